/*
 * Declares the binding type for rows of R.layout.item_buy_record. It exposes three public
 * TextViews (money, order, title) and holds the BuyRecordItemViewModel that subclasses set. Each
 * static inflate and bind overload ends in DataBindingUtil, using the default component when none
 * is passed. DataBindingUtil then supplies the concrete binding that implements setViewModel.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.mine.BuyRecordItemViewModel;

public abstract class ItemBuyRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected BuyRecordItemViewModel mViewModel;

    /**
     * The subclass passes in views it has already located. _localFieldCount sizes the base class's
     * table of watched observables.
     */
    protected ItemBuyRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView tvMoney, TextView tvOrder, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMoney = tvMoney;
        this.tvOrder = tvOrder;
        this.tvTitle = tvTitle;
    }

    /**
     * An implementation stores the model and schedules a rebind. The text views change on the next
     * executeBindings, not during this call.
     */
    public abstract void setViewModel(@Nullable BuyRecordItemViewModel viewModel);

    @Nullable
    public BuyRecordItemViewModel getViewModel() {
        // Returns the last model set, or null if none has been set yet.
        return mViewModel;
    }

    @NonNull
    public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout parameters for the row. attachToRoot decides whether the inflated
        // view is also added to root.
        return DataBindingUtil.<ItemBuyRecordBinding>inflate(inflater, R.layout.item_buy_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent the row is inflated detached and without a container's layout parameters.
        return DataBindingUtil.<ItemBuyRecordBinding>inflate(inflater, R.layout.item_buy_record, null, false, component);
    }

    public static ItemBuyRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBuyRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from item_buy_record.
        return (ItemBuyRecordBinding)bind(component, view, R.layout.item_buy_record);
    }
}
