/*
 * Turns the dialog_logout layout into one object holding its RelativeLayout root plus cancel,
 * desc, submit and title TextViews. Both inflate overloads build the tree and pass its root to
 * bind, which finds each id in order and throws on the first one that is absent, so a returned
 * binding never holds a null field.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ps.center.application.R;

public final class DialogLogoutBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView cancel;

  public final TextView desc;

  public final TextView submit;

  public final TextView title;

  /**
   * Private, so an instance exists only after bind has found all four TextViews.
   */
  private DialogLogoutBinding(RelativeLayout rootView, TextView cancel, TextView desc,
      TextView submit, TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.desc = desc;
    this.submit = submit;
    this.title = title;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogLogoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogLogoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The addView below is the only attach step and needs a non-null parent; with a null parent
    // the root's layout attributes produce no layout params.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogLogoutBinding bind(View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    // The order cancel, desc, submit, title decides the message: with submit absent, id stays
    // R.id.submit and title is never searched.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout; any other class throws
      // ClassCastException here.
      return new DialogLogoutBinding((RelativeLayout) rootView, cancel, desc, submit, title);
    }
    // getResourceName expands the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
