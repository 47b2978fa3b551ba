/*
 * Declares the typed binding for the recharge result layout. It exposes the included toolbar
 * binding and two text views, and carries the result view model as a bindable field. The static
 * inflate and bind methods all delegate to DataBindingUtil with activity_recharge_pay_result, and
 * use the default binding component when none is passed. The concrete binding implements
 * setViewModel and fills in the views.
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
 * 充值结果: paid or not, and the balance.
 */
public abstract class ActivityRechargePayResultBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dalvolor.themepublishing.databinding.LayoutToolbarBinding include;
    /**
     * Filled from the view the concrete binding maps by the tv_pay_fail id; no expression binds
     * it.
     */
    @NonNull
    public final android.widget.TextView tvPayFail;
    @NonNull
    public final android.widget.TextView tvPaySuc;
    /**
     * Written by the concrete setViewModel; null until one is set.
     */
    @Bindable
    protected com.dalvolor.themepublishing.ui.recharge.RechargePayResultViewModel mViewModel;

    protected ActivityRechargePayResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.dalvolor.themepublishing.databinding.LayoutToolbarBinding include, android.widget.TextView tvPayFail, android.widget.TextView tvPaySuc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Registered as contained so the include's changes reach this binding's observer slot 0.
        setContainedBinding(this.include);
        this.tvPayFail = tvPayFail;
        this.tvPaySuc = tvPaySuc;
    }

    public abstract void setViewModel(@Nullable com.dalvolor.themepublishing.ui.recharge.RechargePayResultViewModel ViewModel);

    @Nullable
    public com.dalvolor.themepublishing.ui.recharge.RechargePayResultViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityRechargePayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargePayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ActivityRechargePayResultBinding>inflate(inflater, com.dalvolor.themepublishing.R.layout.activity_recharge_pay_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRechargePayResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the layout is inflated detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRechargePayResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return androidx.databinding.DataBindingUtil.<ActivityRechargePayResultBinding>inflate(inflater, com.dalvolor.themepublishing.R.layout.activity_recharge_pay_result, null, false, component);
    }

    public static ActivityRechargePayResultBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRechargePayResultBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps an existing view of activity_recharge_pay_result rather than inflating a new one.
        return (ActivityRechargePayResultBinding)bind(component, view, com.dalvolor.themepublishing.R.layout.activity_recharge_pay_result);
    }
}
