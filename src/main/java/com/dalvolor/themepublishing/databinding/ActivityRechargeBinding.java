/*
 * Declares the typed view handles and view-model slot for the recharge center layout, plus static
 * ways to obtain an instance. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component. Every overload resolves to the activity_recharge layout. A
 * concrete subclass supplies setViewModel and the binding logic.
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
 * 充值中心
 */
public abstract class ActivityRechargeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dalvolor.themepublishing.databinding.LayoutToolbarBinding include;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcView;
    @NonNull
    public final android.widget.TextView tvGotoRecharge;
    @Bindable
    protected com.dalvolor.themepublishing.ui.recharge.RechargeViewModel mViewModel;
    protected ActivityRechargeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.dalvolor.themepublishing.databinding.LayoutToolbarBinding include, androidx.recyclerview.widget.RecyclerView rcView, android.widget.TextView tvGotoRecharge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registers the toolbar as a child binding, so its pending work and lifecycle are tied to
        // this binding.
        setContainedBinding(this.include);
        this.rcView = rcView;
        this.tvGotoRecharge = tvGotoRecharge;
    }
    public abstract void setViewModel(@Nullable com.dalvolor.themepublishing.ui.recharge.RechargeViewModel ViewModel);
    @Nullable
    public com.dalvolor.themepublishing.ui.recharge.RechargeViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Inflates activity_recharge against root and returns the binding attached to the new
        // views.
        return androidx.databinding.DataBindingUtil.<ActivityRechargeBinding>inflate(inflater, com.dalvolor.themepublishing.R.layout.activity_recharge, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ActivityRechargeBinding>inflate(inflater, com.dalvolor.themepublishing.R.layout.activity_recharge, null, false, component);
    }
    public static ActivityRechargeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRechargeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from activity_recharge; the result is cast to this type.
        return (ActivityRechargeBinding)bind(component, view, com.dalvolor.themepublishing.R.layout.activity_recharge);
    }
}
