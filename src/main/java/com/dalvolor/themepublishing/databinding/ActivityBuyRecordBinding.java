/*
 * Base binding for activity_buy_record: it holds the toolbar include, the rcView list and the
 * TwinklingRefreshLayout, plus a bindable BuyRecordViewModel whose setter a subclass supplies.
 * Every static inflate and bind method resolves to the activity_buy_record layout through
 * DataBindingUtil and fills in the default DataBindingComponent when none is given.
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
 * 充值记录: the pulled and paged list of records.
 */
public abstract class ActivityBuyRecordBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dalvolor.themepublishing.databinding.LayoutToolbarBinding include;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcView;
    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayout;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it unchanged and gives null
     * before any value is set.
     */
    @Bindable
    protected com.dalvolor.themepublishing.ui.mine.BuyRecordViewModel mViewModel;

    protected ActivityBuyRecordBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.dalvolor.themepublishing.databinding.LayoutToolbarBinding include, androidx.recyclerview.widget.RecyclerView rcView, com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout twinklingRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Marks the include as a binding contained in this one; it is the only child binding here.
        setContainedBinding(this.include);
        this.rcView = rcView;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    public abstract void setViewModel(@Nullable com.dalvolor.themepublishing.ui.mine.BuyRecordViewModel ViewModel);

    @Nullable
    public com.dalvolor.themepublishing.ui.mine.BuyRecordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return androidx.databinding.DataBindingUtil.<ActivityBuyRecordBinding>inflate(inflater, com.dalvolor.themepublishing.R.layout.activity_buy_record, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBuyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent is given, so the inflated view is not attached and gets no parent layout
        // parameters.
        return androidx.databinding.DataBindingUtil.<ActivityBuyRecordBinding>inflate(inflater, com.dalvolor.themepublishing.R.layout.activity_buy_record, null, false, component);
    }

    public static ActivityBuyRecordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBuyRecordBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // view should be the root of an activity_buy_record layout; the result is cast to this
        // type.
        return (ActivityBuyRecordBinding)bind(component, view, com.dalvolor.themepublishing.R.layout.activity_buy_record);
    }
}
