/*
 * Runs the main screen: tool buttons that open other screens, a read button, and a tabbed pager
 * whose two pages compose NDEF records and MIFARE Classic block writes. Only one NFC request is
 * pending at a time, and it is held in mode. read() shows a scan dialog and listens in READ, while
 * startWrite and startWriteMif store their list and listen in a write mode. onNewIntent then takes
 * the next tag, clears mode and stops dispatch before doing the work, and reports to the dialog or
 * to the page that matches the mode.
 */
package com.tm.nfcsjmjk;

import android.content.DialogInterface;
import android.content.Intent;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tm.nfcsjmjk.ar.ArDistanceActivity;
import com.tm.nfcsjmjk.base.BaseActivity;
import com.tm.nfcsjmjk.nfc.NdefMsg;
import com.tm.nfcsjmjk.nfc.NfcUtils;
import com.tm.nfcsjmjk.scan.CardDetailActivity;
import com.tm.nfcsjmjk.scan.ScanTipDialog;
import com.tm.nfcsjmjk.tool.AtmosphareActivity;
import com.tm.nfcsjmjk.tool.DegreeActivity;
import com.tm.nfcsjmjk.tool.FlashLightActivity;
import com.tm.nfcsjmjk.tool.RulerActivity;
import com.tm.nfcsjmjk.utils.ClickUtil;
import com.tm.nfcsjmjk.write.MifDataWrite;
import com.tm.nfcsjmjk.write.MifWriteFragment;
import com.tm.nfcsjmjk.write.NdefWriteFragment;

import java.util.List;

import ps.center.application.guide.GuideActivity;

/**
 * Main screen: read a card, the tools, and the two write pages (NDEF records and MIFARE Classic
 * blocks). While a scan dialog is open the next tag found is read or written.
 */
public class MainActivity extends BaseActivity {
    /**
     * What the next tag is used for; NONE means tags that arrive are ignored.
     */
    static final int NONE = 0;
    static final int READ = 1;
    static final int WRITE_NDEF = 2;
    static final int WRITE_MIF = 3;

    /**
     * Tab labels, and through getItemCount the page count as well; createFragment maps position 0
     * to the NDEF page and every other position to the block page.
     */
    String[] title = new String[]{"NDEF写入", "扇区写入"};
    int mode = NONE;
    List<NdefMsg> ndefList;
    List<MifDataWrite> mifList;
    /**
     * The last card NfcUtils.read returned, or null after a failed read; the scan dialog's success
     * callback passes it to CardDetailActivity.
     */
    Bundle card;
    /**
     * Dialog of the latest read; onNewIntent in READ mode reports the outcome to it.
     */
    ScanTipDialog scanTipDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When GuideActivity.start returns true, this screen closes before any view or listener is
        // set up.
        if (GuideActivity.start(this)) {
            finish();
            return;
        }
        setContentView(R.layout.activity_main);
        title(getString(R.string.app_name));
        // Each of these views sends its taps to onClick below.
        int[] entries = {R.id.read, R.id.flashlight, R.id.atmosphere, R.id.degree, R.id.ruler, R.id.ar_distance};
        for (int id : entries) {
            findViewById(id).setOnClickListener(this);
        }
        ViewPager2 pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return position == 0 ? NdefWriteFragment.newInstance() : MifWriteFragment.newInstance();
            }

            @Override
            public int getItemCount() {
                return title.length;
            }
        });
        // attach() links tabs and pager, so tab i shows title[i] and selecting a tab turns the
        // pager.
        new TabLayoutMediator((TabLayout) findViewById(R.id.tab), pager, (tab, position) -> tab.setText(title[position])).attach();
    }

    @Override
    public void onClick(View v) {
        // Taps that isFastClick flags are dropped, so a quick double tap cannot open a screen or a
        // scan twice.
        if (ClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.read) {
            read();
        } else if (id == R.id.flashlight) {
            startActivity(new Intent(this, FlashLightActivity.class));
        } else if (id == R.id.atmosphere) {
            startActivity(new Intent(this, AtmosphareActivity.class));
        } else if (id == R.id.degree) {
            startActivity(new Intent(this, DegreeActivity.class));
        } else if (id == R.id.ruler) {
            startActivity(new Intent(this, RulerActivity.class));
        } else if (id == R.id.ar_distance) {
            startActivity(new Intent(this, ArDistanceActivity.class));
        }
    }

    private void read() {
        // NfcCheck has already shown a toast when the device lacks NFC or it is switched off, so
        // no dialog opens.
        if (!NfcUtils.NfcCheck(this)) {
            return;
        }
        scanTipDialog = new ScanTipDialog(this, R.style.dialog_alert);
        // Closing the dialog, whether it was cancelled or closed after a result, clears mode and
        // stops dispatch, so a tag that comes later is not read.
        scanTipDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mode = NONE;
                NfcUtils.stop(MainActivity.this);
            }
        });
        scanTipDialog.setListener(new ScanTipDialog.ClickListener() {
            @Override
            public void onReadSuccess() {
                Intent intent = new Intent(MainActivity.this, CardDetailActivity.class);
                // card was set in onNewIntent just before readSuccess was called, so it holds the
                // card from this scan.
                intent.putExtras(card);
                startActivity(intent);
            }
        });
        scanTipDialog.show();
        // Dispatch starts only after the dialog is shown, and the dialog's dismiss listener ends
        // it.
        listen(READ);
    }

    /** Writes the records to the next tag; NdefWriteFragment shows the result. */
    public void startWrite(List<NdefMsg> list) {
        // No dialog opens for writes; the list is kept until the next tag arrives.
        ndefList = list;
        listen(WRITE_NDEF);
    }

    /** Writes the blocks to the next tag; MifWriteFragment shows the result. */
    public void startWriteMif(List<MifDataWrite> list) {
        mifList = list;
        listen(WRITE_MIF);
    }

    /** Until a tag comes or the dialog closes; the NFC service itself stops when the screen leaves the front. */
    private void listen(int mode) {
        // A later call overwrites the mode, so only the most recent request runs on the next tag.
        this.mode = mode;
        NfcUtils.start(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Tag tag = NfcUtils.getTag(intent);
        // Intents without a tag, and tags that arrive with no request pending, are ignored.
        if (tag == null || mode == NONE) {
            return;
        }
        // The request is copied, then mode is cleared and dispatch stopped before the slow tag
        // I/O, so each request handles exactly one tag.
        int done = mode;
        mode = NONE;
        NfcUtils.stop(this);
        if (done == READ) {
            // read gives null when the tag is neither MIFARE Classic nor NDEF, or when connecting
            // or reading fails.
            card = NfcUtils.read(tag);
            if (card != null) {
                scanTipDialog.readSuccess();
            } else {
                scanTipDialog.readFail();
            }
        } else if (done == WRITE_NDEF) {
            NdefWriteFragment fragment = fragment(NdefWriteFragment.class);
            if (NfcUtils.writeNdef(tag, ndefList)) {
                fragment.writeSuccess();
            } else {
                fragment.writeFail();
            }
        } else {
            MifWriteFragment fragment = fragment(MifWriteFragment.class);
            // writeMif returns how many records it wrote. For 3 records with 2 written this calls
            // writePart(2, 1). A tag that is not MIFARE Classic gives 0 and writeFail. An empty
            // list gives 0 == 0 and so writeSuccess.
            int written = NfcUtils.writeMif(tag, mifList);
            if (written == mifList.size()) {
                fragment.writeSuccess();
            } else if (written == 0) {
                fragment.writeFail();
            } else {
                fragment.writePart(written, mifList.size() - written);
            }
        }
    }

    /**
     * Scans the activity's fragment manager, where the pager's pages are added, and returns the
     * first fragment of the given type, or null when none is attached.
     */
    private <T extends Fragment> T fragment(Class<T> type) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        return null;
    }
}
