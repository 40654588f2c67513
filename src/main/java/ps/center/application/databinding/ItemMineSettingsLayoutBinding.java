/*
 * Holds typed references to the gotoMarkBtn and icon image views and the title text view of the
 * item_mine_settings_layout layout. The inflate overloads inflate that layout and pass the root to
 * bind, which looks the three ids up in that order. It builds the holder only when all three are
 * found; otherwise it throws, naming the first missing id.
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

public final class ItemMineSettingsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gotoMarkBtn;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private ItemMineSettingsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView gotoMarkBtn, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.gotoMarkBtn = gotoMarkBtn;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true the view is added to parent below,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_mine_settings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineSettingsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.gotoMarkBtn;
      ImageView gotoMarkBtn = rootView.findViewById(id);
      if (gotoMarkBtn == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The outer view is cast to RelativeLayout here and kept as the value getRoot returns.
      return new ItemMineSettingsLayoutBinding((RelativeLayout) rootView, gotoMarkBtn, icon, title);
    }
    // Example: with gotoMarkBtn present and icon absent, the break leaves id at R.id.icon and
    // title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
