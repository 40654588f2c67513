package tagdevice;

import android.nfc.NdefMessage;
import android.nfc.Tag;
import android.os.Bundle;

/**
 * Stand-in for an NFC device with a writable NDEF tag on it (the host has no NFC hardware). It
 * answers the framework's own tag service, so android.nfc.tech.Ndef runs unchanged against it.
 */
public class NdefTag extends PresentTag {
    /** TagTechnology.NDEF, hidden in the framework. */
    private static final int NDEF = 6;
    public static final int MAX_SIZE = 868;

    private final byte[] uid;
    private NdefMessage message;

    public NdefTag(byte[] uid, NdefMessage message) {
        this.uid = uid.clone();
        this.message = message;
    }

    public NdefMessage message() {
        return message;
    }

    /** The tag as the NFC service hands it to an app. */
    public Tag tag() {
        Bundle ndef = new Bundle();
        ndef.putParcelable("ndefmsg", message);
        ndef.putInt("ndefmaxlength", MAX_SIZE);
        ndef.putInt("ndefcardstate", 2);
        ndef.putInt("ndeftype", 2);
        return new Tag(uid, new int[]{NDEF}, new Bundle[]{ndef}, 2, 1L, this);
    }

    @Override
    public boolean isNdef(int handle) {
        return true;
    }

    @Override
    public NdefMessage ndefRead(int handle) {
        return message;
    }

    @Override
    public int ndefWrite(int handle, NdefMessage message) {
        if (message.getByteArrayLength() > MAX_SIZE) {
            return -1;
        }
        this.message = message;
        return 0;
    }

    @Override
    public boolean ndefIsWritable(int handle) {
        return true;
    }
}
