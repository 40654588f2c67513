/*
 * Holds typed references to the views of the more_login_layout layout: backBtn, bg, icon,
 * wechatIcon, the phoneLogin and wxLogin texts, title, tvAppName and a LinearLayout container. The
 * inflate overloads inflate the layout and hand the root to bind, which checks the ids in field
 * order and throws on the first missing one. Unlike the other children, rootLayout is not looked
 * up by id. It is the outer view itself, so getRoot and rootLayout return the same object.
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

public final class MoreLoginLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView phoneLogin;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final ImageView wechatIcon;

  @NonNull
  public final TextView wxLogin;

  /**
   * bind passes the same object as both rootView and rootLayout.
   */
  private MoreLoginLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView bg, @NonNull ImageView icon, @NonNull LinearLayout layout_2,
      @NonNull TextView phoneLogin, @NonNull RelativeLayout rootLayout, @NonNull TextView title,
      @NonNull TextView tvAppName, @NonNull ImageView wechatIcon, @NonNull TextView wxLogin) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bg = bg;
    this.icon = icon;
    this.layout_2 = layout_2;
    this.phoneLogin = phoneLogin;
    this.rootLayout = rootLayout;
    this.title = title;
    this.tvAppName = tvAppName;
    this.wechatIcon = wechatIcon;
    this.wxLogin = wxLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is returned detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. The root is added to parent below only when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.more_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreLoginLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bg;
      ImageView bg = rootView.findViewById(id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The field is named layout_2, but the id looked up is R.id.layout.
      id = R.id.layout;
      LinearLayout layout2 = rootView.findViewById(id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.phone_login;
      TextView phoneLogin = rootView.findViewById(id);
      if (phoneLogin == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the outer view is cast directly, so a root that
      // is not a RelativeLayout fails with ClassCastException before title is searched.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.wechatIcon;
      ImageView wechatIcon = rootView.findViewById(id);
      if (wechatIcon == null) {
        break missingId;
      }

      id = R.id.wx_login;
      TextView wxLogin = rootView.findViewById(id);
      if (wxLogin == null) {
        break missingId;
      }

      return new MoreLoginLayoutBinding(rootLayout, backBtn, bg, icon, layout2, phoneLogin,
          rootLayout, title, tvAppName, wechatIcon, wxLogin);
    }
    // Example: if back_btn, bg and icon exist but layout does not, id is R.id.layout and the
    // message names that resource, not layout_2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
