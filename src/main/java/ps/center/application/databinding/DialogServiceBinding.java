/*
 * Gives typed access to seven views of the dialog_service layout and its RelativeLayout root.
 * inflate builds the hierarchy from R.layout.dialog_service and delegates to bind, which checks
 * each required id and constructs the instance only when all are present. Two ids use underscores,
 * close_btn and copy_service_number, while their fields are closeBtn and copyServiceNumber, so a
 * search of the layout must use the id form.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ps.center.application.R;

public final class DialogServiceBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView content2;

    @NonNull
    public final TextView copyServiceNumber;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final FrameLayout submitLayout;

    @NonNull
    public final TextView title;

    /**
     * Parameter order mirrors the argument order in bind. content, content2, copyServiceNumber and
     * title are all TextView, so swapping two of them would still compile but bind the wrong
     * views.
     */
    private DialogServiceBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeBtn,
            @NonNull TextView content, @NonNull TextView content2,
            @NonNull TextView copyServiceNumber, @NonNull RelativeLayout rootLayout,
            @NonNull FrameLayout submitLayout, @NonNull TextView title) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.content = content;
        this.content2 = content2;
        this.copyServiceNumber = copyServiceNumber;
        this.rootLayout = rootLayout;
        this.submitLayout = submitLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root gets no layout parameters from a container
        // and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogServiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_service, parent, false);
        if (attachToParent) {
            // Attaching happens only after inflation, which keeps root as the layout's own root
            // for bind. A null parent with attachToParent true fails at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogServiceBinding bind(@NonNull View rootView) {
        // id holds the last looked-up id, reported if that view is missing
        int id;
        // A null lookup breaks out of the labeled block with id still holding the id just
        // searched. For example, if content2 is absent, closeBtn and content are found, id becomes
        // R.id.content2, and the break skips copy_service_number and everything after it.
        missingId: {
            id = R.id.close_btn;
            ImageView closeBtn = rootView.findViewById(id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.content2;
            TextView content2 = rootView.findViewById(id);
            if (content2 == null) {
                break missingId;
            }

            id = R.id.copy_service_number;
            TextView copyServiceNumber = rootView.findViewById(id);
            if (copyServiceNumber == null) {
                break missingId;
            }

            id = R.id.rootLayout;
            RelativeLayout rootLayout = rootView.findViewById(id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.submitLayout;
            FrameLayout submitLayout = rootView.findViewById(id);
            if (submitLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new DialogServiceBinding((RelativeLayout) rootView, closeBtn, content, content2,
                    copyServiceNumber, rootLayout, submitLayout, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
