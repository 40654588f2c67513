/*
 * Gives typed access to four TextViews of the dialog_un_user layout (cancel, desc, submit and
 * title) and to its RelativeLayout root. inflate builds the layout and passes the root to bind.
 * bind looks up the four ids in that order and constructs the binding only if all are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class DialogUnUserBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView desc;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView title;

    /**
     * All four views share the type TextView, so only the order of arguments at the call in bind
     * keeps each field on the right view.
     */
    private DialogUnUserBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
            @NonNull TextView desc, @NonNull TextView submit, @NonNull TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.desc = desc;
        this.submit = submit;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogUnUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogUnUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument keeps inflate returning the layout root. Attaching is done below, so
        // bind never sees the parent.
        View root = inflater.inflate(R.layout.dialog_un_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogUnUserBinding bind(@NonNull View rootView) {
        // id holds the last looked-up id, reported if that view is missing
        int id;
        missingId: {
            id = R.id.cancel;
            TextView cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.desc;
            TextView desc = rootView.findViewById(id);
            if (desc == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            return new DialogUnUserBinding((RelativeLayout) rootView, cancel, desc, submit, title);
        }
        // Only reachable through a break, when id holds the missing view's id. getResourceName
        // gives its full name in the form package:id/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
