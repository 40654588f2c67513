/*
 * Binds the activity_login layout to nine typed child views plus its RelativeLayout root. inflate
 * creates the tree and calls bind, which looks up each id in a fixed order. The first absent id
 * ends the process with a NullPointerException naming it, and the private constructor runs only
 * after every lookup has succeeded. The resulting fields are final and never null.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ps.center.application.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout loginBtn;

  @NonNull
  public final TextView loginBtnText;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView returnBtn;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView title;

  /**
   * Arguments follow the same order as the lookups in bind; any new view must be added to both
   * places and to the fields.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
      @NonNull ImageView checkbox, @NonNull ImageView icon, @NonNull LinearLayout loginBtn,
      @NonNull TextView loginBtnText, @NonNull TextView name, @NonNull ImageView returnBtn,
      @NonNull TextView tipsText, @NonNull TextView title) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.checkbox = checkbox;
    this.icon = icon;
    this.loginBtn = loginBtn;
    this.loginBtnText = loginBtnText;
    this.name = name;
    this.returnBtn = returnBtn;
    this.tipsText = tipsText;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that root is the layout's top view even when a parent is given;
    // addView below then attaches it if requested.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // The lookups run in this order, so when several views are missing, only the first one is
    // named in the error.
    missingId: {
      id = R.id.backImage;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // login_btn is a LinearLayout in this layout, but the SMS login layout uses the same id for
      // a TextView; the type comes from each layout, not from the id.
      id = R.id.login_btn;
      LinearLayout loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginBtnText;
      TextView loginBtnText = rootView.findViewById(id);
      if (loginBtnText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      // This layout uses the id returnBtn, while the SMS login layout uses a separate id,
      // return_btn, so the two cannot be looked up with one constant.
      id = R.id.returnBtn;
      ImageView returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.tips_text;
      TextView tipsText = rootView.findViewById(id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; otherwise
      // ClassCastException is thrown instead of the missing-view error.
      return new ActivityLoginBinding((RelativeLayout) rootView, backImage, checkbox, icon,
          loginBtn, loginBtnText, name, returnBtn, tipsText, title);
    }
    // id still holds the lookup that failed, so the message names that view, for example one
    // ending in :id/tips_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
