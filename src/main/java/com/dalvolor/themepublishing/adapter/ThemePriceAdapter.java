/*
 * Backs a selectable list of theme price options, where each row shows a validity period and price
 * or a custom label. Single selection is kept as the base adapter's selected position, which also
 * drives each row's highlight. Multi-select mode instead toggles flags in a sparse array that
 * getMultiContent reads back. The chained setters for the multi-select and cancelable flags decide
 * which path select takes, so set them first.
 */
package com.dalvolor.themepublishing.adapter;

import android.util.SparseBooleanArray;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.ThemeTimeForPriceListBean;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.ArrayList;

public class ThemePriceAdapter extends BaseRecyclerAdapter<ThemeTimeForPriceListBean> {

    private SparseBooleanArray mSparseArray = new SparseBooleanArray();
    private boolean mCancelable;
    private boolean mIsMultiSelectMode;

    public ThemePriceAdapter(ArrayList<ThemeTimeForPriceListBean> data) {
        super(data);
    }

    public ThemePriceAdapter setIsMultiSelectMode(boolean isMultiSelectMode) {
        mIsMultiSelectMode = isMultiSelectMode;
        return this;
    }

    public ThemePriceAdapter setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        return this;
    }

    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_theme_time_list;
    }

    @Override
    protected void bindData(@NonNull RecyclerViewHolder holder, int position, ThemeTimeForPriceListBean item) {
        // A validity of zero months marks the custom option; otherwise 3 months at price 30
        // renders as "3个月30元".
        if(item.getGp_valid_month()==0){
            holder.text(R.id.tv_title, "自定义");
        }else {
            holder.text(R.id.tv_title, item.getGp_valid_month()+"个月"+item.getGp_price()+"元");
        }
        if(getSelectPosition() == position){
            holder.select(R.id.tv_title, true);
        }else {
            holder.select(R.id.tv_title, false);
        }
    }

    public boolean select(int position) {
        // Routes to multiSelect in multi-select mode and to singleSelect otherwise; the boolean
        // reports whether the selection state changed.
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
        // Flips the position's flag, where positions never touched read as false, then redraws
        // only that row.
        mSparseArray.append(position, !mSparseArray.get(position));
        notifyItemChanged(position);
        return true;
    }

    public boolean singleSelect(int position) {
        return singleSelect(position, mCancelable);
    }

    /**
     * Example: with row 2 selected, singleSelect(2, true) clears the selection to NO_POSITION,
     * singleSelect(2, false) returns false and leaves it as is, and singleSelect(4, either) moves
     * the selection to row 4.
     */
    public boolean singleSelect(int position, boolean canCancel) {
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

    public ThemeTimeForPriceListBean getSelectContent() {
        ThemeTimeForPriceListBean item = getSelectItem();
        return item == null ? new ThemeTimeForPriceListBean() : item;
    }

    public ArrayList<ThemeTimeForPriceListBean> getMultiContent() {
        ArrayList<ThemeTimeForPriceListBean> contents = new ArrayList<>();
        // Scans positions from zero up to the current item count, so results follow list order and
        // flags stored for positions past the end are ignored.
        for (int i = 0, len = getItemCount(); i < len; i++) {
            if (mSparseArray.get(i)) {
                contents.add(getItem(i));
            }
        }
        return contents;
    }

}
