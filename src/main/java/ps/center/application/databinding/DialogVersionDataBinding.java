/*
 * Gives typed access to twelve views of the dialog_version_data layout and its RelativeLayout
 * root: an image, three LinearLayouts, a ProgressBar and seven TextViews. inflate builds the
 * layout from R.layout.dialog_version_data and hands the root to bind, which searches the twelve
 * ids in a fixed order. A complete set yields a binding whose fields are all non-null. The first
 * missing id ends the search with a NullPointerException naming it. Each field is final and set
 * once in the private constructor.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ps.center.application.R;

/**
 * A view binding for the layout file {@code res/layout/dialog_version_data.xml}.
 */
public final class DialogVersionDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llAfter;

  @NonNull
  public final LinearLayout llBefore;

  @NonNull
  public final LinearLayout llFinish;

  /**
   * The ProgressBar's id is mProgress, unlike the underscore ids of the other views, and its field
   * keeps that name unchanged.
   */
  @NonNull
  public final ProgressBar mProgress;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvCancle;

  @NonNull
  public final TextView tvCancleA;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKnowBtn;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Seven parameters are TextView, so only the argument order in bind keeps each text field on the
   * view with the matching id.
   */
  private DialogVersionDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
      @NonNull LinearLayout llAfter, @NonNull LinearLayout llBefore, @NonNull LinearLayout llFinish,
      @NonNull ProgressBar mProgress, @NonNull TextView tvBtn, @NonNull TextView tvCancle,
      @NonNull TextView tvCancleA, @NonNull TextView tvContent, @NonNull TextView tvKnowBtn,
      @NonNull TextView tvProgress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.llAfter = llAfter;
    this.llBefore = llBefore;
    this.llFinish = llFinish;
    this.mProgress = mProgress;
    this.tvBtn = tvBtn;
    this.tvCancle = tvCancle;
    this.tvCancleA = tvCancleA;
    this.tvContent = tvContent;
    this.tvKnowBtn = tvKnowBtn;
    this.tvProgress = tvProgress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the call returns the layout root. When attachToParent is true, addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_version_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionDataBinding bind(@NonNull View rootView) {
    // id holds the last looked-up id, reported if that view is missing
    int id;
    // Lookups run in the order iv_bg, ll_after, ll_before, ll_finish, mProgress, then the tv_ ids,
    // with id assigned before each search, so a break leaves id on the first view not found. For
    // example, if tv_cancle_a is absent, seven views are found first. The message then names
    // tv_cancle_a, and tv_content and later ids are never searched.
    missingId: {
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.ll_after;
      LinearLayout llAfter = rootView.findViewById(id);
      if (llAfter == null) {
        break missingId;
      }

      id = R.id.ll_before;
      LinearLayout llBefore = rootView.findViewById(id);
      if (llBefore == null) {
        break missingId;
      }

      id = R.id.ll_finish;
      LinearLayout llFinish = rootView.findViewById(id);
      if (llFinish == null) {
        break missingId;
      }

      id = R.id.mProgress;
      ProgressBar mProgress = rootView.findViewById(id);
      if (mProgress == null) {
        break missingId;
      }

      id = R.id.tv_btn;
      TextView tvBtn = rootView.findViewById(id);
      if (tvBtn == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = rootView.findViewById(id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_cancle_a;
      TextView tvCancleA = rootView.findViewById(id);
      if (tvCancleA == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_know_btn;
      TextView tvKnowBtn = rootView.findViewById(id);
      if (tvKnowBtn == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even after all
      // twelve lookups succeed.
      return new DialogVersionDataBinding((RelativeLayout) rootView, ivBg, llAfter, llBefore,
          llFinish, mProgress, tvBtn, tvCancle, tvCancleA, tvContent, tvKnowBtn, tvProgress,
          tvTitle);
    }
    // getResourceName converts the numeric id to package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
