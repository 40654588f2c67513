/*
 * Gives typed access to the views of the activity_ar_test layout. inflate creates the layout and
 * hands its root to bind, which looks up back, reset and sceneView by id and throws if any is
 * absent. The root FrameLayout doubles as UIContentView, so both fields refer to the same view.
 */
package com.tm.nfcsjmjk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tm.nfcsjmjk.R;

public final class ActivityArTestBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout UIContentView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView reset;

  @NonNull
  public final FrameLayout sceneView;

  private ActivityArTestBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout UIContentView,
      @NonNull ImageView back, @NonNull TextView reset, @NonNull FrameLayout sceneView) {
    this.rootView = rootView;
    this.UIContentView = UIContentView;
    this.back = back;
    this.reset = reset;
    this.sceneView = sceneView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand. Passing attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_ar_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArTestBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just
    // searched. The error therefore names the first missing view in lookup order.
    missingId: {
      // No lookup here: UIContentView is the root cast to FrameLayout, so a root of another type
      // throws ClassCastException.
      FrameLayout UIContentView = (FrameLayout) rootView;

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.sceneView;
      FrameLayout sceneView = ViewBindings.findChildViewById(rootView, id);
      if (sceneView == null) {
        break missingId;
      }

      return new ActivityArTestBinding((FrameLayout) rootView, UIContentView, back, reset,
          sceneView);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
