package com.tm.nfcsjmjk.nfc;

import android.nfc.NdefRecord;

import java.nio.charset.StandardCharsets;

/**
 * One NDEF record as the write rows edit it. A new row is a well-known record with empty fields.
 */
public class NdefMsg {
    public String payload = "";
    public short tnf = NdefRecord.TNF_WELL_KNOWN;
    public String type = "";
    public String id = "";

    public NdefMsg() {
    }

    public NdefMsg(NdefRecord record) {
        payload = new String(record.getPayload(), StandardCharsets.UTF_8);
        tnf = record.getTnf();
        type = new String(record.getType(), StandardCharsets.UTF_8);
        id = new String(record.getId(), StandardCharsets.UTF_8);
    }

    public NdefRecord toRecord() {
        return new NdefRecord(tnf, type.getBytes(StandardCharsets.UTF_8), id.getBytes(StandardCharsets.UTF_8), payload.getBytes(StandardCharsets.UTF_8));
    }
}
