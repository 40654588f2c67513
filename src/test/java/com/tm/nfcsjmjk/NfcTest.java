/*
 * Drives the main screen's NFC flows end to end under Robolectric with stub tags from tagdevice.
 * Rows are filled on the NDEF or MIFARE write page, and the write or read button opens the scan
 * dialog. holdToPhone then delivers a tag as a new intent to the same MainActivity, after which
 * the tag's contents and the dialog tip are checked. Every test starts from openMainScreen with
 * NFC switched on, and MIFARE writes need the "vip" flag in Save. Reads go on to
 * CardDetailActivity, which can clone the card onto another one.
 */
package com.tm.nfcsjmjk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.tm.nfcsjmjk.nfc.NdefUtil;
import com.tm.nfcsjmjk.scan.CardDetailActivity;
import com.tm.nfcsjmjk.scan.ScanTipDialog;
import com.tm.nfcsjmjk.write.MifWriteFragment;
import com.tm.nfcsjmjk.write.NdefWriteFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNfcAdapter;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;

import ps.center.utils.Save;
import tagdevice.MifareClassicCard;
import tagdevice.NdefTag;

/** NFC from the main screen: write NDEF, write MIFARE blocks, read, clone. */
@RunWith(RobolectricTestRunner.class)
public class NfcTest {
    /**
     * Four-byte card id shared by the stub tags; clonesTheReadCardToAnotherOne uses a different id
     * to show that block 0 of the target keeps its own.
     */
    static final byte[] UID = {0x11, 0x22, 0x33, 0x44};
    /**
     * Six bytes, the MIFARE key length; set on a sector, it stops the app from opening that
     * sector, as the tests show by a block staying zero or by a detail row reporting no key.
     */
    static final byte[] UNKNOWN_KEY = {1, 2, 3, 4, 5, 6};
    /**
     * 32 hex digits, exactly one 16-byte block.
     */
    static final String DATA = "00112233445566778899AABBCCDDEEFF";

    ActivityController<MainActivity> controller;
    MainActivity main;

    @Before
    public void openMainScreen() {
        // NFC is switched on before the screen is built, so the read and write buttons start a
        // scan rather than showing a toast.
        Ui.nfc(true);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        Ui.settle();
    }

    private void holdToPhone(android.nfc.Tag tag) {
        // The tag intent goes to the same MainActivity instance, the way foreground dispatch
        // delivers it, and pending work then runs so the dialog tip is updated.
        controller.newIntent(Ui.found(tag));
        Ui.settle();
    }

    private static String tip(Dialog dialog) {
        // The tip lives in the dialog's own window, so it is looked up from that window's decor
        // view.
        return Ui.text(dialog.getWindow().getDecorView(), R.id.tip);
    }

    private static void type(View row, int id, String text) {
        EditText field = row.findViewById(id);
        // Focused before the text is set, as when a user types into the field.
        field.requestFocus();
        field.setText(text);
    }

    private View ndefPage() {
        return Ui.fragment(main, NdefWriteFragment.class).requireView();
    }

    private View mifPage() {
        ((ViewPager2) main.findViewById(R.id.pager)).setCurrentItem(1, false);
        Ui.settle();
        return Ui.fragment(main, MifWriteFragment.class).requireView();
    }

    private static View row(View page, int position) {
        // getChildAt only reaches rows that the RecyclerView has already laid out as children.
        return ((RecyclerView) page.findViewById(R.id.rv)).getChildAt(position);
    }

    private static void mifRecord(View page, int position, String sector, String block, String data) {
        type(row(page, position), R.id.sector, sector);
        type(row(page, position), R.id.block, block);
        type(row(page, position), R.id.data, data);
    }

    @Test
    public void writesEveryNdefRecordWithTheFormatItsRowShows() {
        View page = ndefPage();
        // Three adds after the initial row give four rows, at indexes 0 to 3.
        for (int i = 0; i < 3; i++) {
            Ui.click(page.findViewById(R.id.add));
        }
        // The fourth row starts below the page's bottom edge, so the write has to collect a row
        // that is off screen.
        assertTrue(row(page, 3).getTop() > page.getHeight());
        type(row(page, 0), R.id.payload, "https://www.example.com");
        // Row 1 takes its payload from the payload menu; the expected text is the second entry of
        // payloads below.
        Ui.click(row(page, 1).findViewById(R.id.payload_more));
        Ui.choose(3);
        // Row 2 switches its format through the format menu, which the later assert shows as MIME
        // Media, and so also needs a MIME type.
        Ui.click(row(page, 2).findViewById(R.id.format_more));
        Ui.choose(1);
        type(row(page, 2), R.id.payload, "hi");
        type(row(page, 2), R.id.type, "text/plain");
        type(row(page, 3), R.id.payload, "last");
        Ui.click(page.findViewById(R.id.write));
        Dialog dialog = Ui.dialog();
        assertTrue(dialog instanceof ScanTipDialog && dialog.isShowing());

        // A null message makes the stub start empty, so everything read back after holding it
        // comes from this write.
        NdefTag tag = new NdefTag(UID, null);
        holdToPhone(tag.tag());

        String[] payloads = {"https://www.example.com", "-tel:+14085551212", "hi", "last"};
        NdefRecord[] records = tag.message().getRecords();
        assertEquals(payloads.length, records.length);
        for (int i = 0; i < payloads.length; i++) {
            assertEquals(payloads[i], new String(records[i].getPayload(), StandardCharsets.UTF_8));
            // Each row's shown format must match the name NdefUtil gives to the written record's
            // TNF.
            assertEquals(Ui.text(row(page, i), R.id.format), NdefUtil.getFormat(records[i].getTnf()));
        }
        assertEquals("MIME Media", Ui.text(row(page, 2), R.id.format));
        assertEquals("写入成功", tip(dialog));
    }

    @Test
    public void anUnpaidUserIsSentToPaymentAndNothingIsWritten() {
        View page = mifPage();
        mifRecord(page, 0, "1", "0", DATA);
        // Without the vip flag in Save, the write goes to payment instead; the test environment
        // refuses it with a toast, and no scan dialog opens.
        Ui.click(page.findViewById(R.id.write));

        assertEquals("当前环境不支持购买", ShadowToast.getTextOfLatestToast());
        assertFalse(Ui.dialog() instanceof ScanTipDialog);
    }

    @Test
    public void aPaidUserWritesBlocksAndHearsWhichFailed() {
        // Marks the user as paid, which lets the MIFARE write go ahead to the scan.
        Save.instance.put("vip", 1);
        View page = mifPage();
        Ui.click(page.findViewById(R.id.add));
        // With four blocks per sector, sector 1 block 0 is absolute block 4 (1*4+0) and sector 2
        // block 1 is block 9 (2*4+1).
        mifRecord(page, 0, "1", "0", DATA);
        mifRecord(page, 1, "2", "1", DATA);
        Ui.click(page.findViewById(R.id.write));
        Dialog dialog = Ui.dialog();

        MifareClassicCard card = new MifareClassicCard(UID);
        holdToPhone(card.tag());
        assertArrayEquals(hex(DATA), card.block(4));
        assertArrayEquals(hex(DATA), card.block(9));
        assertEquals("写入成功", tip(dialog));

        Ui.click(page.findViewById(R.id.write));
        Dialog again = Ui.dialog();
        // A second card with unknown keys on sector 2 only: block 4 is still written, block 9
        // stays all zeros, and the tip counts one failed and one successful record.
        MifareClassicCard locked = new MifareClassicCard(UID);
        locked.setKeys(2, UNKNOWN_KEY, UNKNOWN_KEY);
        holdToPhone(locked.tag());
        assertArrayEquals(hex(DATA), locked.block(4));
        assertArrayEquals(new byte[16], locked.block(9));
        assertEquals("1条记录写入失败\n1条记录写入成功", tip(again));
    }

    @Test
    public void aDeletedMifareRowLeavesTheOthersAsTyped() {
        Save.instance.put("vip", 1);
        View page = mifPage();
        Ui.click(page.findViewById(R.id.add));
        Ui.click(page.findViewById(R.id.add));
        for (int i = 0; i < 3; i++) {
            mifRecord(page, i, String.valueOf(i + 1), "0", DATA);
        }
        // A long press on row 0 (sector 1) asks for confirmation, and the positive button deletes
        // it.
        row(page, 0).performLongClick();
        Ui.settle();
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.settle();
        // Labels follow position, so the former third row now shows the second label; setting its
        // sector to 4 sends the write to sectors 2 and 4.
        assertEquals("记录2", Ui.text(row(page, 1), R.id.index));
        type(row(page, 1), R.id.sector, "4");
        Ui.click(page.findViewById(R.id.write));

        MifareClassicCard card = new MifareClassicCard(UID);
        holdToPhone(card.tag());
        // Blocks 8 and 16 are block 0 of sectors 2 and 4, while block 4 of the deleted sector 1
        // stays zeros.
        assertArrayEquals(hex(DATA), card.block(8));
        assertArrayEquals(hex(DATA), card.block(16));
        assertArrayEquals(new byte[16], card.block(4));
    }

    @Test
    public void mifareInputIsCheckedRowByRow() {
        Save.instance.put("vip", 1);
        View page = mifPage();
        // Each case fills row 0 and expects one toast: sector missing, sector 16 rejected, block
        // missing, data not 32 hex digits. The all-empty case reports only the sector, so the
        // sector is checked first.
        String[][] cases = {
                {"", "", "", "记录1请填写扇区"},
                {"16", "0", DATA, "记录1扇区填写有误"},
                {"1", "", DATA, "记录1请填写块"},
                {"1", "0", "ABC", "记录1请填写32个16进制字符"},
        };
        for (String[] c : cases) {
            mifRecord(page, 0, c[0], c[1], c[2]);
            Ui.click(page.findViewById(R.id.write));
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        // None of the refused writes opened the scan dialog.
        assertFalse(Ui.dialog() instanceof ScanTipDialog);
    }

    @Test
    public void anEmptyNdefPayloadIsRefused() {
        // The single initial row has no payload, so the write is refused before any scan starts.
        Ui.click(ndefPage().findViewById(R.id.write));
        assertEquals("记录1数据异常", ShadowToast.getTextOfLatestToast());
        assertFalse(Ui.dialog() instanceof ScanTipDialog);
    }

    /** Reads the card from the main screen and opens its detail screen. */
    private CardDetailActivity read(android.nfc.Tag tag) {
        // Reading turns on foreground dispatch for the main screen, and confirming the result
        // turns it off again before the detail screen is started.
        Ui.tap(main.findViewById(R.id.read));
        Dialog dialog = Ui.dialog();
        assertSame(main, shadowOf(NfcAdapter.getDefaultAdapter(main)).getEnabledActivity());
        holdToPhone(tag);
        assertEquals("读取成功", tip(dialog));
        Ui.click(dialog.findViewById(R.id.btn));
        assertSame(main, shadowOf(NfcAdapter.getDefaultAdapter(main)).getDisabledActivity());
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(CardDetailActivity.class.getName(), detail.getComponent().getClassName());
        CardDetailActivity screen = Robolectric.buildActivity(CardDetailActivity.class, detail).setup().get();
        Ui.settle();
        return screen;
    }

    private static View bound(CardDetailActivity screen, int position) {
        // Creates and binds a fresh holder directly, so any position can be checked without
        // scrolling; view type 0 is used for every position.
        RecyclerView.Adapter adapter = ((RecyclerView) screen.findViewById(R.id.rv)).getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(screen.findViewById(R.id.rv), 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void readsAMifareCardIntoTheDetailScreen() {
        MifareClassicCard card = new MifareClassicCard(UID);
        card.setBlock(4, hex(DATA));
        // Sector 5 gets keys the app does not hold, so its row reports that no key was found.
        card.setKeys(5, UNKNOWN_KEY, UNKNOWN_KEY);
        CardDetailActivity screen = read(card.tag());

        // A 1K card as the stub reports it: 1024 bytes, 16 sectors and 64 blocks, with one list
        // row per sector.
        assertEquals("1024B", Ui.text(screen.getWindow().getDecorView(), R.id.size));
        assertEquals("16", Ui.text(screen.getWindow().getDecorView(), R.id.sector_count));
        assertEquals("64", Ui.text(screen.getWindow().getDecorView(), R.id.block_count));
        assertEquals(16, ((RecyclerView) screen.findViewById(R.id.rv)).getAdapter().getItemCount());
        // Sector 1 holds blocks 4 to 7 joined by newlines: block 4 as set above, two untouched
        // zero blocks, and the sector's last block as the stub returns it.
        String sector1 = Ui.text(bound(screen, 1), R.id.data);
        assertEquals(DATA + "\n" + "0".repeat(32) + "\n" + "0".repeat(32) + "\n000000000000FF078069FFFFFFFFFFFF", sector1);
        assertEquals("未发现密钥(或死扇区)", Ui.text(bound(screen, 5), R.id.data));
    }

    @Test
    public void readsAnNdefTagIntoReadOnlyRows() {
        // Row 1 is the MIME record; rows from a read show the payload field disabled and its menu
        // hidden.
        NdefMessage message = new NdefMessage(NdefRecord.createUri("https://www.example.com"), NdefRecord.createMime("text/plain", "hi".getBytes()));
        CardDetailActivity screen = read(new NdefTag(UID, message).tag());

        assertEquals(2, ((RecyclerView) screen.findViewById(R.id.rv)).getAdapter().getItemCount());
        View row = bound(screen, 1);
        assertEquals("hi", Ui.text(row, R.id.payload));
        assertEquals("text/plain", Ui.text(row, R.id.type));
        assertEquals("MIME Media", Ui.text(row, R.id.format));
        assertFalse(row.findViewById(R.id.payload).isEnabled());
        assertEquals(View.GONE, row.findViewById(R.id.payload_more).getVisibility());
    }

    @Test
    public void clonesTheReadCardToAnotherOne() {
        MifareClassicCard card = new MifareClassicCard(UID);
        card.setBlock(4, hex(DATA));
        CardDetailActivity screen = read(card.tag());
        // A second controller over the same intent, so the target tag can be delivered through
        // newIntent to a detail screen the test controls.
        ActivityController<CardDetailActivity> detail = Robolectric.buildActivity(CardDetailActivity.class, screen.getIntent()).setup();
        Ui.click(detail.get().findViewById(R.id.copy));
        Dialog dialog = Ui.dialog();

        MifareClassicCard blank = new MifareClassicCard(new byte[]{5, 6, 7, 8});
        detail.newIntent(Ui.found(blank.tag()));
        Ui.settle();

        assertEquals("克隆成功", tip(dialog));
        assertArrayEquals(hex(DATA), blank.block(4));
        // Block 0 still starts with 5, the blank card's own first id byte, rather than the source
        // card's 0x11.
        assertEquals(5, blank.block(0)[0]);
    }

    @Test
    public void withNfcSwitchedOffOrMissingTheUserIsToldAndNoScanStarts() {
        // NFC switched off on a device that has it: the read tap only shows a toast.
        Ui.nfc(false);
        Ui.tap(main.findViewById(R.id.read));
        assertEquals("请先在系统设置中打开NFC", ShadowToast.getTextOfLatestToast());

        // Missing hardware is checked on a freshly built screen, which gives a different toast;
        // neither case opened a scan dialog.
        ShadowNfcAdapter.setNfcHardwareExists(false);
        MainActivity withoutNfc = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.tap(withoutNfc.findViewById(R.id.read));
        assertEquals("当前设备不支持NFC", ShadowToast.getTextOfLatestToast());
        assertFalse(Ui.dialog() instanceof ScanTipDialog);
    }

    /**
     * Reads two hex digits per byte, parsed in base 16 and narrowed, so "AA" gives 170, stored as
     * -86. An odd last digit is dropped by the halved length, and a non-hex pair throws
     * NumberFormatException.
     */
    static byte[] hex(String hex) {
        byte[] data = new byte[hex.length() / 2];
        for (int i = 0; i < data.length; i++) {
            data[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return data;
    }
}
