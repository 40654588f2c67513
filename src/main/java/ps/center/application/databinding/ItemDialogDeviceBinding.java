/*
 * Holds typed references to the copy, title and value text views of the item_dialog_device layout.
 * The inflate overloads inflate that layout and hand the result to bind, which looks the three
 * children up in that order and throws on the first one not found; getRoot returns the outer
 * RelativeLayout.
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

public final class ItemDialogDeviceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView value;

  /**
   * Only bind calls this, after checking that all three views exist.
   */
  private ItemDialogDeviceBinding(@NonNull RelativeLayout rootView, @NonNull TextView copy,
      @NonNull TextView title, @NonNull TextView value) {
    this.rootView = rootView;
    this.copy = copy;
    this.title = title;
    this.value = value;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, then attaches it
    // by hand when asked. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.copy;
      TextView copy = rootView.findViewById(id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = rootView.findViewById(id);
      if (value == null) {
        break missingId;
      }

      return new ItemDialogDeviceBinding((RelativeLayout) rootView, copy, title, value);
    }
    // Reached only through a break, so id holds whichever of copy, title or value was looked up
    // last, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
