/*
 * Both customConfirm overloads build an AlertDialog and hand it to show, which adds a cancel
 * button and a submit button that share one listener, then shows the dialog.
 */
package com.tm.nfcsjmjk.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/**
 * Confirm dialogs. The listener gets DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE.
 */
public class DialogUtil {

    public static void customConfirm(Context context, String title, String content, DialogListener listener) {
        // This overload adds the message and uses fixed labels: 取消 for cancel and 确定 for submit.
        show(new AlertDialog.Builder(context).setTitle(title).setMessage(content), "取消", "确定", listener);
    }

    public static void customConfirm(Context context, String title, String cancelText, String submitText, DialogListener listener) {
        show(new AlertDialog.Builder(context).setTitle(title), cancelText, submitText, listener);
    }

    private static void show(AlertDialog.Builder builder, String cancelText, String submitText, DialogListener listener) {
        DialogInterface.OnClickListener click = (dialog, which) -> listener.click(which);
        // The dialog is not cancelable, so back presses and outside taps leave it open and only a
        // button closes it.
        builder.setCancelable(false)
                .setNegativeButton(cancelText, click)
                .setPositiveButton(submitText, click)
                .show();
    }

    public interface DialogListener {
        void click(int which);
    }
}
