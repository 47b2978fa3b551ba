/*
 * Binds one purchased product row to an OrderProductListItemViewModel whose item supplies the
 * name, cover, price, pay time and end time. The cover goes to ShowImageView.loadimage, the name
 * to the title, and itemClick to the root's click command. The price text is built as a currency
 * unit string plus the price. The validity text is built as a label, the pay time, a divider
 * string and the end time. Dirty bits set by setViewModel or invalidateAll are consumed under the
 * object lock in executeBindings, which writes all of these together.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolor.themepublishing.R;

public class ItemProductOrderListBindingImpl extends ItemProductOrderListBinding {

    /**
     * No include table and no id-only view table, so only tagged views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    // 0x1: viewModel changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemProductOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Five slots: 0 root RelativeLayout, 1 icon, 2 title, 3 price and 4 the validity text,
        // matching the casts in the private constructor.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemProductOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Ensures the first pass builds the price and validity strings even without a view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3, the view model, is the only one accepted. Anything else returns false.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.main.fragment.OrderProductListItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.main.fragment.OrderProductListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The update happens on the next executeBindings, after this setter returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step keeps a concurrent setViewModel
        // from being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemOEndTime = null;
        java.lang.String viewModelItemOGoodsCover = null;
        java.lang.String viewModelItemOPayTime = null;
        java.lang.String viewModelItemOGoodsPrice = null;
        java.lang.String viewModelItemOGoodsName = null;
        android.content.res.Resources mboundView4Resources = null;
        java.lang.String mboundView4ResourcesGetStringMboundView4ResourcesGetStringValueOf2 = null;
        com.dalvolor.themepublishing.ui.main.fragment.OrderProductListItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.dalvolor.themepublishing.bean.MyOrderBean viewModelItem = null;
        java.lang.String tvPriceResourcesGetStringTvPriceResourcesGetStringValueOf1 = null;
        java.lang.String mboundView4ResourcesGetStringMboundView4ResourcesGetStringValueOf = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or item leaves every item string null. The concatenations
                // below still run, because the resource strings do not depend on the item.
                if (viewModel != null) {
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                }


                if (viewModelItem != null) {
                    // read viewModel.item.oEndTime
                    viewModelItemOEndTime = viewModelItem.getO_end_time();
                    // read viewModel.item.oGoodsCover
                    viewModelItemOGoodsCover = viewModelItem.getO_goods_cover();
                    // read viewModel.item.oPayTime
                    viewModelItemOPayTime = viewModelItem.getO_pay_time();
                    // read viewModel.item.oGoodsPrice
                    viewModelItemOGoodsPrice = viewModelItem.getO_goods_price();
                    // read viewModel.item.oGoodsName
                    viewModelItemOGoodsName = viewModelItem.getO_goods_name();
                }


                // read tvPrice.getResources().getString(R.string.my_wallet_unit)
                tvPriceResourcesGetStringTvPriceResourcesGetStringValueOf1 = tvPrice.getResources().getString(R.string.my_wallet_unit);
                // read (tvPrice.getResources().getString(R.string.my_wallet_unit)) + (viewModel.item.oGoodsPrice)
                tvPriceResourcesGetStringTvPriceResourcesGetStringValueOf1 = (tvPriceResourcesGetStringTvPriceResourcesGetStringValueOf1) + (viewModelItemOGoodsPrice);


                // read mboundView4.getResources().getString(R.string.wn_valid_time)
                mboundView4ResourcesGetStringMboundView4ResourcesGetStringValueOf = mboundView4.getResources().getString(R.string.wn_valid_time);
                // read (mboundView4.getResources().getString(R.string.wn_valid_time)) + (viewModel.item.oPayTime)
                mboundView4ResourcesGetStringMboundView4ResourcesGetStringValueOf2 = (mboundView4ResourcesGetStringMboundView4ResourcesGetStringValueOf) + (viewModelItemOPayTime);


                // read mboundView4.getResources()
                mboundView4Resources = mboundView4.getResources();
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalvolor.themepublishing.binding.ShowImageView.loadimage(this.imgIcon, viewModelItemOGoodsCover);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            // Final text is label + payTime + divider + endTime. With pay time "A" and end time
            // "B", it reads label, "A", divider, "B".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (((((mboundView4ResourcesGetStringMboundView4ResourcesGetStringValueOf2) + (mboundView4Resources.getString(R.string.wn_data_divide)))) + (viewModelItemOEndTime))));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceResourcesGetStringTvPriceResourcesGetStringValueOf1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemOGoodsName);
        }
    }
}
