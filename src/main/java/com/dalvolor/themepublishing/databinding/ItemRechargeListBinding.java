/*
 * Declares the typed view handles and the view-model slot for the item_recharge_list layout, plus
 * static factories that inflate or attach that layout. Each inflate or bind overload without a
 * component fills in DataBindingUtil's default component and forwards to the overload that takes
 * one. A concrete subclass supplies setViewModel and the code that writes the view model into the
 * views.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;

/**
 * One recharge amount; llRechargeAccount is the root view.
 */
public abstract class ItemRechargeListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Handed in by the subclass constructor and never reassigned, so it is the same view for the
     * binding's whole life.
     */
    @NonNull
    public final android.widget.LinearLayout llRechargeAccount;
    /**
     * Set once from the mapped views; the subclass writes the formatted amount into it.
     */
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Written only through the subclass's setViewModel; null until a view model is set.
     */
    @Bindable
    protected com.dalvolor.themepublishing.ui.recharge.RechargeItemViewModel mViewModel;

    protected ItemRechargeListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llRechargeAccount, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRechargeAccount = llRechargeAccount;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the view model and schedule a rebind rather than updating the views at
     * once.
     */
    public abstract void setViewModel(@Nullable com.dalvolor.themepublishing.ui.recharge.RechargeItemViewModel ViewModel);

    @Nullable
    public com.dalvolor.themepublishing.ui.recharge.RechargeItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the row comes back
     * unattached.
     */
    @NonNull
    public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ItemRechargeListBinding>inflate(inflater, com.dalvolor.themepublishing.R.layout.item_recharge_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent, so the inflated row gets no layout parameters from a parent and is not
     * attached.
     */
    @NonNull
    public static ItemRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ItemRechargeListBinding>inflate(inflater, com.dalvolor.themepublishing.R.layout.item_recharge_list, null, false, component);
    }

    public static ItemRechargeListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from item_recharge_list.
     */
    public static ItemRechargeListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (ItemRechargeListBinding)bind(component, view, com.dalvolor.themepublishing.R.layout.item_recharge_list);
    }
}
