/*
 * Binds each MyColor entry to a grid cell inflated from item_multicolor, showing the entry's name
 * in a TextView and passing its colors array to a LinearColorView.
 */
package com.tm.nfcsjmjk.tool;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tm.nfcsjmjk.R;
import com.tm.nfcsjmjk.base.BaseRecyclerAdapter;

class MultiColorAdapter extends BaseRecyclerAdapter<MyColor, MultiColorAdapter.ViewHolder> {

    @Override
    protected ViewHolder createHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_multicolor, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        // getItem comes from BaseRecyclerAdapter and reads the list given through setData.
        holder.name.setText(getItem(position).name);
        holder.img.setColors(getItem(position).colors);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        LinearColorView img;
        TextView name;

        public ViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            name = itemView.findViewById(R.id.name);
        }
    }
}
