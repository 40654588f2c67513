/*
 * Gives typed access to four views of the fragment_h5_guide layout (an ImageView, a plain View, a
 * TextView and a WebView) and to its RelativeLayout root. inflate creates the hierarchy from
 * R.layout.fragment_h5_guide and passes the root to bind, which finds each required id in turn.
 * bind returns a fully populated binding or throws a NullPointerException naming the first id it
 * could not find.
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

/**
 * A view binding for the layout file {@code res/layout/fragment_h5_guide.xml}.
 */
public final class FragmentH5GuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView defaultGuideImage;

  /**
   * Typed only as View, so nothing beyond View methods is available on it without a cast.
   */
  @NonNull
  public final View diskClickView;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final WebView webView;

  private FragmentH5GuideBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView defaultGuideImage, @NonNull View diskClickView, @NonNull TextView nextBtn,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.defaultGuideImage = defaultGuideImage;
    this.diskClickView = diskClickView;
    this.nextBtn = nextBtn;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentH5GuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentH5GuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the result is the layout root. The parent, if any, only shapes its layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_h5_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentH5GuideBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, reported if that view is missing
    int id;
    // The search order is defaultGuideImage, diskClickView, nextBtn, webView. id is set before
    // each search, so the message after a break names the first absent view.
    missingId: {
      id = R.id.defaultGuideImage;
      ImageView defaultGuideImage = rootView.findViewById(id);
      if (defaultGuideImage == null) {
        break missingId;
      }

      id = R.id.diskClickView;
      View diskClickView = rootView.findViewById(id);
      if (diskClickView == null) {
        break missingId;
      }

      id = R.id.nextBtn;
      TextView nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      // Requires the layout root to be a RelativeLayout; otherwise this cast throws
      // ClassCastException.
      return new FragmentH5GuideBinding((RelativeLayout) rootView, defaultGuideImage, diskClickView,
          nextBtn, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
