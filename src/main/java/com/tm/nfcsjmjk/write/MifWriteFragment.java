/*
 * Lets the user build a list of sector/block/data records and write them to a tag. The list lives
 * in itemList, shared with MifDataWriteAdapter, whose watchers fill it in as the user types; add
 * and delete change the list and then notify the adapter. On write the records are validated,
 * FreeManager decides between the scan prompt and PayManager, and showScanTip opens the prompt and
 * hands the list to MainActivity.startWriteMif. MainActivity reports back through writeSuccess,
 * writeFail or writePart, which forward to the prompt.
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
import com.tm.nfcsjmjk.nfc.NfcUtils;
import com.tm.nfcsjmjk.scan.ScanTipDialog;
import com.tm.nfcsjmjk.utils.ClickUtil;
import com.tm.nfcsjmjk.utils.DialogUtil;

import java.util.ArrayList;
import java.util.List;

import ps.center.application.manager.PayManager;
import ps.center.business.utils.free.FreeManager;
import ps.center.utils.ToastUtils;

public class MifWriteFragment extends BaseFragment {
    FragmentWriteBinding binding;

    MifDataWriteAdapter adapter;

    List<MifDataWrite> itemList = new ArrayList<>();

    ScanTipDialog scanTipDialog;

    public static MifWriteFragment newInstance() {
        Bundle args = new Bundle();
        MifWriteFragment fragment = new MifWriteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Added in onCreate, not onCreateView, so a recreated view reuses the records already in
        // the list.
        itemList.add(new MifDataWrite());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWriteBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new MifDataWriteAdapter(getContext());
        adapter.setLongClickListener(new MifDataWriteAdapter.LongClickListener() {
            @Override
            public void onClick(int pos) {
                DialogUtil.customConfirm(getContext(), "确定删除该记录？", "取消", "确定删除", new DialogUtil.DialogListener() {
                    @Override
                    public void click(int value) {
                        if (value == DialogInterface.BUTTON_POSITIVE){
                            // pos is the position captured at long press; notifyDataSetChanged
                            // rebinds every row so the 1-based record labels renumber after the
                            // gap.
                            itemList.remove(pos);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
            }
        });
        adapter.setData(itemList);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rv.setAdapter(adapter);
        binding.add.setOnClickListener(this);
        binding.write.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Ignores a click that ClickUtil treats as too soon after the previous one.
        if (ClickUtil.isFastClick()) {
            return;
        }
        if (v.getId() == R.id.add) {
            itemList.add(new MifDataWrite());
            // The new record is last, e.g. size 3 gives index 2.
            adapter.notifyItemInserted(itemList.size() - 1);
        }
        if (v.getId() == R.id.write) {
            if (!valueCheck()) {
                return;
            }
            // success opens the scan prompt; notFree opens PayManager instead of writing.
            FreeManager.get().us(getContext(), new FreeManager.UsFreeListener<Object>() {
                @Override
                public void success(Object data) {
                    showScanTip();
                }

                @Override
                public void notFree() {
                    new PayManager(getActivity(),"后置付费", 0).go();
                }
            });
        }
    }

    private boolean valueCheck() {
        // Stops at the first failing record and names it 1-based in the toast.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            MifDataWrite temp = itemList.get(i);
            if (temp.sector == -1) {
                ToastUtils.show(getContext(), "记录" + (i + 1) + "请填写扇区");
                return false;
            }
            // Only values above 15 are rejected here; there is no lower bound besides the -1
            // check.
            if (temp.sector > 15) {
                ToastUtils.show(getContext(), "记录" + (i + 1) + "扇区填写有误");
                return false;
            }
            if (temp.block == -1) {
                ToastUtils.show(getContext(), "记录" + (i + 1) + "请填写块");
                return false;
            }
            // Only the length is checked: 32 characters, with no check that they are hex.
            if (temp.data.length() != 32) {
                ToastUtils.show(getContext(), "记录" + (i + 1) + "请填写32个16进制字符");
                return false;
            }

        }
        return true;
    }
    private void showScanTip() {
        if (!NfcUtils.NfcCheck(getActivity())) {
            return;
        }
        scanTipDialog = new ScanTipDialog(getContext(), R.style.dialog_alert);
        // Any dismissal of the prompt stops NFC handling via NfcUtils.stop.
        scanTipDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                Log.d("cyd", "dialog: dismiss");
                NfcUtils.stop(getActivity());
            }
        });
        // The prompt is shown before writing starts, so it exists when MainActivity reports a
        // result.
        scanTipDialog.show();
        ((MainActivity) getActivity()).startWriteMif(itemList);
    }

    /**
     * scanTipDialog is assigned only in showScanTip, so these callbacks need a write to have
     * started.
     */
    public void writeSuccess() {
        scanTipDialog.writeSuccess();
    }

    public void writeFail() {
        scanTipDialog.writeFail();
    }

    public void writePart(int written,int failed){
        scanTipDialog.writePart(written,failed);
    }
}
