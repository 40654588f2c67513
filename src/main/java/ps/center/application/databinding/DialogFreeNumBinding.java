/*
 * Turns the dialog_free_num layout into one object holding its RelativeLayout root plus desc,
 * returnBtn, rootLayout, submit and title, all found by id. Both inflate overloads build the tree
 * and pass its root to bind, which checks the five ids in order and throws on the first absent
 * one. The fields are public and final, so callers read them right after creation.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ps.center.application.R;

public final class DialogFreeNumBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView desc;

  public final ImageView returnBtn;

  /**
   * rootLayout is a RelativeLayout found by id under the root; getRoot returns rootView instead.
   */
  public final RelativeLayout rootLayout;

  public final TextView submit;

  public final TextView title;

  /**
   * Private, so instances come only from bind once all five lookups have returned views.
   */
  private DialogFreeNumBinding(RelativeLayout rootView, TextView desc, ImageView returnBtn,
      RelativeLayout rootLayout, TextView submit, TextView title) {
    this.rootView = rootView;
    this.desc = desc;
    this.returnBtn = returnBtn;
    this.rootLayout = rootLayout;
    this.submit = submit;
    this.title = title;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogFreeNumBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogFreeNumBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching happens only through the addView below, so parent must be non-null when
    // attachToParent is true; a null parent leaves the root's layout attributes unused.
    View root = inflater.inflate(R.layout.dialog_free_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogFreeNumBinding bind(View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    // Lookups run desc, returnBtn, rootLayout, submit, title: with returnBtn absent, id stays
    // R.id.returnBtn and the last three ids are never searched.
    missingId: {
      id = R.id.desc;
      TextView desc = rootView.findViewById(id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.returnBtn;
      // findViewById is generic, so a non-ImageView under this id throws ClassCastException here
      // rather than failing the null check.
      ImageView returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.rootLayout;
      RelativeLayout rootLayout = rootView.findViewById(id);
      if (rootLayout == null) {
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

      // The cast requires the layout root to be a RelativeLayout, even when all five lookups
      // succeed.
      return new DialogFreeNumBinding((RelativeLayout) rootView, desc, returnBtn, rootLayout,
          submit, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
