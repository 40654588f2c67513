package com.tm.nfcsjmjk.nfc;

import android.nfc.NdefRecord;

/**
 * The record formats the pick list offers. FOFMATS[i] names the TNF in TNFS[i].
 */
public class NdefUtil {
    public static final String[] FOFMATS = {"Well Known", "MIME Media", "Absolute URI", "External Type", "Unknown", "Empty"};

    public static final short[] TNFS = {NdefRecord.TNF_WELL_KNOWN, NdefRecord.TNF_MIME_MEDIA, NdefRecord.TNF_ABSOLUTE_URI,
            NdefRecord.TNF_EXTERNAL_TYPE, NdefRecord.TNF_UNKNOWN, NdefRecord.TNF_EMPTY};

    /** The name of a TNF; "" for one the list does not offer. */
    public static String getFormat(short tnf) {
        for (int i = 0; i < TNFS.length; i++) {
            if (TNFS[i] == tnf) {
                return FOFMATS[i];
            }
        }
        return "";
    }
}
