/*
 * Shows a list of key/value pairs as a RecyclerView grid of labels, draws as selected the label
 * whose key equals selectValue, and passes taps to one optional listener with the tapped position.
 * The selection is only read while a row is bound. After setSelectValue, the caller must therefore
 * notify the adapter before the change shows on screen.
 */
package com.dalvolor.themepublishing.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.KvBean;

import java.util.List;

/**
 * The search types of a theme (key: widget type, value: its name) as a grid of labels; the one
 * whose key is the selected value is shown checked.
 */
public class SearchWidgetsAdapter extends RecyclerView.Adapter<SearchWidgetsAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position, View view);
    }

    /**
     * May be null: getItemCount then reports zero rows, so onBindViewHolder is never reached with
     * a null list.
     */
    private final List<KvBean> data;
    private String selectValue;
    private OnItemClickListener onItemClickListener;

    public SearchWidgetsAdapter(List<KvBean> data, String selectValue) {
        this.data = data;
        this.selectValue = selectValue;
    }

    public void setSelectValue(String selectValue) {
        this.selectValue = selectValue;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_widgets, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        KvBean item = data.get(position);
        holder.title.setText(item.getValue());
        // A null key never matches, so such a row is never selected, even when selectValue is null
        // too.
        holder.title.setSelected(item.getKey() != null && item.getKey().equals(selectValue));
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at tap time rather than captured at bind time, so a row
                // that moved since binding reports its current place. During a pending layout it
                // can be RecyclerView.NO_POSITION (-1).
                onItemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
        }
    }
}
