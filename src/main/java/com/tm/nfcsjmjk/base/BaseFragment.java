/*
 * Shared base for the app's fragments, mirroring BaseActivity. onCreate builds a loading dialog
 * and takes the host activity as context, and onViewCreated keeps the root view. Helpers cover the
 * status bar height, hiding the keyboard and a 500 ms click debounce.
 */
package com.tm.nfcsjmjk.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.tm.nfcsjmjk.utils.ClickUtil;

import java.util.HashMap;
import java.util.Map;

public class BaseFragment extends Fragment implements View.OnClickListener {
    public Context context;
    private long lastClickTime;
    View mView;
    protected ProgressDialog loadDialog;
    public Map<String, String> paramMap = new HashMap<>();

    private int DELAY_TIME = 500;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getContext() is available here because the fragment is attached before onCreate.
        loadDialog = new ProgressDialog(getContext());
        loadDialog.setMessage("加载中..");

        // The hosting activity, kept for subclasses.
        context = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the base Fragment's result, so subclasses must supply their own view.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Saved for subclasses once the view exists.
        mView = view;

    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return (int) Math.ceil(24 * resources.getDisplayMetrics().density);
    }

    @Override
    public void onClick(View view) {
        ClickUtil.isFastClick();
    }

    public void hideInput() {
        InputMethodManager inputMethodManager = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden only when a view has focus, using that view's window token.
        if (getActivity().getCurrentFocus() != null) {
            inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Same 500 ms rule as BaseActivity.isFastClick(), with a separate timer for each fragment.
     */
    public boolean isFastClick() {
        // 两次点击按钮之间的点击间隔不能少于 500 毫秒
        boolean flag = true;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= DELAY_TIME) {
            flag = false;
            lastClickTime = curClickTime;
        }
        return flag;
    }

}
