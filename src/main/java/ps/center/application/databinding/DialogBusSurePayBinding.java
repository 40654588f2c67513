/*
 * Holds typed references to the four TextViews of the dialog_bus_sure_pay layout under a
 * RelativeLayout root. Callers inflate the layout through either inflate method or call bind on an
 * existing view, and bind checks each id in the order cancel, submit, text, title. An instance is
 * returned only when all four are present; otherwise bind throws with the name of the first
 * missing id.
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

public final class DialogBusSurePayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView title;

  private DialogBusSurePayBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull TextView submit, @NonNull TextView text, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.submit = submit;
    this.text = text;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBusSurePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBusSurePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false; addView below attaches instead, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_bus_sure_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBusSurePayBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Since id is reassigned before each search, a break leaves it on the missing view: with
    // submit absent, text and title are never searched and the message names submit.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Only reached when all four lookups succeeded; the root is cast to RelativeLayout here, so
      // a differently typed root throws ClassCastException.
      return new DialogBusSurePayBinding((RelativeLayout) rootView, cancel, submit, text, title);
    }
    // getResourceName converts the failed id into its package:type/name string for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
