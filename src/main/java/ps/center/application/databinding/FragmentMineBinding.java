/*
 * Gives typed access to thirteen views of the fragment_mine layout and to its RelativeLayout root.
 * inflate builds the hierarchy from R.layout.fragment_mine and hands its root to bind. bind checks
 * twelve ids in a fixed order and throws a NullPointerException naming the first one that is
 * missing. rootLayout is not looked up: bind assigns it the root itself, so rootLayout and
 * getRoot() return the same object. All fields are final and set once in the private constructor.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ps.center.application.R;

/**
 * A view binding for the layout file {@code res/layout/fragment_mine.xml}.
 */
public final class FragmentMineBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View paddingView;

    /**
     * Same object as rootView, set from the root in bind rather than found by id.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView settings;

    /**
     * Typed ImageView, so the view with id topLayout must be an ImageView for the assignment in
     * bind to succeed.
     */
    @NonNull
    public final ImageView topLayout;

    @NonNull
    public final ImageView userIcon;

    @NonNull
    public final ImageView userInfoGotoImg;

    @NonNull
    public final LinearLayout userInfoLayout;

    @NonNull
    public final TextView userName;

    @NonNull
    public final TextView vipBannerBtn;

    @NonNull
    public final TextView vipBannerDesc;

    @NonNull
    public final RelativeLayout vipBannerLayout;

    @NonNull
    public final ImageView vipBannerLogo;

    @NonNull
    public final TextView vipBannerTitle;

    /**
     * rootView and rootLayout receive the same RelativeLayout. Several parameters share a type, so
     * the argument order in bind decides which view each field holds.
     */
    private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull View paddingView,
            @NonNull RelativeLayout rootLayout, @NonNull RecyclerView settings,
            @NonNull ImageView topLayout, @NonNull ImageView userIcon,
            @NonNull ImageView userInfoGotoImg, @NonNull LinearLayout userInfoLayout,
            @NonNull TextView userName, @NonNull TextView vipBannerBtn,
            @NonNull TextView vipBannerDesc, @NonNull RelativeLayout vipBannerLayout,
            @NonNull ImageView vipBannerLogo, @NonNull TextView vipBannerTitle) {
        this.rootView = rootView;
        this.paddingView = paddingView;
        this.rootLayout = rootLayout;
        this.settings = settings;
        this.topLayout = topLayout;
        this.userIcon = userIcon;
        this.userInfoGotoImg = userInfoGotoImg;
        this.userInfoLayout = userInfoLayout;
        this.userName = userName;
        this.vipBannerBtn = vipBannerBtn;
        this.vipBannerDesc = vipBannerDesc;
        this.vipBannerLayout = vipBannerLayout;
        this.vipBannerLogo = vipBannerLogo;
        this.vipBannerTitle = vipBannerTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root gets no container layout parameters and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here, so the returned view is the layout root. Attaching
        // through addView below needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // id holds the last looked-up id, reported if that view is missing
        int id;
        // id is assigned before each search, and a null result breaks out, so the exception names
        // the first missing view in this order. For example, with userName absent, paddingView
        // through userInfoLayout are found, id becomes R.id.userName, and the vipBanner ids are
        // never searched.
        missingId: {
            id = R.id.paddingView;
            View paddingView = rootView.findViewById(id);
            if (paddingView == null) {
                break missingId;
            }

            // This cast runs after paddingView is found and before settings is searched. A root
            // that is not a RelativeLayout therefore fails here with ClassCastException rather
            // than a missing-id error, and no id check applies to rootLayout.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            id = R.id.settings;
            // The assignment casts the found view to RecyclerView, so a view with this id but of
            // another type throws ClassCastException instead of breaking out.
            RecyclerView settings = rootView.findViewById(id);
            if (settings == null) {
                break missingId;
            }

            id = R.id.topLayout;
            ImageView topLayout = rootView.findViewById(id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.userIcon;
            ImageView userIcon = rootView.findViewById(id);
            if (userIcon == null) {
                break missingId;
            }

            id = R.id.userInfoGotoImg;
            ImageView userInfoGotoImg = rootView.findViewById(id);
            if (userInfoGotoImg == null) {
                break missingId;
            }

            id = R.id.userInfoLayout;
            LinearLayout userInfoLayout = rootView.findViewById(id);
            if (userInfoLayout == null) {
                break missingId;
            }

            id = R.id.userName;
            TextView userName = rootView.findViewById(id);
            if (userName == null) {
                break missingId;
            }

            id = R.id.vipBannerBtn;
            TextView vipBannerBtn = rootView.findViewById(id);
            if (vipBannerBtn == null) {
                break missingId;
            }

            id = R.id.vipBannerDesc;
            TextView vipBannerDesc = rootView.findViewById(id);
            if (vipBannerDesc == null) {
                break missingId;
            }

            id = R.id.vipBannerLayout;
            RelativeLayout vipBannerLayout = rootView.findViewById(id);
            if (vipBannerLayout == null) {
                break missingId;
            }

            id = R.id.vipBannerLogo;
            ImageView vipBannerLogo = rootView.findViewById(id);
            if (vipBannerLogo == null) {
                break missingId;
            }

            id = R.id.vipBannerTitle;
            TextView vipBannerTitle = rootView.findViewById(id);
            if (vipBannerTitle == null) {
                break missingId;
            }

            return new FragmentMineBinding((RelativeLayout) rootView, paddingView, rootLayout,
                    settings, topLayout, userIcon, userInfoGotoImg, userInfoLayout, userName,
                    vipBannerBtn, vipBannerDesc, vipBannerLayout, vipBannerLogo, vipBannerTitle);
        }
        // getResourceName gives the missing id in package:id/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
