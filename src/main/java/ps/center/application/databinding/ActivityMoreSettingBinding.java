/*
 * Holds typed references to the views of the activity_more_setting layout: a RelativeLayout root,
 * one TextView, four RelativeLayout rows, an ImageView and a title RelativeLayout. Both inflate
 * methods end in bind, and bind can also be called on a view tree that already exists. bind looks
 * up each child by id and builds the object only when all seven are found, so every public field
 * is non-null once an instance exists.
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

public final class ActivityMoreSettingBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; bind casts the passed view to RelativeLayout,
   * so the layout's top element must be one or a ClassCastException follows.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView beianInfo;

  @NonNull
  public final RelativeLayout item1;

  @NonNull
  public final RelativeLayout item2;

  @NonNull
  public final RelativeLayout item3;

  @NonNull
  public final RelativeLayout item4;

  @NonNull
  public final ImageView returnBtn;

  @NonNull
  public final RelativeLayout titleLayout;

  private ActivityMoreSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView beianInfo, @NonNull RelativeLayout item1, @NonNull RelativeLayout item2,
      @NonNull RelativeLayout item3, @NonNull RelativeLayout item4, @NonNull ImageView returnBtn,
      @NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.beianInfo = beianInfo;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.returnBtn = returnBtn;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to derive layout params from, and the root is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; passing the parent here only lets it build matching
    // layout params, and addView below does the attaching, so attachToParent true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.activity_more_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreSettingBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each step sets id before searching, so a break leaves id naming the first missing view: if
    // item2 is absent the lookups stop at item2, and the message names it even when item3 is
    // absent too.
    missingId: {
      id = R.id.beianInfo;
      TextView beianInfo = rootView.findViewById(id);
      if (beianInfo == null) {
        break missingId;
      }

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

      return new ActivityMoreSettingBinding((RelativeLayout) rootView, beianInfo, item1, item2,
          item3, item4, returnBtn, titleLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
