/*
 * Backs a selectable list of recharge amounts, where each row shows its money value after a yuan
 * sign. Single selection is kept as the base adapter's selected position, which also drives the
 * row highlight. Multi-select mode instead toggles flags in a sparse array that getMultiContent
 * reads back later. Set the mode and cancel flags before select is called, because they decide
 * which path runs.
 */
package com.dalvolor.themepublishing.adapter;

import android.util.SparseBooleanArray;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.RechargeQuatoBean;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.ArrayList;

public class RechargeQuatoAdapter extends BaseRecyclerAdapter<RechargeQuatoBean> {

    /**
     * Maps each row position to a checked flag; positions that were never toggled read as false.
     */
    private SparseBooleanArray mSparseArray = new SparseBooleanArray();
    private boolean mCancelable;
    private boolean mIsMultiSelectMode;

    public RechargeQuatoAdapter(ArrayList<RechargeQuatoBean> data) {
        super(data);
    }

    public RechargeQuatoAdapter setIsMultiSelectMode(boolean isMultiSelectMode) {
        mIsMultiSelectMode = isMultiSelectMode;
        return this;
    }

    public RechargeQuatoAdapter setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_recharge_list;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, RechargeQuatoBean item) {
        // For money 50 the title reads "¥ 50"; the highlight below depends only on the single
        // selected position, not on the multi-select flags.
        holder.text(R.id.tv_title, "¥ "+item.getMoney());
        if(getSelectPosition() == position){
            holder.select(R.id.tv_title, true);
        }else {
            holder.select(R.id.tv_title, false);
        }
    }

    public boolean select(int position) {
        return mIsMultiSelectMode ? multiSelect(position) : singleSelect(position);
    }

    public void multiSelect(int... positions) {
        if (!mIsMultiSelectMode) {
            return;
        }
        for (int pos : positions) {
            multiSelect(pos);
        }
    }

    public boolean multiSelect(int position) {
        if (!mIsMultiSelectMode) {
            return false;
        }
        // Toggles the stored flag: an unseen position reads false and becomes true, and a second
        // call turns it back to false.
        mSparseArray.append(position, !mSparseArray.get(position));
        notifyItemChanged(position);
        return true;
    }

    public boolean singleSelect(int position) {
        return singleSelect(position, mCancelable);
    }

    public boolean singleSelect(int position, boolean canCancel) {
        // Reselecting the current row clears it to NO_POSITION only when cancelling is allowed;
        // otherwise nothing changes and false is returned.
        if (position == getSelectPosition()) {
            if (canCancel) {
                setSelectPosition(RecyclerView.NO_POSITION);
                return true;
            }
            return false;
        }
        setSelectPosition(position);
        return true;
    }

    public RechargeQuatoBean getSelectContent() {
        RechargeQuatoBean item = getSelectItem();
        // Falls back to a new empty bean when nothing is selected, so callers never receive null.
        return item == null ? new RechargeQuatoBean() : item;
    }

    public ArrayList<RechargeQuatoBean> getMultiContent() {
        ArrayList<RechargeQuatoBean> contents = new ArrayList<>();
        for (int i = 0, len = getItemCount(); i < len; i++) {
            if (mSparseArray.get(i)) {
                contents.add(getItem(i));
            }
        }
        return contents;
    }

}
