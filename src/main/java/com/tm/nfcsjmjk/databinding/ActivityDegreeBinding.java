/*
 * Gives typed access to the activity_degree layout: a FrameLayout root holding an ImageView back,
 * TextViews right, start_camera and title, a DegreeView ruler and a CameraX PreviewView
 * viewFinder. inflate builds the layout and passes its root to bind, which resolves the six
 * children by id in a fixed order. The binding is built only when all six exist. Otherwise a
 * NullPointerException names the first missing id.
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
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tm.nfcsjmjk.R;
import com.tm.nfcsjmjk.view.DegreeView;

public final class ActivityDegreeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView right;

  @NonNull
  public final DegreeView ruler;

  @NonNull
  public final TextView startCamera;

  @NonNull
  public final TextView title;

  @NonNull
  public final PreviewView viewFinder;

  private ActivityDegreeBinding(@NonNull FrameLayout rootView, @NonNull ImageView back,
      @NonNull TextView right, @NonNull DegreeView ruler, @NonNull TextView startCamera,
      @NonNull TextView title, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.back = back;
    this.right = right;
    this.ruler = ruler;
    this.startCamera = startCamera;
    this.title = title;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDegreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDegreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. When attachToParent is true it must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_degree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDegreeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out leaves id at the view that was not
    // found. If ruler and title are both missing, the message names ruler, because it is checked
    // first.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.ruler;
      DegreeView ruler = ViewBindings.findChildViewById(rootView, id);
      if (ruler == null) {
        break missingId;
      }

      id = R.id.start_camera;
      TextView startCamera = ViewBindings.findChildViewById(rootView, id);
      if (startCamera == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout, and the views are passed in the constructor's
      // parameter order.
      return new ActivityDegreeBinding((FrameLayout) rootView, back, right, ruler, startCamera,
          title, viewFinder);
    }
    // Builds the error text from the resource name of the missing id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
