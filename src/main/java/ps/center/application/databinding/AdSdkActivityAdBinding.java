/*
 * Holds typed references to the two child views of the ad_sdk_activity_ad layout, a FrameLayout
 * and an ImageView, under a RelativeLayout root. Both inflate methods end in bind, which finds
 * each child by id and throws a NullPointerException naming the first one it cannot find.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ps.center.application.R;

public final class AdSdkActivityAdBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout sdkAdLayout;

  @NonNull
  public final ImageView theme;

  private AdSdkActivityAdBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout sdkAdLayout, @NonNull ImageView theme) {
    this.rootView = rootView;
    this.sdkAdLayout = sdkAdLayout;
    this.theme = theme;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdSdkActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdSdkActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; a non-null parent only supplies layout params, and
    // addView below attaches when requested.
    View root = inflater.inflate(R.layout.ad_sdk_activity_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdSdkActivityAdBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sdk_ad_layout;
      // Looked up under sdk_ad_layout, a different form from the field name sdkAdLayout; if this
      // lookup fails, theme is not searched.
      FrameLayout sdkAdLayout = rootView.findViewById(id);
      if (sdkAdLayout == null) {
        break missingId;
      }

      id = R.id.theme;
      ImageView theme = rootView.findViewById(id);
      if (theme == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new AdSdkActivityAdBinding((RelativeLayout) rootView, sdkAdLayout, theme);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
