/*
 * Declares the typed handles for the recharge order payment screen: the included toolbar, a radio
 * group with two payment choices, three text views, and the RechargePayViewModel slot. Every
 * inflate and bind overload targets activity_recharge_pay, using DataBindingUtil's default
 * component when none is given. A subclass implements setViewModel.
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
 * 充值订单支付
 */
public abstract class ActivityRechargePayBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dalvolor.themepublishing.databinding.LayoutToolbarBinding include;
    @NonNull
    public final android.widget.RadioButton rbtWx;
    @NonNull
    public final android.widget.RadioButton rbtZfb;
    /**
     * Holds rbtWx and rbtZfb, so at most one payment option is checked at a time.
     */
    @NonNull
    public final android.widget.RadioGroup rgPay;
    @NonNull
    public final android.widget.TextView tvHj;
    @NonNull
    public final android.widget.TextView tvOrderMoney;
    @NonNull
    public final android.widget.TextView tvRechargeTotal;
    @Bindable
    protected com.dalvolor.themepublishing.ui.recharge.RechargePayViewModel mViewModel;
    protected ActivityRechargePayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.dalvolor.themepublishing.databinding.LayoutToolbarBinding include, android.widget.RadioButton rbtWx, android.widget.RadioButton rbtZfb, android.widget.RadioGroup rgPay, android.widget.TextView tvHj, android.widget.TextView tvOrderMoney, android.widget.TextView tvRechargeTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Makes the toolbar a child of this binding, so it follows this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.include);
        this.rbtWx = rbtWx;
        this.rbtZfb = rbtZfb;
        this.rgPay = rgPay;
        this.tvHj = tvHj;
        this.tvOrderMoney = tvOrderMoney;
        this.tvRechargeTotal = tvRechargeTotal;
    }
    public abstract void setViewModel(@Nullable com.dalvolor.themepublishing.ui.recharge.RechargePayViewModel ViewModel);
    @Nullable
    public com.dalvolor.themepublishing.ui.recharge.RechargePayViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot true, the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.DataBindingUtil.<ActivityRechargePayBinding>inflate(inflater, com.dalvolor.themepublishing.R.layout.activity_recharge_pay, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRechargePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent, so the caller must add the returned root view to a container or
        // set it as content.
        return androidx.databinding.DataBindingUtil.<ActivityRechargePayBinding>inflate(inflater, com.dalvolor.themepublishing.R.layout.activity_recharge_pay, null, false, component);
    }
    public static ActivityRechargePayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRechargePayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view inflated from activity_recharge_pay; the result is cast to this type.
        return (ActivityRechargePayBinding)bind(component, view, com.dalvolor.themepublishing.R.layout.activity_recharge_pay);
    }
}
