/*
 * Binds each sector's list of text lines into a row labelled with its position as the sector
 * number. A non-empty list is joined with newlines, and when the joined text is exactly 131
 * characters long, parts of it are coloured. An empty list shows a red no-key message instead.
 */
package com.tm.nfcsjmjk.scan;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tm.nfcsjmjk.R;
import com.tm.nfcsjmjk.base.BaseRecyclerAdapter;

import java.util.List;

public class SectorAdapter extends BaseRecyclerAdapter<List<String>, SectorAdapter.ViewHolder> {

    public SectorAdapter(Context context) {
        super(context);
    }

    @Override
    protected ViewHolder createHolder(ViewGroup parent) {
        // Inflates without attaching, so the parent supplies only layout params and RecyclerView
        // attaches the view itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_sector, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        List<String> data = getItem(position);
        holder.indexTx.setText("扇区：" + position);

        if (!data.isEmpty()) {
            // The colour is reset on every bind because a recycled holder may still carry the red
            // colour of an empty row.
            holder.dataTx.setTextColor(Color.parseColor("#3D3D3D"));
            StringBuffer sb = new StringBuffer();
            // Puts a newline between items but none after the last; for example, three lines give
            // two newlines.
            for (int i = 0; i < data.size(); i++) {
                if (i < data.size() - 1) {
                    sb.append(data.get(i) + "\n");
                } else {
                    sb.append(data.get(i));
                }
            }
            SpannableStringBuilder spannableString = new SpannableStringBuilder(sb);
            int length = sb.length();
            // Colouring applies only at this exact length, for example four 32-character lines
            // plus three newlines. Spans use end-exclusive offsets: purple 0 to 32 on sector 0
            // only, then, on the last line starting at 99, green 99 to 128 and orange, set after
            // it, 111 to 119, leaving 128 to 130 uncoloured.
            if (length == 131) {
                if (position == 0) {
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#AB64ED"));

                    spannableString.setSpan(foregroundColorSpan, 0, 32, Spanned.SPAN_INTERMEDIATE);
                }
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#12C46E"));
                ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.parseColor("#FF7D21"));

                spannableString.setSpan(foregroundColorSpan, length - 32, 128, Spanned.SPAN_INTERMEDIATE);
                spannableString.setSpan(foregroundColorSpan2, length - 20, 119, Spanned.SPAN_INTERMEDIATE);
            }
            holder.dataTx.setText(spannableString);
        } else {
            holder.dataTx.setText("未发现密钥(或死扇区)");
            holder.dataTx.setTextColor(Color.parseColor("#D75051"));
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView indexTx;
        TextView dataTx;

        public ViewHolder(View itemView) {
            super(itemView);
            indexTx = itemView.findViewById(R.id.index);
            dataTx = itemView.findViewById(R.id.data);
        }
    }
}
