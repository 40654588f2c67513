/*
 * Gives typed access to the activity_color layout: a FrameLayout root with an ImageView back and a
 * LinearColorView color. inflate builds the layout and hands the root to bind. bind checks back
 * and then color, and throws if either is missing.
 */
package com.tm.nfcsjmjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tm.nfcsjmjk.R;
import com.tm.nfcsjmjk.tool.LinearColorView;

public final class ActivityColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearColorView color;

  private ActivityColorBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull LinearColorView color) {
    this.rootView = rootView;
    this.back = back;
    this.color = color;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, leaving id set to the missing view's id for the
    // message below.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.color;
      LinearColorView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the root cast requires a FrameLayout.
      return new ActivityColorBinding((FrameLayout) rootView, back, color);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
