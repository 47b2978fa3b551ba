/*
 * Feeds a RecyclerView grid in which positions 0 to size−1 are pictures and position size is the
 * add cell, present only while the list is below selectMax. Both cell types use the same layoutId.
 * Picture clicks and deletes go to the optional item listener, and the add cell goes to the
 * listener given at construction.
 */
package com.dalvolor.themepublishing.ui.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dalvolor.themepublishing.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * The picked pictures in a grid, each with a delete mark, followed by an "add" cell while fewer
 * than selectMax are picked. Deleting removes the picture from the list the adapter was given.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);

        void onItemDelClick(int position, View v);
    }

    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final LayoutInflater inflater;
    private final Context context;
    private final onAddPicClickListener addPicClickListener;
    private final int layoutId;
    /**
     * setList stores the caller's list itself, so a delete here changes the caller's list too.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;
    private OnItemClickListener itemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener, int layoutId) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.addPicClickListener = addPicClickListener;
        this.layoutId = layoutId;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // For example, with selectMax 9 and 3 pictures there are 4 items, the last being the add
        // cell. With 9 pictures there are 9 items and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // When the list is full, no position equals its size, so every cell is a picture.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_ADD) {
            holder.image.setImageResource(R.mipmap.icon_pic_default);
            holder.image.setOnClickListener(v -> addPicClickListener.onAddPicClick());
            // INVISIBLE hides the delete mark on a recycled holder but keeps its space in the
            // cell.
            holder.delete.setVisibility(View.INVISIBLE);
            return;
        }
        Glide.with(context).load(list.get(position).getPath()).into(holder.image);
        holder.delete.setVisibility(View.VISIBLE);
        holder.delete.setOnClickListener(v -> {
            // The position is read at click time, because earlier removals shift items after
            // binding. NO_POSITION means the holder is no longer laid out, and then nothing
            // happens.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyItemRemoved(index);
                // The range covers the pictures that moved up plus the add cell. For example, with
                // 5 pictures, removing index 2 leaves 4, and the change runs from position 2 over
                // 4 + 1 − 2 = 3 items (pictures 2 and 3 and the add cell).
                notifyItemRangeChanged(index, list.size() + 1 - index);
                if (itemClickListener != null) {
                    // The listener is told after the list has changed, and receives the index the
                    // picture had.
                    itemClickListener.onItemDelClick(index, v);
                }
            }
        });
        holder.image.setOnClickListener(v -> {
            if (itemClickListener != null) {
                // The position is read at click time and can be NO_POSITION, which is −1.
                itemClickListener.onItemClick(holder.getAdapterPosition(), v);
            }
        });
    }

    /**
     * The layout passed as layoutId must contain the views with ids fiv and iv_del.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View delete;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.fiv);
            delete = view.findViewById(R.id.iv_del);
        }
    }
}
