/*
 * Binds the activity_login_sms layout to sixteen typed child views plus its RelativeLayout root.
 * inflate creates the tree without attaching it, adds it to the parent when asked, and passes it
 * to bind. bind looks up every id in order and stops at the first one that is missing with a
 * NullPointerException naming it. Only when all sixteen are found does the private constructor
 * store them in final fields, so a returned object has no null views.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ps.center.application.R;

public final class ActivityLoginSmsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final EditText codeNumber;

  @NonNull
  public final ImageView codeNumberLogo;

  @NonNull
  public final LinearLayout editTextLayout1;

  @NonNull
  public final LinearLayout editTextLayout2;

  @NonNull
  public final TextView inputCodeNumberTips;

  @NonNull
  public final TextView inputPhoneNumberTips;

  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final ImageView phoneNumberLogo;

  @NonNull
  public final TextView pleasLoginTips;

  @NonNull
  public final TextView pleasLoginTips2;

  @NonNull
  public final ImageView returnBtn;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView tipsText;

  /**
   * Seventeen arguments, the root first and then the sixteen views in lookup order; a view added
   * to the layout needs a field, a parameter, an assignment and a lookup.
   */
  private ActivityLoginSmsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backImage,
      @NonNull ImageView checkbox, @NonNull EditText codeNumber,
      @NonNull ImageView codeNumberLogo, @NonNull LinearLayout editTextLayout1,
      @NonNull LinearLayout editTextLayout2, @NonNull TextView inputCodeNumberTips,
      @NonNull TextView inputPhoneNumberTips, @NonNull TextView loginBtn,
      @NonNull EditText phoneNumber, @NonNull ImageView phoneNumberLogo,
      @NonNull TextView pleasLoginTips, @NonNull TextView pleasLoginTips2,
      @NonNull ImageView returnBtn, @NonNull TextView sendCode, @NonNull TextView tipsText) {
    this.rootView = rootView;
    this.backImage = backImage;
    this.checkbox = checkbox;
    this.codeNumber = codeNumber;
    this.codeNumberLogo = codeNumberLogo;
    this.editTextLayout1 = editTextLayout1;
    this.editTextLayout2 = editTextLayout2;
    this.inputCodeNumberTips = inputCodeNumberTips;
    this.inputPhoneNumberTips = inputPhoneNumberTips;
    this.loginBtn = loginBtn;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLogo = phoneNumberLogo;
    this.pleasLoginTips = pleasLoginTips;
    this.pleasLoginTips2 = pleasLoginTips2;
    this.returnBtn = returnBtn;
    this.sendCode = sendCode;
    this.tipsText = tipsText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so that root is this layout's top view; when attachToParent is
    // true, parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_login_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSmsBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Labelled block: each failed lookup breaks out with id still set to that view's id, and the
    // successful path returns inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.backImage;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // The resource id is code_number and the field is codeNumber; an error message names the
      // resource form.
      id = R.id.code_number;
      EditText codeNumber = rootView.findViewById(id);
      if (codeNumber == null) {
        break missingId;
      }

      id = R.id.codeNumberLogo;
      ImageView codeNumberLogo = rootView.findViewById(id);
      if (codeNumberLogo == null) {
        break missingId;
      }

      id = R.id.editTextLayout1;
      LinearLayout editTextLayout1 = rootView.findViewById(id);
      if (editTextLayout1 == null) {
        break missingId;
      }

      id = R.id.editTextLayout2;
      LinearLayout editTextLayout2 = rootView.findViewById(id);
      if (editTextLayout2 == null) {
        break missingId;
      }

      id = R.id.inputCodeNumberTips;
      TextView inputCodeNumberTips = rootView.findViewById(id);
      if (inputCodeNumberTips == null) {
        break missingId;
      }

      id = R.id.inputPhoneNumberTips;
      TextView inputPhoneNumberTips = rootView.findViewById(id);
      if (inputPhoneNumberTips == null) {
        break missingId;
      }

      // The id is login_btn, the same id that the plain login layout uses for a LinearLayout; here
      // the view is a TextView, so a change in the layout's view type would surface as a
      // ClassCastException at this assignment.
      id = R.id.login_btn;
      TextView loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phoneNumberLogo;
      ImageView phoneNumberLogo = rootView.findViewById(id);
      if (phoneNumberLogo == null) {
        break missingId;
      }

      id = R.id.pleasLoginTips;
      TextView pleasLoginTips = rootView.findViewById(id);
      if (pleasLoginTips == null) {
        break missingId;
      }

      id = R.id.pleasLoginTips2;
      TextView pleasLoginTips2 = rootView.findViewById(id);
      if (pleasLoginTips2 == null) {
        break missingId;
      }

      // This layout uses return_btn, a different id from returnBtn in the plain login layout, even
      // though both become a field named returnBtn.
      id = R.id.return_btn;
      ImageView returnBtn = rootView.findViewById(id);
      if (returnBtn == null) {
        break missingId;
      }

      id = R.id.send_code;
      TextView sendCode = rootView.findViewById(id);
      if (sendCode == null) {
        break missingId;
      }

      // tips_text is shared by name with the plain login layout; each binding finds it only within
      // its own tree.
      id = R.id.tips_text;
      TextView tipsText = rootView.findViewById(id);
      if (tipsText == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout at the top of the layout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityLoginSmsBinding((RelativeLayout) rootView, backImage, checkbox, codeNumber,
          codeNumberLogo, editTextLayout1, editTextLayout2, inputCodeNumberTips,
          inputPhoneNumberTips, loginBtn, phoneNumber, phoneNumberLogo, pleasLoginTips,
          pleasLoginTips2, returnBtn, sendCode, tipsText);
    }
    // For example, if send_code is missing, id still holds it and the message ends in
    // :id/send_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
