/*
 * Ties the activity_feedback layout to typed fields: inflate builds the view tree, bind looks up
 * eight child views by id, and the private constructor stores them together with the root. Lookups
 * run in a fixed order, and the first id that is not found stops the process with a
 * NullPointerException naming that id, so a returned object never holds a null view.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ps.center.application.R;

/**
 * All references are final, so an instance stays tied to the one view tree it was bound from; a
 * new inflate or bind is needed for another tree.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText editV;

  @NonNull
  public final TextView feedTitle;

  @NonNull
  public final TextView feedbackType;

  @NonNull
  public final LinearLayout messageType;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final ImageView returnBtnV;

  @NonNull
  public final TextView submit;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Private, so bind is the only way to get an instance, and every instance has passed all eight
   * null checks.
   */
  private ActivityFeedbackBinding(@NonNull RelativeLayout rootView, @NonNull EditText editV,
      @NonNull TextView feedTitle, @NonNull TextView feedbackType,
      @NonNull LinearLayout messageType, @NonNull EditText phoneEdit,
      @NonNull ImageView returnBtnV, @NonNull TextView submit,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.editV = editV;
    this.feedTitle = feedTitle;
    this.feedbackType = feedbackType;
    this.messageType = messageType;
    this.phoneEdit = phoneEdit;
    this.returnBtnV = returnBtnV;
    this.submit = submit;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater ignores the layout_* attributes on the layout's root
    // element, and the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own top view, which bind
    // needs; inflating with attach set to true would return the parent instead. Passing parent
    // still lets it produce matching layout params.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Labelled block: a failed lookup breaks out with id still holding the id that failed, and
    // success returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.editV;
      EditText editV = rootView.findViewById(id);
      if (editV == null) {
        break missingId;
      }

      id = R.id.feedTitle;
      TextView feedTitle = rootView.findViewById(id);
      if (feedTitle == null) {
        break missingId;
      }

      id = R.id.feedbackType;
      TextView feedbackType = rootView.findViewById(id);
      if (feedbackType == null) {
        break missingId;
      }

      id = R.id.messageType;
      LinearLayout messageType = rootView.findViewById(id);
      if (messageType == null) {
        break missingId;
      }

      id = R.id.phoneEdit;
      EditText phoneEdit = rootView.findViewById(id);
      if (phoneEdit == null) {
        break missingId;
      }

      id = R.id.returnBtnV;
      ImageView returnBtnV = rootView.findViewById(id);
      if (returnBtnV == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      // The resource id is title_layout while the field is titleLayout; an error message names the
      // resource, not the field.
      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout; any other type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityFeedbackBinding((RelativeLayout) rootView, editV, feedTitle, feedbackType,
          messageType, phoneEdit, returnBtnV, submit, titleLayout);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing submit view
    // produces a message ending in :id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
