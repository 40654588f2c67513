/*
 * Turns the dialog_feedback_type layout into one object holding its RelativeLayout root and seven
 * TextViews, item1 to item7. Both inflate overloads build the tree and pass its root to bind,
 * which finds the seven ids in order and only then builds the binding. A missing view ends in an
 * exception, so every field of a returned binding points at a view.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ps.center.application.R;

public final class DialogFeedbackTypeBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * item1 to item7 map one to one onto the ids item1 to item7; the field number always equals the
   * id number.
   */
  public final TextView item1;

  public final TextView item2;

  public final TextView item3;

  public final TextView item4;

  public final TextView item5;

  public final TextView item6;

  public final TextView item7;

  /**
   * Private, so instances come only from bind after all seven lookups succeed.
   */
  private DialogFeedbackTypeBinding(RelativeLayout rootView, TextView item1, TextView item2,
      TextView item3, TextView item4, TextView item5, TextView item6, TextView item7) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogFeedbackTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFeedbackTypeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching lets parent provide layout params; the addView below is the only
    // place attachment happens, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_feedback_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFeedbackTypeBinding bind(View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    // The checks run from item1 up to item7, so the lowest missing number is the one reported:
    // with item5 absent, id stays R.id.item5 and item6 and item7 are never searched.
    missingId: {
      id = R.id.item1;
      TextView item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      TextView item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      TextView item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      TextView item4 = rootView.findViewById(id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.item5;
      TextView item5 = rootView.findViewById(id);
      if (item5 == null) {
        break missingId;
      }

      id = R.id.item6;
      TextView item6 = rootView.findViewById(id);
      if (item6 == null) {
        break missingId;
      }

      id = R.id.item7;
      TextView item7 = rootView.findViewById(id);
      if (item7 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; another class throws
      // ClassCastException after all lookups pass.
      return new DialogFeedbackTypeBinding((RelativeLayout) rootView, item1, item2, item3, item4,
          item5, item6, item7);
    }
    // getResourceName expands the stored id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
