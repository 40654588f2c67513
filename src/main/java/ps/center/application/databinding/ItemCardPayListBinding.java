/*
 * Holds typed references to the views of the item_card_pay_list layout: three desc and money text
 * pairs, tips, vipType and an inner root_layout container. Both inflate overloads end in bind, and
 * bind can also be called on a view that was inflated elsewhere. bind looks each child up by id in
 * a fixed order and builds the holder only when every lookup returns a view. The first miss throws
 * instead.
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

public final class ItemCardPayListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final TextView desc2;

  @NonNull
  public final TextView desc3;

  @NonNull
  public final TextView money1;

  @NonNull
  public final TextView money2;

  @NonNull
  public final TextView money3;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView vipType;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these views
   * is null.
   */
  private ItemCardPayListBinding(@NonNull RelativeLayout rootView, @NonNull TextView desc1,
      @NonNull TextView desc2, @NonNull TextView desc3, @NonNull TextView money1,
      @NonNull TextView money2, @NonNull TextView money3, @NonNull RelativeLayout rootLayout,
      @NonNull TextView tips, @NonNull TextView vipType) {
    this.rootView = rootView;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.desc3 = desc3;
    this.money1 = money1;
    this.money2 = money2;
    this.money3 = money3;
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
  public static ItemCardPayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the inflated root stays detached and LayoutInflater
    // creates no layout params for it from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardPayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching is done by hand below, so the returned root
    // is the inflated layout itself. The parent is still passed so the inflater can create layout
    // params for the root. Setting attachToParent to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_pay_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardPayListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.desc1;
      TextView desc1 = rootView.findViewById(id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      TextView desc2 = rootView.findViewById(id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.desc3;
      TextView desc3 = rootView.findViewById(id);
      if (desc3 == null) {
        break missingId;
      }

      id = R.id.money1;
      TextView money1 = rootView.findViewById(id);
      if (money1 == null) {
        break missingId;
      }

      id = R.id.money2;
      TextView money2 = rootView.findViewById(id);
      if (money2 == null) {
        break missingId;
      }

      id = R.id.money3;
      TextView money3 = rootView.findViewById(id);
      if (money3 == null) {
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

      // The cast throws ClassCastException if rootView is not a RelativeLayout, for example a
      // child view passed in by mistake.
      return new ItemCardPayListBinding((RelativeLayout) rootView, desc1, desc2, desc3, money1,
          money2, money3, rootLayout, tips, vipType);
    }
    // Example: if desc1 to money3 are found but root_layout is not, id still holds
    // R.id.root_layout, so the exception names that resource and no later id is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
