package ps.center.views.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/**
 * Stand-in for the vendor SDK's view-binding fragment (not served by any registry): the binding
 * from getLayout() is the view; initData gets the arguments, then setListener runs.
 */
public abstract class BaseFragmentVB<T extends ViewBinding> extends Fragment {
    protected T binding;

    protected abstract T getLayout();

    protected abstract void initData(BundleGet bundleGet);

    protected abstract void setListener();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = getLayout();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData(new BundleGet(getArguments()));
        setListener();
    }
}
