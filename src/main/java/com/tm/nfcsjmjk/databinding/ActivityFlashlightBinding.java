/*
 * Looks up the flashlight layout's views once and holds them as fields, so callers reach them
 * without searching. inflate builds the layout and hands its root to bind. bind finds each
 * required child by ID and fails with the name of the first one missing.
 */
package com.tm.nfcsjmjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tm.nfcsjmjk.R;

/**
 * Binding for activity_flashlight: the power button, the two mode buttons and the blink period
 * control with its bars.
 */
public final class ActivityFlashlightBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to LinearLayout, so the layout's top view must
   * be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView flashCheck;

  @NonNull
  public final LinearLayout level;

  @NonNull
  public final LinearLayout periodControl;

  @NonNull
  public final TextView power;

  @NonNull
  public final TextView reduce;

  @NonNull
  public final TextView torchCheck;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ActivityFlashlightBinding(@NonNull LinearLayout rootView, @NonNull TextView add, @NonNull TextView flashCheck, @NonNull LinearLayout level, @NonNull LinearLayout periodControl, @NonNull TextView power, @NonNull TextView reduce, @NonNull TextView torchCheck) {
    this.rootView = rootView;
    this.add = add;
    this.flashCheck = flashCheck;
    this.level = level;
    this.periodControl = periodControl;
    this.power = power;
    this.reduce = reduce;
    this.torchCheck = torchCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the root to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlashlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach it would return the parent
    // rather than the layout's root, and bind needs the root. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_flashlight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlashlightBinding bind(@NonNull View rootView) {
    // id keeps the ID looked up last, so after a break it names the view that was missing.
    int id;
    // Each lookup that finds nothing breaks out of this block to the throw below; reaching the
    // return means all seven views exist.
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.flash_check;
      TextView flashCheck = ViewBindings.findChildViewById(rootView, id);
      if (flashCheck == null) {
        break missingId;
      }

      id = R.id.level;
      LinearLayout level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.period_control;
      LinearLayout periodControl = ViewBindings.findChildViewById(rootView, id);
      if (periodControl == null) {
        break missingId;
      }

      id = R.id.power;
      TextView power = ViewBindings.findChildViewById(rootView, id);
      if (power == null) {
        break missingId;
      }

      id = R.id.reduce;
      TextView reduce = ViewBindings.findChildViewById(rootView, id);
      if (reduce == null) {
        break missingId;
      }

      id = R.id.torch_check;
      TextView torchCheck = ViewBindings.findChildViewById(rootView, id);
      if (torchCheck == null) {
        break missingId;
      }

      return new ActivityFlashlightBinding((LinearLayout) rootView, add, flashCheck, level, periodControl, power, reduce, torchCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full resource name of the missing ID for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
