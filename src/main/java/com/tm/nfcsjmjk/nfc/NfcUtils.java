package com.tm.nfcsjmjk.nfc;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.FormatException;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.MifareClassic;
import android.nfc.tech.Ndef;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import com.tm.nfcsjmjk.write.MifDataWrite;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

import ps.center.utils.ToastUtils;

/**
 * NFC for the screens: the device check, listening for tags, and reading, writing and cloning
 * cards. A read card is a Bundle: SIZE, SECTOR_COUNT, BLOCK_COUNT and either SECTORS (MIFARE
 * Classic: per sector its blocks as hex lines joined by "\n", "" where no key opened it) or NDEF
 * (the NdefMessage).
 */
public class NfcUtils {
    public static final String SIZE = "size";
    public static final String SECTOR_COUNT = "sector_count";
    public static final String BLOCK_COUNT = "block_count";
    public static final String SECTORS = "sectors";
    public static final String NDEF = "ndef";

    /** The usual default keys, tried as key A and then as key B. */
    private static final byte[][] KEYS = {MifareClassic.KEY_DEFAULT, MifareClassic.KEY_MIFARE_APPLICATION_DIRECTORY, MifareClassic.KEY_NFC_FORUM};

    /** Tells the user and returns false where the device has no NFC or it is switched off. */
    public static boolean NfcCheck(Activity activity) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        if (adapter == null) {
            ToastUtils.show(activity, "当前设备不支持NFC");
            return false;
        }
        if (!adapter.isEnabled()) {
            ToastUtils.show(activity, "请先在系统设置中打开NFC");
            return false;
        }
        return true;
    }

    /** Sends each tag found to the activity's onNewIntent while it is in front. */
    public static void start(Activity activity) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        if (adapter == null) {
            return;
        }
        Intent intent = new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        adapter.enableForegroundDispatch(activity, pendingIntent, null, null);
    }

    public static void stop(Activity activity) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        if (adapter == null) {
            return;
        }
        try {
            adapter.disableForegroundDispatch(activity);
        } catch (IllegalStateException e) {
            // not in front: nothing is listening
        }
    }

    public static Tag getTag(Intent intent) {
        return intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
    }

    /** The card on the tag, or null where it can't be read. */
    public static Bundle read(Tag tag) {
        Bundle card = new Bundle();
        MifareClassic mifare = MifareClassic.get(tag);
        Ndef ndef = Ndef.get(tag);
        try {
            if (mifare != null) {
                mifare.connect();
                String[] sectors = new String[mifare.getSectorCount()];
                for (int sector = 0; sector < sectors.length; sector++) {
                    StringBuilder lines = new StringBuilder();
                    if (authenticate(mifare, sector)) {
                        for (int i = 0; i < mifare.getBlockCountInSector(sector); i++) {
                            lines.append(i == 0 ? "" : "\n").append(hex(mifare.readBlock(mifare.sectorToBlock(sector) + i)));
                        }
                    }
                    sectors[sector] = lines.toString();
                }
                card.putInt(SIZE, mifare.getSize());
                card.putInt(SECTOR_COUNT, mifare.getSectorCount());
                card.putInt(BLOCK_COUNT, mifare.getBlockCount());
                card.putStringArray(SECTORS, sectors);
            } else if (ndef != null) {
                ndef.connect();
                card.putInt(SIZE, ndef.getMaxSize());
                card.putParcelable(NDEF, ndef.getNdefMessage());
            } else {
                return null;
            }
            return card;
        } catch (IOException | FormatException e) {
            return null;
        } finally {
            close(mifare != null ? mifare : ndef);
        }
    }

    /** Writes the records as one NDEF message; false where the tag takes none. */
    public static boolean writeNdef(Tag tag, List<NdefMsg> list) {
        NdefRecord[] records = new NdefRecord[list.size()];
        try {
            for (int i = 0; i < records.length; i++) {
                records[i] = list.get(i).toRecord();
            }
            return write(tag, new NdefMessage(records));
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    /** Writes each record to its sector and block; the number written. */
    public static int writeMif(Tag tag, List<MifDataWrite> list) {
        MifareClassic mifare = MifareClassic.get(tag);
        if (mifare == null) {
            return 0;
        }
        int written = 0;
        try {
            mifare.connect();
            for (MifDataWrite item : list) {
                try {
                    if (authenticate(mifare, item.sector)) {
                        mifare.writeBlock(mifare.sectorToBlock(item.sector) + item.block, bytes(item.data));
                        written++;
                    }
                } catch (IOException | RuntimeException e) {
                    // this record is not written; the others go on
                }
            }
        } catch (IOException e) {
            // the tag went away
        } finally {
            close(mifare);
        }
        return written;
    }

    /** Writes a card read before to this tag: the data blocks of each sector it could open, or its NDEF message. */
    public static boolean copy(Tag tag, Bundle card) {
        String[] sectors = card.getStringArray(SECTORS);
        if (sectors == null) {
            NdefMessage message = card.getParcelable(NDEF);
            return message != null && write(tag, message);
        }
        MifareClassic mifare = MifareClassic.get(tag);
        if (mifare == null) {
            return false;
        }
        try {
            mifare.connect();
            for (int sector = 0; sector < sectors.length; sector++) {
                if (sectors[sector].isEmpty()) {
                    continue;
                }
                if (!authenticate(mifare, sector)) {
                    return false;
                }
                String[] lines = sectors[sector].split("\n");
                // block 0 is the maker's block and the last one the sector's keys: both stay
                for (int i = 0; i < lines.length - 1; i++) {
                    int block = mifare.sectorToBlock(sector) + i;
                    if (block != 0) {
                        mifare.writeBlock(block, bytes(lines[i]));
                    }
                }
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            close(mifare);
        }
    }

    private static boolean write(Tag tag, NdefMessage message) {
        Ndef ndef = Ndef.get(tag);
        if (ndef == null) {
            return false;
        }
        try {
            ndef.connect();
            ndef.writeNdefMessage(message);
            return true;
        } catch (IOException | FormatException e) {
            return false;
        } finally {
            close(ndef);
        }
    }

    private static boolean authenticate(MifareClassic mifare, int sector) throws IOException {
        for (byte[] key : KEYS) {
            if (mifare.authenticateSectorWithKeyA(sector, key)) {
                return true;
            }
        }
        for (byte[] key : KEYS) {
            if (mifare.authenticateSectorWithKeyB(sector, key)) {
                return true;
            }
        }
        return false;
    }

    private static void close(TagTechnology technology) {
        try {
            if (technology != null) {
                technology.close();
            }
        } catch (IOException e) {
            // already gone
        }
    }

    static String hex(byte[] data) {
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format(Locale.US, "%02X", b));
        }
        return sb.toString();
    }

    static byte[] bytes(String hex) {
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return data;
    }
}
