/*
 * Gives typed access to seven views of the dialog_score layout and to its RelativeLayout root.
 * Both inflate overloads build the hierarchy from R.layout.dialog_score and pass its root to bind,
 * which is the only place an instance is constructed. bind looks up each required id in a fixed
 * order. It either returns an object whose fields are all set or throws, so no field is ever null
 * afterwards. An instance keeps no state beyond these final references, and each inflate call
 * yields a new hierarchy and a new binding.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ps.center.application.R;

public final class DialogScoreBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final EditText input;

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView starList;

    @NonNull
    public final View starView;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView submit;

    /**
     * Private, so every argument arrives from bind after its null check.
     */
    private DialogScoreBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeBtn,
            @NonNull EditText input, @NonNull RelativeLayout rootLayout,
            @NonNull RecyclerView starList, @NonNull View starView,
            @NonNull ImageView statusImage, @NonNull TextView submit) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.input = input;
        this.rootLayout = rootLayout;
        this.starList = starList;
        this.starView = starView;
        this.statusImage = statusImage;
        this.submit = submit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. The parent, if given, only supplies layout parameters for
        // the root, so bind always receives the layout's own root view rather than the parent.
        View root = inflater.inflate(R.layout.dialog_score, parent, false);
        if (attachToParent) {
            // When attachToParent is true the parent must be non-null, since addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScoreBinding bind(@NonNull View rootView) {
        // id holds the last looked-up id, reported if that view is missing
        int id;
        // id is set before each search, so a failed lookup breaks out with id naming that view.
        // Only the first missing view in this order is reported, and later ids are never searched.
        missingId: {
            id = R.id.closeBtn;
            ImageView closeBtn = rootView.findViewById(id);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.input;
            EditText input = rootView.findViewById(id);
            if (input == null) {
                break missingId;
            }

            id = R.id.rootLayout;
            // findViewById also tests rootView itself, so this may be the root or a descendant
            // carrying the rootLayout id.
            RelativeLayout rootLayout = rootView.findViewById(id);
            if (rootLayout == null) {
                break missingId;
            }

            id = R.id.starList;
            RecyclerView starList = rootView.findViewById(id);
            if (starList == null) {
                break missingId;
            }

            id = R.id.starView;
            View starView = rootView.findViewById(id);
            if (starView == null) {
                break missingId;
            }

            id = R.id.statusImage;
            ImageView statusImage = rootView.findViewById(id);
            if (statusImage == null) {
                break missingId;
            }

            id = R.id.submit;
            TextView submit = rootView.findViewById(id);
            if (submit == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout.
            return new DialogScoreBinding((RelativeLayout) rootView, closeBtn, input, rootLayout,
                    starList, starView, statusImage, submit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
