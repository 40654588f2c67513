/*
 * Turns the dialog_exit_pay layout into one object holding its RelativeLayout root and twenty
 * views found by id: TextViews, ImageViews, one LinearLayout and three more RelativeLayouts. Both
 * inflate overloads build the tree and end in bind, which resolves each id in turn, stops at the
 * first absent one and otherwise passes every view to the private constructor. The fields are
 * public and final, so callers read them straight after creation and cannot swap a view later.
 * Because every lookup must succeed, removing or renaming an id in the layout makes both bind and
 * inflate throw for this dialog.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ps.center.application.R;

public final class DialogExitPayBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view that was inflated or passed to bind, not one found by id.
   */
  private final RelativeLayout rootView;

  public final TextView bottomLabel1;

  public final TextView bottomLabel2;

  public final TextView centerClick;

  public final LinearLayout checkboxLayout1;

  public final ImageView closeBtn;

  /**
   * contentLayout, outRootLayout and rootLayout are RelativeLayouts looked up by id under rootView
   * and held as fields apart from rootView.
   */
  public final RelativeLayout contentLayout;

  public final TextView dingyueshuoming;

  public final TextView freeDay;

  public final TextView labelTips;

  public final TextView lastClick;

  public final TextView leftClick;

  /**
   * Typed as an ImageView, so the view under this id in the layout must be an ImageView or a
   * subclass of it.
   */
  public final ImageView line;

  public final RelativeLayout outRootLayout;

  public final ImageView payCheckBox;

  public final TextView permissionTipsText;

  public final TextView rightClick;

  public final RelativeLayout rootLayout;

  public final TextView submit;

  public final TextView timeText;

  public final TextView topLabel;

  /**
   * Private, so an instance exists only once all twenty lookups in bind have returned views;
   * parameter order must match the argument order in bind.
   */
  private DialogExitPayBinding(RelativeLayout rootView, TextView bottomLabel1,
      TextView bottomLabel2, TextView centerClick, LinearLayout checkboxLayout1,
      ImageView closeBtn, RelativeLayout contentLayout, TextView dingyueshuoming,
      TextView freeDay, TextView labelTips, TextView lastClick, TextView leftClick,
      ImageView line, RelativeLayout outRootLayout, ImageView payCheckBox,
      TextView permissionTipsText, TextView rightClick, RelativeLayout rootLayout, TextView submit,
      TextView timeText, TextView topLabel) {
    this.rootView = rootView;
    this.bottomLabel1 = bottomLabel1;
    this.bottomLabel2 = bottomLabel2;
    this.centerClick = centerClick;
    this.checkboxLayout1 = checkboxLayout1;
    this.closeBtn = closeBtn;
    this.contentLayout = contentLayout;
    this.dingyueshuoming = dingyueshuoming;
    this.freeDay = freeDay;
    this.labelTips = labelTips;
    this.lastClick = lastClick;
    this.leftClick = leftClick;
    this.line = line;
    this.outRootLayout = outRootLayout;
    this.payCheckBox = payCheckBox;
    this.permissionTipsText = permissionTipsText;
    this.rightClick = rightClick;
    this.rootLayout = rootLayout;
    this.submit = submit;
    this.timeText = timeText;
    this.topLabel = topLabel;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogExitPayBinding inflate(LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not turned into layout params; use the
    // three-argument form when a container is at hand.
    return inflate(inflater, null, false);
  }

  public static DialogExitPayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView lets parent shape the layout
    // params while attachment stays optional; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_exit_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogExitPayBinding bind(View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    // The order of the lookups decides which id is reported: if checkboxLayout1 is absent, id
    // stays at R.id.checkboxLayout1 and closeBtn through topLabel are never searched.
    missingId: {
      id = R.id.bottomLabel1;
      // findViewById is generic, so a view of another class under this id throws
      // ClassCastException at the assignment instead of reaching the null check.
      TextView bottomLabel1 = rootView.findViewById(id);
      if (bottomLabel1 == null) {
        break missingId;
      }

      id = R.id.bottomLabel2;
      TextView bottomLabel2 = rootView.findViewById(id);
      if (bottomLabel2 == null) {
        break missingId;
      }

      id = R.id.center_click;
      TextView centerClick = rootView.findViewById(id);
      if (centerClick == null) {
        break missingId;
      }

      id = R.id.checkboxLayout1;
      LinearLayout checkboxLayout1 = rootView.findViewById(id);
      if (checkboxLayout1 == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      ImageView closeBtn = rootView.findViewById(id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      RelativeLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dingyueshuoming;
      TextView dingyueshuoming = rootView.findViewById(id);
      if (dingyueshuoming == null) {
        break missingId;
      }

      id = R.id.freeDay;
      TextView freeDay = rootView.findViewById(id);
      if (freeDay == null) {
        break missingId;
      }

      id = R.id.labelTips;
      TextView labelTips = rootView.findViewById(id);
      if (labelTips == null) {
        break missingId;
      }

      id = R.id.last_click;
      TextView lastClick = rootView.findViewById(id);
      if (lastClick == null) {
        break missingId;
      }

      id = R.id.left_click;
      TextView leftClick = rootView.findViewById(id);
      if (leftClick == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.outRootLayout;
      RelativeLayout outRootLayout = rootView.findViewById(id);
      if (outRootLayout == null) {
        break missingId;
      }

      id = R.id.payCheckBox;
      ImageView payCheckBox = rootView.findViewById(id);
      if (payCheckBox == null) {
        break missingId;
      }

      id = R.id.permissionTipsText;
      TextView permissionTipsText = rootView.findViewById(id);
      if (permissionTipsText == null) {
        break missingId;
      }

      id = R.id.right_click;
      TextView rightClick = rootView.findViewById(id);
      if (rightClick == null) {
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

      id = R.id.timeText;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.topLabel;
      TextView topLabel = rootView.findViewById(id);
      if (topLabel == null) {
        break missingId;
      }

      // The cast needs the inflated root to be a RelativeLayout; a different root class throws
      // ClassCastException after every lookup has passed.
      return new DialogExitPayBinding((RelativeLayout) rootView, bottomLabel1, bottomLabel2,
          centerClick, checkboxLayout1, closeBtn, contentLayout, dingyueshuoming, freeDay,
          labelTips, lastClick, leftClick, line, outRootLayout, payCheckBox, permissionTipsText,
          rightClick, rootLayout, submit, timeText, topLabel);
    }
    // id still holds the failed lookup, and getResourceName turns it into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
