/*
 * Builds a list of NdefMsg records to write to a tag, using NdefMsgAdapter rows. Write runs
 * valueCheck, which copies each row's payload, type and id from its view holder into the shared
 * list, then NfcUtils.NfcCheck, then showScanTip, which opens the scan prompt and passes the list
 * to MainActivity.startWrite. MainActivity reports back through writeSuccess or writeFail.
 */
package com.tm.nfcsjmjk.write;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.nfcsjmjk.MainActivity;
import com.tm.nfcsjmjk.R;
import com.tm.nfcsjmjk.base.BaseFragment;
import com.tm.nfcsjmjk.databinding.FragmentWriteBinding;
import com.tm.nfcsjmjk.nfc.NdefMsg;
import com.tm.nfcsjmjk.nfc.NfcUtils;
import com.tm.nfcsjmjk.scan.ScanTipDialog;
import com.tm.nfcsjmjk.utils.ClickUtil;

import java.util.ArrayList;
import java.util.List;

import ps.center.utils.ToastUtils;

public class NdefWriteFragment extends BaseFragment {


    FragmentWriteBinding binding;

    NdefMsgAdapter adapter;

    /**
     * Shared with the adapter through setData and handed to MainActivity.startWrite; each record
     * gets its text fields in valueCheck.
     */
    List<NdefMsg> list = new ArrayList<>();

    ScanTipDialog scanTipDialog;

    public static NdefWriteFragment newInstance() {
        Bundle args = new Bundle();
        NdefWriteFragment fragment = new NdefWriteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added in onCreate, so a recreated view keeps the records already entered.
        list.add(new NdefMsg());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWriteBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new NdefMsgAdapter(getContext());
        adapter.setData(list);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rv.setAdapter(adapter);
        binding.add.setOnClickListener(this);
        binding.write.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (ClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.add) {
            list.add(new NdefMsg());
            adapter.notifyItemInserted(list.size() - 1);
        }
        // Order matters: valueCheck fills the records from the views before the NFC check and the
        // write start.
        if (v.getId() == R.id.write) {
            if (!valueCheck()) {
                return;
            }
            if (!NfcUtils.NfcCheck(getActivity())) {
                return;
            }
            showScanTip();
        }
    }

    private void showScanTip() {
        scanTipDialog = new ScanTipDialog(getContext(), R.style.dialog_alert);
        scanTipDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Log.d("cyd", "dialog: dismiss");
                // Any dismissal of the prompt stops NFC handling.
                NfcUtils.stop(getActivity());
            }
        });
        // The prompt is shown first so it exists when MainActivity reports the result.
        scanTipDialog.show();
        ((MainActivity) getActivity()).startWrite(list);
    }

    /**
     * scanTipDialog is set only in showScanTip, so this needs a write to have started.
     */
    public void writeSuccess() {
        scanTipDialog.writeSuccess();
    }

    public void writeFail() {
        scanTipDialog.writeFail();
    }

    private boolean valueCheck() {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            NdefMsg temp = list.get(i);
            // Reads the row's views directly, since the adapter keeps typed payload, type and id
            // only in its EditTexts.
            NdefMsgAdapter.ViewHolder viewHolder = (NdefMsgAdapter.ViewHolder) binding.rv.findViewHolderForAdapterPosition(i);
            String payload = viewHolder.payloadTx.getText().toString().trim();
            // An empty trimmed payload stops the check; records before it have already been
            // updated.
            if (payload.isEmpty()) {
                ToastUtils.show(getContext(), "记录" + (i + 1) + "数据异常");
                return false;
            }
            // tnf is not set here; it comes from the adapter's format pick. Type and id may be
            // empty.
            temp.payload = payload;
            temp.type = viewHolder.typeTx.getText().toString().trim();
            temp.id = viewHolder.idTx.getText().toString().trim();
        }
        return true;
    }
}
