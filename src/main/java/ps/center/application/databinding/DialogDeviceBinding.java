/*
 * Turns the dialog_device layout into one object holding its RelativeLayout root, the copy_all
 * Button and the list RecyclerView. Both inflate overloads build the view tree and pass its root
 * to bind, which finds each view by id and fills the final fields. A missing view ends in an
 * exception, so a returned binding never holds a null field.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ps.center.application.R;

public final class DialogDeviceBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button copyAll;

  public final RecyclerView list;

  private DialogDeviceBinding(RelativeLayout rootView, Button copyAll, RecyclerView list) {
    this.rootView = rootView;
    this.copyAll = copyAll;
    this.list = list;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogDeviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDeviceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from parent,
    // while the addView below alone decides attachment; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDeviceBinding bind(View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    // Each id is stored before its lookup, so a break leaves id on the view that failed: with
    // copy_all found but list absent, id is R.id.list and the message names list.
    missingId: {
      id = R.id.copy_all;
      Button copyAll = rootView.findViewById(id);
      if (copyAll == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      return new DialogDeviceBinding((RelativeLayout) rootView, copyAll, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
