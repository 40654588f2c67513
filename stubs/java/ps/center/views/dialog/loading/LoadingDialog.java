package ps.center.views.dialog.loading;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.ProgressBar;

/**
 * Stand-in for the vendor SDK's loading dialog (not served by any registry): a spinner that calls
 * timeout() when it is still showing after its time.
 */
public class LoadingDialog extends Dialog {
    private final long timeout;
    private final TimeoutCallBack callBack;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable check = new Runnable() {
        @Override
        public void run() {
            if (isShowing()) {
                callBack.timeout();
            }
        }
    };

    public LoadingDialog(Context context, long timeout, TimeoutCallBack callBack) {
        super(context);
        this.timeout = timeout;
        this.callBack = callBack;
        setContentView(new ProgressBar(context));
    }

    @Override
    public void show() {
        super.show();
        handler.removeCallbacks(check);
        handler.postDelayed(check, timeout);
    }

    @Override
    public void dismiss() {
        handler.removeCallbacks(check);
        super.dismiss();
    }

    public interface TimeoutCallBack {
        void timeout();
    }
}
