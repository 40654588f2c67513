/*
 * Gives typed access to the guideImage ImageView and the nextBtn TextView of the fragment_guide
 * layout, along with its RelativeLayout root. inflate builds the hierarchy and passes the root to
 * bind. bind looks up guideImage first and nextBtn second, and throws a NullPointerException
 * naming the first one it cannot find.
 */
package ps.center.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ps.center.application.R;

/**
 * A view binding for the layout file {@code res/layout/fragment_guide.xml}.
 */
public final class FragmentGuideBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView guideImage;

    @NonNull
    public final TextView nextBtn;

    private FragmentGuideBinding(@NonNull RelativeLayout rootView, @NonNull ImageView guideImage,
            @NonNull TextView nextBtn) {
        this.rootView = rootView;
        this.guideImage = guideImage;
        this.nextBtn = nextBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attachment, so the returned root carries
        // no layout parameters from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_guide, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGuideBinding bind(@NonNull View rootView) {
        // id holds the last looked-up id, reported if that view is missing
        int id;
        // id is assigned before each search, and the break happens before nextBtn is searched. So
        // a missing guideImage is reported even if nextBtn is also absent.
        missingId: {
            id = R.id.guideImage;
            ImageView guideImage = rootView.findViewById(id);
            if (guideImage == null) {
                break missingId;
            }

            id = R.id.nextBtn;
            TextView nextBtn = rootView.findViewById(id);
            if (nextBtn == null) {
                break missingId;
            }

            return new FragmentGuideBinding((RelativeLayout) rootView, guideImage, nextBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
