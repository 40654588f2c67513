/*
 * Gives the random-colour settings fragment typed access to its colour-count row, speed row, their
 * value labels and the start view. inflate creates the layout and passes the root to bind. bind
 * looks up the five views in order and throws, naming the first one absent.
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
 * Binding for fragment_randomcolor: the colour-count and speed rows with their values, and start.
 */
public final class FragmentRandomcolorBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the root it is given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * num and speed are the rows, while numValue and speedValue are separate text views for their
   * values.
   */
  @NonNull
  public final LinearLayout num;

  @NonNull
  public final TextView numValue;

  @NonNull
  public final LinearLayout speed;

  @NonNull
  public final TextView speedValue;

  @NonNull
  public final TextView start;

  /**
   * Reached only from bind, once all five views are found.
   */
  private FragmentRandomcolorBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout num, @NonNull TextView numValue, @NonNull LinearLayout speed, @NonNull TextView speedValue, @NonNull TextView start) {
    this.rootView = rootView;
    this.num = num;
    this.numValue = numValue;
    this.speed = speed;
    this.speedValue = speedValue;
    this.start = start;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRandomcolorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRandomcolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the result of inflate, which bind requires; attachToParent is
    // honoured by hand afterwards.
    View root = inflater.inflate(R.layout.fragment_randomcolor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRandomcolorBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run num, numValue, speed, speedValue, start. The first null breaks here with id
    // naming it; for example, a layout lacking speed_value throws with that ID, and start is never
    // looked up.
    missingId: {
      id = R.id.num;
      LinearLayout num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.num_value;
      TextView numValue = ViewBindings.findChildViewById(rootView, id);
      if (numValue == null) {
        break missingId;
      }

      id = R.id.speed;
      LinearLayout speed = ViewBindings.findChildViewById(rootView, id);
      if (speed == null) {
        break missingId;
      }

      id = R.id.speed_value;
      TextView speedValue = ViewBindings.findChildViewById(rootView, id);
      if (speedValue == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      return new FragmentRandomcolorBinding((LinearLayout) rootView, num, numValue, speed, speedValue, start);
    }
    // Turns the int ID of the missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
