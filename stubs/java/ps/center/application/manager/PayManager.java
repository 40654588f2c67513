package ps.center.application.manager;

import android.app.Activity;

import ps.center.utils.ToastUtils;

/**
 * Stand-in for the vendor SDK's billing (a payment service, not rebuilt): buying is not available
 * here, so the user is told so and stays unpaid.
 */
public class PayManager {
    private final Activity activity;

    public PayManager(Activity activity, String from, int type) {
        this.activity = activity;
    }

    public void go() {
        ToastUtils.show(activity, "当前环境不支持购买");
    }
}
