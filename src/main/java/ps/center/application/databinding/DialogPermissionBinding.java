/*
 * Turns the dialog_permission layout into one object holding its RelativeLayout root, a
 * LinearLayout named rootLayout and the cancel, submit, tipsLabel and titleLabel TextViews. Both
 * inflate overloads build the tree and end in bind, which resolves each id in order and throws on
 * the first absent view. The fields are public and final, so callers read them straight after
 * creation and they keep pointing at the same views.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ps.center.application.R;

public final class DialogPermissionBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView cancel;

  /**
   * Unlike rootView, this is a LinearLayout found by id; getRoot returns rootView, not this field.
   */
  public final LinearLayout rootLayout;

  public final TextView submit;

  public final TextView tipsLabel;

  public final TextView titleLabel;

  /**
   * Private, so an instance exists only after all five lookups in bind succeed.
   */
  private DialogPermissionBinding(RelativeLayout rootView, TextView cancel,
      LinearLayout rootLayout, TextView submit, TextView tipsLabel, TextView titleLabel) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.rootLayout = rootLayout;
    this.submit = submit;
    this.tipsLabel = tipsLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogPermissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogPermissionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching happens only through the addView below, which needs a non-null parent; a null
    // parent leaves the root's layout attributes without layout params.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogPermissionBinding bind(View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    // Lookups run cancel, rootLayout, submit, tipsLabel, titleLabel: with tipsLabel absent, id
    // stays R.id.tipsLabel and titleLabel is never searched.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      // findViewById is generic, so a view under this id that is not a LinearLayout throws
      // ClassCastException at the assignment.
      LinearLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.tipsLabel;
      TextView tipsLabel = rootView.findViewById(id);
      if (tipsLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = rootView.findViewById(id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout, even when every lookup has
      // succeeded.
      return new DialogPermissionBinding((RelativeLayout) rootView, cancel, rootLayout, submit,
          tipsLabel, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
