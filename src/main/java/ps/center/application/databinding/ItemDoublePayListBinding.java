/*
 * Holds typed references to the desc, tips and vipType text views and the inner root_layout of the
 * item_double_pay_list layout. Inflating through either overload and calling bind directly both
 * end in bind, which checks the four ids in order and fails on the first missing one. The outer
 * RelativeLayout is what getRoot returns.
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

public final class ItemDoublePayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView vipType;

  private ItemDoublePayListBinding(@NonNull RelativeLayout rootView, @NonNull TextView desc,
      @NonNull RelativeLayout rootLayout, @NonNull TextView tips, @NonNull TextView vipType) {
    this.rootView = rootView;
    this.desc = desc;
    this.rootLayout = rootLayout;
    this.tips = tips;
    this.vipType = vipType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoublePayListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoublePayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // it, while the view stays detached until the addView below.
    View root = inflater.inflate(R.layout.item_double_pay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoublePayListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.root_layout;
      RelativeLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.vip_type;
      TextView vipType = rootView.findViewById(id);
      if (vipType == null) {
        break missingId;
      }

      // rootLayout is a separate child found by id, not the outer rootView. rootView is cast here
      // and fails with ClassCastException if it is not a RelativeLayout.
      return new ItemDoublePayListBinding((RelativeLayout) rootView, desc, rootLayout, tips,
          vipType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
