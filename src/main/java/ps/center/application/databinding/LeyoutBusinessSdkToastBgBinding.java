/*
 * Wraps the leyout_business_sdk_toast_bg layout, whose one bound child is the content text view,
 * together with the outer RelativeLayout returned by getRoot. Both inflate overloads inflate the
 * layout and call bind, which throws a NullPointerException naming the id when content is not
 * found.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ps.center.application.R;

public final class LeyoutBusinessSdkToastBgBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView content;

  private LeyoutBusinessSdkToastBgBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeyoutBusinessSdkToastBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeyoutBusinessSdkToastBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. Attaching happens only
    // through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.leyout_business_sdk_toast_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeyoutBusinessSdkToastBgBinding bind(@NonNull View rootView) {
    int id = R.id.content;
    TextView content = rootView.findViewById(id);
    if (content == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if rootView is not a RelativeLayout.
    return new LeyoutBusinessSdkToastBgBinding((RelativeLayout) rootView, content);
  }
}
