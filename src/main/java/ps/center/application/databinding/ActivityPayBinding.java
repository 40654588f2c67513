/*
 * Holds typed references to the 34 child views of the activity_pay layout, plus the RelativeLayout
 * root. The two inflate methods both funnel into bind, and bind can also be given an existing view
 * tree. bind fills the fields by looking up 33 ids in a fixed order and takes the remaining field,
 * rootLayout, from the root itself. If any lookup fails, bind throws instead of returning, so a
 * caller that holds an instance can use every field without null checks.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ps.center.application.R;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * The same object as rootLayout, because bind passes the cast root into both constructor
   * parameters; getRoot and rootLayout therefore return one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage1;

  @NonNull
  public final ImageView backImage2;

  @NonNull
  public final ImageView backImage3;

  @NonNull
  public final TextView beiYong;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView centerClick;

  @NonNull
  public final LinearLayout checkboxLayout1;

  @NonNull
  public final ImageView defaultImage;

  @NonNull
  public final TextView dingyueshuoming;

  @NonNull
  public final RecyclerView dmList1;

  @NonNull
  public final RecyclerView dmList2;

  @NonNull
  public final TextView freeDay;

  @NonNull
  public final LinearLayout freeDayLayout;

  @NonNull
  public final TextView freeDayTitle;

  @NonNull
  public final LinearLayout itemTopTips;

  @NonNull
  public final TextView lastClick;

  @NonNull
  public final TextView leftClick;

  @NonNull
  public final RecyclerView list;

  /**
   * Declared as a plain View, so bind accepts any view class under the mdView id, and callers get
   * only View methods unless they cast.
   */
  @NonNull
  public final View mdView;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final ImageView payCheckBox;

  @NonNull
  public final TextView payTheLogin;

  @NonNull
  public final TextView payTypeWeChatText;

  @NonNull
  public final TextView payTypeZFBText;

  @NonNull
  public final TextView permissionTipsText;

  @NonNull
  public final ImageView returnBtn;

  @NonNull
  public final TextView rightClick;

  /**
   * Not found by id: it is the root view cast to RelativeLayout, so it exists whenever bind gets
   * past that cast.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final ImageView wxPayCheckBox;

  @NonNull
  public final LinearLayout wxPayCheckLayout;

  @NonNull
  public final ImageView zfbPayCheckBox;

  @NonNull
  public final LinearLayout zfbPayCheckLayout;

  /**
   * Private, so instances come only from bind, which supplies every argument already checked for
   * null; the arguments follow the field order, and rootView and rootLayout receive the same
   * object.
   */
  private ActivityPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage1,
      @NonNull ImageView backImage2, @NonNull ImageView backImage3, @NonNull TextView beiYong,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView centerClick,
      @NonNull LinearLayout checkboxLayout1, @NonNull ImageView defaultImage,
      @NonNull TextView dingyueshuoming, @NonNull RecyclerView dmList1,
      @NonNull RecyclerView dmList2, @NonNull TextView freeDay,
      @NonNull LinearLayout freeDayLayout, @NonNull TextView freeDayTitle,
      @NonNull LinearLayout itemTopTips, @NonNull TextView lastClick, @NonNull TextView leftClick,
      @NonNull RecyclerView list, @NonNull View mdView, @NonNull Button payBtn,
      @NonNull ImageView payCheckBox, @NonNull TextView payTheLogin,
      @NonNull TextView payTypeWeChatText, @NonNull TextView payTypeZFBText,
      @NonNull TextView permissionTipsText, @NonNull ImageView returnBtn,
      @NonNull TextView rightClick, @NonNull RelativeLayout rootLayout,
      @NonNull ScrollView scrollView, @NonNull LinearLayout tipsLayout,
      @NonNull ImageView wxPayCheckBox, @NonNull LinearLayout wxPayCheckLayout,
      @NonNull ImageView zfbPayCheckBox, @NonNull LinearLayout zfbPayCheckLayout) {
    this.rootView = rootView;
    this.backImage1 = backImage1;
    this.backImage2 = backImage2;
    this.backImage3 = backImage3;
    this.beiYong = beiYong;
    this.bottomLayout = bottomLayout;
    this.centerClick = centerClick;
    this.checkboxLayout1 = checkboxLayout1;
    this.defaultImage = defaultImage;
    this.dingyueshuoming = dingyueshuoming;
    this.dmList1 = dmList1;
    this.dmList2 = dmList2;
    this.freeDay = freeDay;
    this.freeDayLayout = freeDayLayout;
    this.freeDayTitle = freeDayTitle;
    this.itemTopTips = itemTopTips;
    this.lastClick = lastClick;
    this.leftClick = leftClick;
    this.list = list;
    this.mdView = mdView;
    this.payBtn = payBtn;
    this.payCheckBox = payCheckBox;
    this.payTheLogin = payTheLogin;
    this.payTypeWeChatText = payTypeWeChatText;
    this.payTypeZFBText = payTypeZFBText;
    this.permissionTipsText = permissionTipsText;
    this.returnBtn = returnBtn;
    this.rightClick = rightClick;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.tipsLayout = tipsLayout;
    this.wxPayCheckBox = wxPayCheckBox;
    this.wxPayCheckLayout = wxPayCheckLayout;
    this.zfbPayCheckBox = zfbPayCheckBox;
    this.zfbPayCheckLayout = zfbPayCheckLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attaching, so the root gets no
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false; a non-null parent is still used to
    // create layout params for the root.
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    // Attaching is done by addView rather than by the inflater, so attachToParent true with a null
    // parent throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, so when several ids are missing the message names the earliest
    // one in this sequence; for example, with both freeDay and payBtn absent the exception names
    // freeDay.
    missingId: {
      id = R.id.backImage1;
      // findViewById searches the root and its descendants, so a view found anywhere under the
      // root satisfies the lookup, not only a direct child.
      ImageView backImage1 = rootView.findViewById(id);
      if (backImage1 == null) {
        break missingId;
      }

      id = R.id.backImage2;
      ImageView backImage2 = rootView.findViewById(id);
      if (backImage2 == null) {
        break missingId;
      }

      id = R.id.backImage3;
      ImageView backImage3 = rootView.findViewById(id);
      if (backImage3 == null) {
        break missingId;
      }

      id = R.id.beiYong;
      TextView beiYong = rootView.findViewById(id);
      if (beiYong == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      RelativeLayout bottomLayout = rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Field names and ids differ in form for some views: centerClick is found under
      // center_click, and lastClick, leftClick, payBtn, returnBtn and rightClick likewise use
      // last_click, left_click, pay_btn, return_btn and right_click.
      id = R.id.center_click;
      TextView centerClick = rootView.findViewById(id);
      if (centerClick == null) {
        break missingId;
      }

      id = R.id.checkboxLayout1;
      LinearLayout checkboxLayout1 = rootView.findViewById(id);
      if (checkboxLayout1 == null) {
        break missingId;
      }

      id = R.id.defaultImage;
      ImageView defaultImage = rootView.findViewById(id);
      if (defaultImage == null) {
        break missingId;
      }

      id = R.id.dingyueshuoming;
      TextView dingyueshuoming = rootView.findViewById(id);
      if (dingyueshuoming == null) {
        break missingId;
      }

      id = R.id.dmList1;
      // The assignment also checks the type: if a view with this id exists but is not a
      // RecyclerView, the implicit cast throws ClassCastException rather than the missing-view
      // exception.
      RecyclerView dmList1 = rootView.findViewById(id);
      if (dmList1 == null) {
        break missingId;
      }

      id = R.id.dmList2;
      RecyclerView dmList2 = rootView.findViewById(id);
      if (dmList2 == null) {
        break missingId;
      }

      id = R.id.freeDay;
      TextView freeDay = rootView.findViewById(id);
      if (freeDay == null) {
        break missingId;
      }

      id = R.id.freeDayLayout;
      LinearLayout freeDayLayout = rootView.findViewById(id);
      if (freeDayLayout == null) {
        break missingId;
      }

      id = R.id.freeDayTitle;
      TextView freeDayTitle = rootView.findViewById(id);
      if (freeDayTitle == null) {
        break missingId;
      }

      id = R.id.itemTopTips;
      LinearLayout itemTopTips = rootView.findViewById(id);
      if (itemTopTips == null) {
        break missingId;
      }

      id = R.id.last_click;
      TextView lastClick = rootView.findViewById(id);
      if (lastClick == null) {
        break missingId;
      }

      id = R.id.left_click;
      TextView leftClick = rootView.findViewById(id);
      if (leftClick == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.mdView;
      View mdView = rootView.findViewById(id);
      if (mdView == null) {
        break missingId;
      }

      id = R.id.pay_btn;
      Button payBtn = rootView.findViewById(id);
      if (payBtn == null) {
        break missingId;
      }

      id = R.id.payCheckBox;
      ImageView payCheckBox = rootView.findViewById(id);
      if (payCheckBox == null) {
        break missingId;
      }

      id = R.id.payTheLogin;
      TextView payTheLogin = rootView.findViewById(id);
      if (payTheLogin == null) {
        break missingId;
      }

      id = R.id.payTypeWeChatText;
      TextView payTypeWeChatText = rootView.findViewById(id);
      if (payTypeWeChatText == null) {
        break missingId;
      }

      id = R.id.payTypeZFBText;
      TextView payTypeZFBText = rootView.findViewById(id);
      if (payTypeZFBText == null) {
        break missingId;
      }

      id = R.id.permissionTipsText;
      TextView permissionTipsText = rootView.findViewById(id);
      if (permissionTipsText == null) {
        break missingId;
      }

      id = R.id.return_btn;
      ImageView returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.right_click;
      TextView rightClick = rootView.findViewById(id);
      if (rightClick == null) {
        break missingId;
      }

      // No lookup here; the root itself is cast, and because this cast runs before the remaining
      // lookups, a root that is not a RelativeLayout throws ClassCastException even when later ids
      // such as scrollView are also missing.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tipsLayout;
      LinearLayout tipsLayout = rootView.findViewById(id);
      if (tipsLayout == null) {
        break missingId;
      }

      id = R.id.wxPayCheckBox;
      ImageView wxPayCheckBox = rootView.findViewById(id);
      if (wxPayCheckBox == null) {
        break missingId;
      }

      id = R.id.wxPayCheckLayout;
      LinearLayout wxPayCheckLayout = rootView.findViewById(id);
      if (wxPayCheckLayout == null) {
        break missingId;
      }

      id = R.id.zfbPayCheckBox;
      ImageView zfbPayCheckBox = rootView.findViewById(id);
      if (zfbPayCheckBox == null) {
        break missingId;
      }

      id = R.id.zfbPayCheckLayout;
      LinearLayout zfbPayCheckLayout = rootView.findViewById(id);
      if (zfbPayCheckLayout == null) {
        break missingId;
      }

      // Reached only after all 33 lookups found a view; the root is cast again here, the same cast
      // that produced rootLayout above.
      return new ActivityPayBinding((RelativeLayout) rootView, backImage1, backImage2, backImage3,
          beiYong, bottomLayout, centerClick, checkboxLayout1, defaultImage, dingyueshuoming,
          dmList1, dmList2, freeDay, freeDayLayout, freeDayTitle, itemTopTips, lastClick, leftClick,
          list, mdView, payBtn, payCheckBox, payTheLogin, payTypeWeChatText, payTypeZFBText,
          permissionTipsText, returnBtn, rightClick, rootLayout, scrollView, tipsLayout,
          wxPayCheckBox, wxPayCheckLayout, zfbPayCheckBox, zfbPayCheckLayout);
    }
    // Runs only after a break, with id still holding the id that was not found; getResourceName
    // converts it to the package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, so a layout missing a
    // required id fails at bind time rather than at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
