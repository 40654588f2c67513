/*
 * Shows a card handed over in the launching intent's extras: its size, sector count and block
 * count, then either its per-sector lines or its NDEF records in one list. Pressing copy opens a
 * ScanTipDialog, sets listening and calls NfcUtils.start. A tag intent that reaches onNewIntent
 * while listening is set gets the whole extras bundle written to it by NfcUtils.copy, and the
 * dialog reports the result. The listening flag, shared by onClick, the dismiss listener and
 * onNewIntent, limits each press to one copy and drops tags that arrive after the dialog closes.
 */
package com.tm.nfcsjmjk.scan;

import android.content.DialogInterface;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.Tag;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tm.nfcsjmjk.R;
import com.tm.nfcsjmjk.base.BaseActivity;
import com.tm.nfcsjmjk.databinding.ActivityCardDetailBinding;
import com.tm.nfcsjmjk.nfc.NdefMsg;
import com.tm.nfcsjmjk.nfc.NfcUtils;
import com.tm.nfcsjmjk.utils.ClickUtil;
import com.tm.nfcsjmjk.write.NdefMsgAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A card read by MainActivity (its extras are the card, see NfcUtils): size, sector and block
 * counts and the data. copy clones the card to the next tag found.
 */
public class CardDetailActivity extends BaseActivity {
    ActivityCardDetailBinding binding;
    Bundle card;
    ScanTipDialog scanTipDialog;
    /**
     * Set only from the moment copy is pressed until the dialog is dismissed or one tag has been
     * handled.
     */
    boolean listening;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCardDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        back();
        title("卡片详情");
        card = getIntent().getExtras();
        binding.size.setText(card.getInt(NfcUtils.SIZE) + "B");
        binding.sectorCount.setText(String.valueOf(card.getInt(NfcUtils.SECTOR_COUNT)));
        binding.blockCount.setText(String.valueOf(card.getInt(NfcUtils.BLOCK_COUNT)));
        binding.rv.setLayoutManager(new LinearLayoutManager(this));
        // A sectors array selects the sector view. Each element is one sector's lines joined by
        // newlines, so "a\nb" becomes [a, b], while an empty element becomes an empty list instead
        // of the single empty line that split would give.
        String[] sectors = card.getStringArray(NfcUtils.SECTORS);
        if (sectors != null) {
            List<List<String>> data = new ArrayList<>();
            for (String sector : sectors) {
                data.add(sector.isEmpty() ? new ArrayList<>() : Arrays.asList(sector.split("\n")));
            }
            SectorAdapter adapter = new SectorAdapter(this);
            adapter.setData(data);
            binding.rv.setAdapter(adapter);
        } else {
            List<NdefMsg> records = new ArrayList<>();
            // Without an NDEF message the list stays empty and the adapter shows no rows.
            NdefMessage message = card.getParcelable(NfcUtils.NDEF);
            if (message != null) {
                for (NdefRecord record : message.getRecords()) {
                    records.add(new NdefMsg(record));
                }
            }
            NdefMsgAdapter adapter = new NdefMsgAdapter(this);
            adapter.setEditable(false);
            adapter.setData(records);
            binding.rv.setAdapter(adapter);
        }
        binding.copy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick() || !NfcUtils.NfcCheck(this)) {
            return;
        }
        scanTipDialog = new ScanTipDialog(this, R.style.dialog_alert);
        scanTipDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listening = false;
                NfcUtils.stop(CardDetailActivity.this);
            }
        });
        scanTipDialog.show();
        listening = true;
        NfcUtils.start(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Tag tag = NfcUtils.getTag(intent);
        if (tag == null || !listening) {
            return;
        }
        // Cleared before copying so that a later tag intent is ignored until copy is pressed
        // again.
        listening = false;
        NfcUtils.stop(this);
        if (NfcUtils.copy(tag, card)) {
            scanTipDialog.copySuccess();
        } else {
            scanTipDialog.copyFail();
        }
    }
}
