/*
 * Turns the dialog_download_apk layout into one object holding its RelativeLayout root and twelve
 * views: an image, three LinearLayouts, a ProgressBar and seven TextViews. Both inflate overloads
 * build the tree and end in bind, which resolves every id in a fixed order and hands the results
 * to the private constructor. The public fields are final, so they keep pointing at the same views
 * for the object's lifetime. Callers inflate or bind once and then read the fields and getRoot; a
 * missing view throws instead of leaving a field null.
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

import androidx.viewbinding.ViewBinding;

import ps.center.application.R;

public final class DialogDownloadApkBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivBg;

  public final LinearLayout llAfter;

  public final LinearLayout llBefore;

  public final LinearLayout llFinish;

  public final ProgressBar mProgress;

  public final TextView tvBtn;

  public final TextView tvCancle;

  public final TextView tvCancleA;

  public final TextView tvContent;

  public final TextView tvKnowBtn;

  public final TextView tvProgress;

  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after every lookup has returned a non-null view.
   */
  private DialogDownloadApkBinding(RelativeLayout rootView, ImageView ivBg, LinearLayout llAfter,
      LinearLayout llBefore, LinearLayout llFinish, ProgressBar mProgress, TextView tvBtn,
      TextView tvCancle, TextView tvCancleA, TextView tvContent, TextView tvKnowBtn,
      TextView tvProgress, TextView tvTitle) {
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogDownloadApkBinding inflate(LayoutInflater inflater) {
    // With a null parent the layout's root attributes are not turned into layout params, so the
    // three-argument form is needed when a container is known.
    return inflate(inflater, null, false);
  }

  public static DialogDownloadApkBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and calling addView below keeps attachment under this method's control
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_download_apk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDownloadApkBinding bind(View rootView) {
    // Every view is required; the first missing id is reported.
    int id;
    // Every step writes its id before searching, so a break leaves id on the first view not found:
    // with iv_bg and ll_after present but ll_before absent, id ends as R.id.ll_before and the nine
    // later ids are never searched.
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
      // findViewById is generic, so a view of another class under this id fails with
      // ClassCastException at the assignment rather than reaching the null check.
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

      // The cast requires the inflated root to be a RelativeLayout; otherwise a ClassCastException
      // follows even though all twelve lookups succeeded.
      return new DialogDownloadApkBinding((RelativeLayout) rootView, ivBg, llAfter, llBefore,
          llFinish, mProgress, tvBtn, tvCancle, tvCancleA, tvContent, tvKnowBtn, tvProgress,
          tvTitle);
    }
    // getResourceName gives the full package:type/entry form, which the message appends after its
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
