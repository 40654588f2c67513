package tagdevice;

import android.nfc.Tag;
import android.nfc.TransceiveResult;
import android.nfc.tech.MifareClassic;
import android.os.Bundle;

import java.util.Arrays;

/**
 * Stand-in for an NFC device with a MIFARE Classic 1K card on it (the host has no NFC hardware):
 * 16 sectors of 4 blocks of 16 bytes, key A, access bits and key B in each sector's trailer, block
 * 0 (the maker's block) read-only. It answers the framework's own tag service, so
 * android.nfc.tech.MifareClassic runs unchanged against it: authenticate (0x60 key A, 0x61 key B),
 * read (0x30) and write (0xA0) a block of the sector last opened.
 */
public class MifareClassicCard extends PresentTag {
    /** TagTechnology.NFC_A and TagTechnology.MIFARE_CLASSIC, hidden in the framework. */
    private static final int NFC_A = 1;
    private static final int MIFARE_CLASSIC = 8;
    private static final byte[] ACCESS_BITS = {(byte) 0xFF, 0x07, (byte) 0x80, 0x69};

    private final byte[] uid;
    private final byte[][] blocks = new byte[64][16];
    private int openSector = -1;

    public MifareClassicCard(byte[] uid) {
        this.uid = uid.clone();
        System.arraycopy(uid, 0, blocks[0], 0, 4);
        blocks[0][4] = (byte) (uid[0] ^ uid[1] ^ uid[2] ^ uid[3]);
        blocks[0][5] = 0x08;
        blocks[0][6] = 0x04;
        for (int sector = 0; sector < 16; sector++) {
            setKeys(sector, MifareClassic.KEY_DEFAULT, MifareClassic.KEY_DEFAULT);
        }
    }

    /** Puts other keys into a sector's trailer, as a card that someone has locked. */
    public void setKeys(int sector, byte[] keyA, byte[] keyB) {
        byte[] trailer = blocks[sector * 4 + 3];
        System.arraycopy(keyA, 0, trailer, 0, 6);
        System.arraycopy(ACCESS_BITS, 0, trailer, 6, 4);
        System.arraycopy(keyB, 0, trailer, 10, 6);
    }

    /** Puts data into a block, as a card that was written before. */
    public void setBlock(int index, byte[] data) {
        blocks[index] = data.clone();
    }

    public byte[] block(int index) {
        return blocks[index].clone();
    }

    /** The tag as the NFC service hands it to an app. */
    public Tag tag() {
        Bundle nfcA = new Bundle();
        nfcA.putShort("sak", (short) 0x08);
        nfcA.putByteArray("atqa", new byte[]{0x04, 0x00});
        return new Tag(uid, new int[]{NFC_A, MIFARE_CLASSIC}, new Bundle[]{nfcA, new Bundle()}, 1, 1L, this);
    }

    @Override
    public TransceiveResult transceive(int handle, byte[] data, boolean raw) {
        int block = data.length > 1 ? data[1] & 0xFF : -1;
        if (block < 0 || block >= 64) {
            return failure();
        }
        byte[] trailer = blocks[block / 4 * 4 + 3];
        switch (data[0] & 0xFF) {
            case 0x60:
            case 0x61:
                byte[] key = Arrays.copyOfRange(data, 6, 12);
                int from = (data[0] & 0xFF) == 0x60 ? 0 : 10;
                openSector = Arrays.equals(key, Arrays.copyOfRange(trailer, from, from + 6)) ? block / 4 : -1;
                return openSector == -1 ? failure() : new TransceiveResult(TransceiveResult.RESULT_SUCCESS, new byte[0]);
            case 0x30:
                if (block / 4 != openSector) {
                    return failure();
                }
                byte[] read = blocks[block].clone();
                if (block % 4 == 3) {
                    Arrays.fill(read, 0, 6, (byte) 0);
                }
                return new TransceiveResult(TransceiveResult.RESULT_SUCCESS, read);
            case 0xA0:
                if (block / 4 != openSector || block == 0 || data.length != 18) {
                    return failure();
                }
                blocks[block] = Arrays.copyOfRange(data, 2, 18);
                return new TransceiveResult(TransceiveResult.RESULT_SUCCESS, new byte[0]);
            default:
                return failure();
        }
    }

    private TransceiveResult failure() {
        openSector = -1;
        return new TransceiveResult(TransceiveResult.RESULT_FAILURE, null);
    }

    @Override
    public int reconnect(int handle) {
        openSector = -1;
        return 0;
    }
}
