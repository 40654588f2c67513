/*
 * Gives typed access to the single RecyclerView, bugsList, in the exception_event_activity layout
 * and to its RelativeLayout root. inflate creates the layout and passes the root to bind. bind
 * returns a binding only if bugsList is found and throws a NullPointerException naming the id
 * otherwise.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ps.center.application.R;

/**
 * A view binding for the layout file {@code res/layout/exception_event_activity.xml}.
 */
public final class ExceptionEventActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView bugsList;

  private ExceptionEventActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView bugsList) {
    this.rootView = rootView;
    this.bugsList = bugsList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExceptionEventActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExceptionEventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind receives the layout root. Attachment, when requested,
    // happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.exception_event_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExceptionEventActivityBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, reported if that view is missing
    int id;
    missingId: {
      id = R.id.bugsList;
      RecyclerView bugsList = rootView.findViewById(id);
      if (bugsList == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ExceptionEventActivityBinding((RelativeLayout) rootView, bugsList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
