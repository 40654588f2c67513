/*
 * Wraps the item_score_star layout, exposing its single star image view alongside the outer
 * RelativeLayout that getRoot returns. inflate creates the layout and calls bind, which fails fast
 * with a NullPointerException naming the id if star is absent.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ps.center.application.R;

public final class ItemScoreStarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView star;

  private ItemScoreStarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView star) {
    this.rootView = rootView;
    this.star = star;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoreStarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoreStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so a requested attach happens through addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_score_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoreStarBinding bind(@NonNull View rootView) {
    int id = R.id.star;
    ImageView star = rootView.findViewById(id);
    if (star == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Throws ClassCastException if rootView is not a RelativeLayout.
    return new ItemScoreStarBinding((RelativeLayout) rootView, star);
  }
}
