/*
 * Holds typed references to the back button, title, title_layout container and web_view WebView of
 * the ps_activity_native_web layout. Both inflate overloads inflate the layout and call bind,
 * which looks the four ids up in that order. It builds the holder only when all four are present
 * and otherwise throws for the first missing one. getRoot returns the outer RelativeLayout.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ps.center.application.R;

public final class PsActivityNativeWebBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final WebView webView;

  private PsActivityNativeWebBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView title, @NonNull RelativeLayout titleLayout, @NonNull WebView webView) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.title = title;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsActivityNativeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsActivityNativeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. A requested attach is done
    // by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.ps_activity_native_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsActivityNativeWebBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.web_view;
      // web_view is checked last, so a missing WebView is reported only after back_btn, title and
      // title_layout are all found.
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout. titleLayout is a
      // separate child, not this root.
      return new PsActivityNativeWebBinding((RelativeLayout) rootView, backBtn, title, titleLayout,
          webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
