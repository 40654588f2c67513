/*
 * Holds typed references to the three child views of the activity_un_user layout and its
 * RelativeLayout root. Both inflate methods end in bind, which looks up the return image, the
 * title layout and the text view by id in that order. It either returns an instance with all
 * fields set or throws naming the first id it could not find.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ps.center.application.R;

public final class ActivityUnUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView returnBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView unUserBtn;

  private ActivityUnUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView returnBtn,
      @NonNull RelativeLayout titleLayout, @NonNull TextView unUserBtn) {
    this.rootView = rootView;
    this.returnBtn = returnBtn;
    this.titleLayout = titleLayout;
    this.unUserBtn = unUserBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies layout params, and
    // addView below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_un_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnUserBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Because id is overwritten before each lookup, a break leaves it on the failing view: if
    // titleLayout is missing, unUserBtn is never searched and the message names titleLayout.
    missingId: {
      id = R.id.returnBtn;
      ImageView returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.unUserBtn;
      TextView unUserBtn = rootView.findViewById(id);
      if (unUserBtn == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all three lookups succeed, so a
      // missing id is reported before a wrong root type is.
      return new ActivityUnUserBinding((RelativeLayout) rootView, returnBtn, titleLayout,
          unUserBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
