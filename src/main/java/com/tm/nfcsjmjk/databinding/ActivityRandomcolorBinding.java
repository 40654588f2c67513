/*
 * Holds the random-colour screen's back button and colour view, found by ID once when the layout
 * is inflated or bound.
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

/**
 * Binding for activity_randomcolor: the full-screen colour view and the back button.
 */
public final class ActivityRandomcolorBinding implements ViewBinding {
  /**
   * The top view of activity_randomcolor, which bind casts to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearColorView color;

  private ActivityRandomcolorBinding(@NonNull FrameLayout rootView, @NonNull ImageView back, @NonNull LinearColorView color) {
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
  public static ActivityRandomcolorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandomcolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the layout's own root as the returned view; when asked, it
    // is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_randomcolor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRandomcolorBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id still set to the view not found; the back button
    // is checked before the colour view.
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

      return new ActivityRandomcolorBinding((FrameLayout) rootView, back, color);
    }
    // The exception message names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
