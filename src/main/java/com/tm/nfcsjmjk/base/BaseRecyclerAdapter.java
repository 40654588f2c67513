/*
 * Generic RecyclerView adapter base that keeps a lazily created item list and hands view-holder
 * creation to subclasses through createHolder. The list starts null; addData, addItem and
 * getDataList create it on demand, while setData replaces it with the caller's list.
 * onCreateViewHolder wraps each new holder with a click listener that reports the holder's
 * position to itemListener.
 */
package com.tm.nfcsjmjk.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public Context context;
    /**
     * 数据
     */
    List<T> dataList;
    public BaseRecyclerAdapter(Context context) {
        this.context = context;
    }

    public BaseRecyclerAdapter() {

    }

    public void addData(List<T> data) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.addAll(data);
        notifyDataSetChanged();
    }

    public void addItem(T data) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        // Unlike addData, no change notification is sent here, so the caller must notify the
        // adapter after adding items this way.
        dataList.add(data);
    }

    public void setData(List<T> data) {
        this.dataList = data;
        notifyDataSetChanged();
    }

    public void remove(T data) {
        dataList.remove(data);
        notifyDataSetChanged();
    }

    public void clear() {
        if (dataList != null) {
            dataList.clear();
            notifyDataSetChanged();
        }
    }

    public List<T> getDataList() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        return dataList;
    }

    public T getItem(int position) {
        return dataList.get(position);
    }

    protected abstract VH createHolder(ViewGroup parent);

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        VH vh = createHolder(parent);
        // The listener is checked when a holder is created, so holders built before
        // setItemListener was called never get a click handler.
        if (itemListener != null) {
            vh.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read when the click happens rather than when the item was
                    // bound, so it stays right after items move; a detached holder reports
                    // RecyclerView.NO_POSITION (-1).
                    itemListener.onClickItem(vh.getAbsoluteAdapterPosition());
                }
            });
        }
        return vh;
    }

    @Override
    public int getItemCount() {
        // A list that was never created counts as empty.
        return dataList == null ? 0 : dataList.size();
    }

    public interface OnItemClickListener {
        void onClickItem(int position);
    }
    public OnItemClickListener itemListener;
    public void setItemListener(OnItemClickListener itemListener) {
        this.itemListener = itemListener;
    }
}
