/*
 * Shows NdefMsg records as rows with payload, format, type and id fields. Format and payload each
 * have a pick button that opens a ValueSelDialog; picking a format sets the row's msg.tnf at once,
 * while payload, type and id stay only in the views until NdefWriteFragment.valueCheck reads them
 * back. setEditable(false) turns the rows into a read-only display.
 */
package com.tm.nfcsjmjk.write;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.nfcsjmjk.R;
import com.tm.nfcsjmjk.base.BaseRecyclerAdapter;
import com.tm.nfcsjmjk.dialog.ValueSelDialog;
import com.tm.nfcsjmjk.nfc.NdefMsg;
import com.tm.nfcsjmjk.nfc.NdefUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NdefMsgAdapter extends BaseRecyclerAdapter<NdefMsg, NdefMsgAdapter.ViewHolder> {

    /**
     * Sample entries offered in the payload pick list; a pick copies the entry text unchanged into
     * the field.
     */
    List<String> payloadList;
    /**
     * Read at bind time, so a change affects only rows bound afterwards.
     */
    boolean editable = true;

    public NdefMsgAdapter(Context context) {
        super(context);
        payloadList = new ArrayList<>();
        payloadList.add("-https://www.example.com");
        payloadList.add("-mailto:user@example.com");
        payloadList.add("-sms:+14085551212");
        payloadList.add("-tel:+14085551212");
        payloadList.add("-facetime://user@example.com");
        payloadList.add("http://maps.apple.com/?...park,CupertinoCalifornia");
    }

    public void setEditable(boolean editable){
        this.editable = editable;
    }

    @Override
    protected ViewHolder createHolder(ViewGroup parent) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_ndef_write, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NdefMsg msg = getItem(position);
        // The adapter never writes payload, type or id back into msg; the fragment copies them
        // from the views before writing.
        holder.payloadTx.setText(msg.payload);
        holder.formatTx.setText(NdefUtil.getFormat(msg.tnf));
        holder.typeTx.setText(msg.type);
        holder.idTx.setText(msg.id);


        // Set on every bind; setOnClickListener replaces the previous listener, so a recycled row
        // opens the dialog for its current msg.
        holder.payloadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showListDialog(payloadList, holder.payloadTx, msg);
            }
        });
        holder.formatMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showListDialog(Arrays.asList(NdefUtil.FOFMATS), holder.formatTx, msg);
            }
        });
        // Read-only mode hides both pick buttons and disables the three text fields.
        if (!editable){
            holder.payloadMore.setVisibility(View.GONE);
            holder.formatMore.setVisibility(View.GONE);
            holder.payloadTx.setEnabled(false);
            holder.typeTx.setEnabled(false);
            holder.idTx.setEnabled(false);
        }

    }

    /**
     * Shows a pick list. The chosen entry replaces the field text; a format pick also sets msg.tnf.
     */
    private void showListDialog(final List<String> list, final TextView textView, final NdefMsg msg) {
        ValueSelDialog dialog = new ValueSelDialog(context, R.style.dialog_alert);
        dialog.setValues(list);
        dialog.setListener(new ValueSelDialog.ClickListener() {
            @Override
            public void onSel(int pos) {
                // For a payload pick only the field text changes; msg.payload is set later from
                // this text.
                textView.setText(list.get(pos));
                // The format list lines up with NdefUtil.TNFS position by position.
                if (textView.getId() == R.id.format) {
                    msg.tnf = NdefUtil.TNFS[pos];
                }
            }
        });
        dialog.show();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView formatTx;
        /**
         * The payload field is editable as well as pickable, so typed text and picks share one
         * field.
         */
        EditText payloadTx;
        View formatMore,payloadMore;
        EditText typeTx, idTx;

        public ViewHolder(View itemView) {
            super(itemView);
            payloadTx = itemView.findViewById(R.id.payload);
            formatTx = itemView.findViewById(R.id.format);
            typeTx = itemView.findViewById(R.id.type);
            idTx = itemView.findViewById(R.id.identifier);
            payloadMore = itemView.findViewById(R.id.payload_more);
            formatMore = itemView.findViewById(R.id.format_more);
        }
    }
}
