package tagdevice;

import android.nfc.INfcTag;

/**
 * Part of the NFC device stand-in (the host has no NFC hardware): a tag that stays near the phone
 * and answers the framework's connection calls of its tag service.
 */
abstract class PresentTag extends INfcTag.Default {

    @Override
    public int connect(int handle, int technology) {
        return 0;
    }

    @Override
    public int reconnect(int handle) {
        return 0;
    }

    @Override
    public boolean isPresent(int handle) {
        return true;
    }

    @Override
    public boolean isTagUpToDate(long cookie) {
        return true;
    }

    @Override
    public int getMaxTransceiveLength(int technology) {
        return 253;
    }
}
