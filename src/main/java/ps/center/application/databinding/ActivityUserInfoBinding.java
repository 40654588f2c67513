/*
 * Holds typed references to the children of the activity_user_info layout: four RelativeLayout
 * rows, a TextView, two ImageViews and a title RelativeLayout, under a RelativeLayout root. The
 * inflate methods inflate the layout and pass the result to bind, which can also be called
 * directly on an existing tree. bind looks up the eight ids in field order and builds the object
 * only when every one resolves, so all public fields are non-null on any instance.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ps.center.application.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * item1 to item4 are separate fields filled from separate ids, so each row must carry its own id
   * in the layout; a row without one makes bind throw.
   */
  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final RelativeLayout item3;

  @NonNull
  public final RelativeLayout item4;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView returnBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ImageView userIcon;

  private ActivityUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item1,
      @NonNull RelativeLayout item2, @NonNull RelativeLayout item3, @NonNull RelativeLayout item4,
      @NonNull TextView nickname, @NonNull ImageView returnBtn, @NonNull RelativeLayout titleLayout,
      @NonNull ImageView userIcon) {
    this.rootView = rootView;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.nickname = nickname;
    this.returnBtn = returnBtn;
    this.titleLayout = titleLayout;
    this.userIcon = userIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, which only uses a non-null parent
    // for layout params; attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // A missing view ends the lookups at that point: for example, if nickname is absent,
    // returnBtn, titleLayout and userIcon are not searched and the message names nickname.
    missingId: {
      id = R.id.item1;
      RelativeLayout item1 = rootView.findViewById(id);
      if (item1 == null) {
        break missingId;
      }

      id = R.id.item2;
      RelativeLayout item2 = rootView.findViewById(id);
      if (item2 == null) {
        break missingId;
      }

      id = R.id.item3;
      RelativeLayout item3 = rootView.findViewById(id);
      if (item3 == null) {
        break missingId;
      }

      id = R.id.item4;
      RelativeLayout item4 = rootView.findViewById(id);
      if (item4 == null) {
        break missingId;
      }

      id = R.id.nickname;
      // If a view with this id exists but is not a TextView, the implicit cast in this assignment
      // throws ClassCastException instead of the missing-view exception.
      TextView nickname = rootView.findViewById(id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.returnBtn;
      ImageView returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.userIcon;
      ImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      // The root cast happens only once all eight lookups succeed, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new ActivityUserInfoBinding((RelativeLayout) rootView, item1, item2, item3, item4,
          nickname, returnBtn, titleLayout, userIcon);
    }
    // id still holds the id of the failed lookup; getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
