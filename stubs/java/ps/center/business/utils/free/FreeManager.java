package ps.center.business.utils.free;

import android.content.Context;

import ps.center.utils.Save;

/**
 * Stand-in for the vendor SDK's trial and payment gate (not served by any registry). Every user is
 * unpaid with no free uses left: us() answers notFree(). Nothing in the app or the stand-ins marks
 * a user paid; a paid state ("vip" 1 in Save) is only ever stored by test code.
 */
public class FreeManager {
    private static final FreeManager INSTANCE = new FreeManager();

    public static FreeManager get() {
        return INSTANCE;
    }

    /** The stand-in shows no dialogs of its own, so the colours go unused. */
    public void setDialogColors(String back, String title, String content, String button, String buttonText) {
    }

    public boolean isFreeUser() {
        return Save.instance.getInt("vip", 0) != 1;
    }

    public String getHttpHeaderToMoney() {
        return isFreeUser() ? "0" : "1";
    }

    public String getHttpHeaderToIsTrial() {
        return "0";
    }

    public <T> void us(Context context, UsFreeListener<T> listener) {
        if (isFreeUser()) {
            listener.notFree();
        } else {
            listener.success(null);
        }
    }

    public interface UsFreeListener<T> {
        void success(T data);

        void notFree();
    }
}
