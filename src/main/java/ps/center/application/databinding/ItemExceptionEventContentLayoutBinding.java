/*
 * Wraps the item_exception_event_content_layout layout, whose only bound child is the bugContent
 * text view. Both inflate overloads inflate the layout and call bind, which looks up that one id
 * and returns a holder around it and the outer RelativeLayout.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ps.center.application.R;

public final class ItemExceptionEventContentLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bugContent;

  private ItemExceptionEventContentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bugContent) {
    this.rootView = rootView;
    this.bugContent = bugContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExceptionEventContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExceptionEventContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exception_event_content_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExceptionEventContentLayoutBinding bind(@NonNull View rootView) {
    // With a single view to find, a plain if takes the place of a labeled block, and the rule is
    // the same: a missing view means a NullPointerException naming its resource.
    int id = R.id.bugContent;
    TextView bugContent = rootView.findViewById(id);
    if (bugContent == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView must itself be a RelativeLayout or the cast throws ClassCastException.
    return new ItemExceptionEventContentLayoutBinding((RelativeLayout) rootView, bugContent);
  }
}
