/*
 * Binds editable write records to RecyclerView rows and copies typed sector, block and data text
 * back into each MifDataWrite. Unset values (-1) show as empty fields. A long press reports the
 * row's current adapter position to the LongClickListener, which the owning fragment uses to
 * delete the record. Each watcher writes only while its field has focus and the field's tag is the
 * watcher's item, so text set during binding never changes the model.
 */
package com.tm.nfcsjmjk.write;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.nfcsjmjk.R;
import com.tm.nfcsjmjk.base.BaseRecyclerAdapter;

public class MifDataWriteAdapter extends BaseRecyclerAdapter<MifDataWrite, MifDataWriteAdapter.ViewHolder> {

    /**
     * Called on long press without a null check, so setLongClickListener has to run before any row
     * can be long-pressed.
     */
    LongClickListener longClickListener;

    public MifDataWriteAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder createHolder(ViewGroup parent) {
        final ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_mif_write, parent, false));
        // Attached once per holder; the position is read at press time, so it follows the row
        // after inserts and removals.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                longClickListener.onClick(holder.getAbsoluteAdapterPosition());
                return true;
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        MifDataWrite item = getItem(position);
        // Each field is tagged with its item before setText, so watchers left from earlier binds
        // find another item in the tag and write nothing.
        holder.sectorTx.setTag(item);
        holder.blockTx.setTag(item);
        holder.dataTx.setTag(item);
        // -1 is the unset marker and shows as an empty field; any other value shows in decimal,
        // e.g. 3 as "3".
        if (item.sector != -1) {
            holder.sectorTx.setText("" + item.sector);
        }else {
            holder.sectorTx.setText("");
        }
        if (item.block != -1) {
            holder.blockTx.setText("" + item.block);
        }else {
            holder.blockTx.setText("");
        }
        holder.dataTx.setText(item.data);
        // The label is 1-based: position 0 reads "记录1".
        holder.indexTx.setText("记录" + (position + 1));
        // Every bind adds another watcher, so a recycled holder keeps watchers from earlier
        // binds. Only the watchers whose item is the current tag write to it.
        holder.sectorTx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (holder.sectorTx.getTag() == item) {
                    // Requiring focus keeps setText calls made during binding out of the model;
                    // only text changed in the focused field is stored.
                    if (holder.sectorTx.hasFocus()){
                        if (!s.toString().trim().isEmpty()){
                            // Integer.valueOf throws NumberFormatException on text that is not a
                            // decimal int, e.g. "1a".
                            item.sector=Integer.valueOf(s.toString().trim());
                        }else {
                            // An emptied field resets the value to -1, which
                            // MifWriteFragment.valueCheck rejects as missing.
                            item.sector=-1;
                        }
                    }
                }
            }
        });

        holder.blockTx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same tag and focus rules as the sector watcher.
                if (holder.blockTx.getTag() == item) {
                    if (holder.blockTx.hasFocus()){
                        if (!s.toString().trim().isEmpty()){
                            item.block=Integer.valueOf(s.toString().trim());
                        }else {
                            item.block=-1;
                        }
                    }
                }
            }
        });
        holder.dataTx.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (holder.dataTx.getTag() == item) {
                    if (holder.dataTx.hasFocus()){
                        // Stored trimmed; only its length is checked later, in
                        // MifWriteFragment.valueCheck, which wants 32 characters.
                        item.data=s.toString().trim();
                    }
                }
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView sectorTx, indexTx;
        EditText blockTx;
        EditText dataTx;

        public ViewHolder(View itemView) {
            super(itemView);
            indexTx = itemView.findViewById(R.id.index);
            sectorTx = itemView.findViewById(R.id.sector);
            blockTx = itemView.findViewById(R.id.block);
            dataTx = itemView.findViewById(R.id.data);
        }
    }

    public void setLongClickListener(LongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    /**
     * Receives the adapter position of the long-pressed row.
     */
    interface LongClickListener {
        void onClick(int pos);
    }
}
