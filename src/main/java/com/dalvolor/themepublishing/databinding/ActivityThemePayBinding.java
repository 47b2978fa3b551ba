/*
 * Typed binding for the theme purchase layout. It exposes the toolbar include, the three payment
 * radio buttons, the list and the commit text as final fields, and it holds the
 * ProductBuyViewModel that the concrete subclass binds. Subclass constructors pass in the views
 * they located; this constructor stores them and links the toolbar binding as nested. The static
 * inflate and bind methods go through DataBindingUtil with R.layout.activity_theme_pay, with or
 * without a custom DataBindingComponent.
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
 * 购买主题: the theme, its price tiers, the price, the balance and the three ways to pay.
 */
public abstract class ActivityThemePayBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.dalvolor.themepublishing.databinding.LayoutToolbarBinding include;
    @NonNull
    public final android.widget.RadioButton rbtBalance;
    @NonNull
    public final android.widget.RadioButton rbtWx;
    @NonNull
    public final android.widget.RadioButton rbtZfb;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcView;
    @NonNull
    public final android.widget.TextView tvCommit;
    @Bindable
    protected com.dalvolor.themepublishing.ui.theme.ProductBuyViewModel mViewModel;

    /**
     * _localFieldCount sizes the parent's observer table, with one slot per observed object, and
     * the include counts as one of them.
     */
    protected ActivityThemePayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, com.dalvolor.themepublishing.databinding.LayoutToolbarBinding include, android.widget.RadioButton rbtBalance, android.widget.RadioButton rbtWx, android.widget.RadioButton rbtZfb, androidx.recyclerview.widget.RecyclerView rcView, android.widget.TextView tvCommit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        // Links the toolbar binding to this one, so a rebind that it requests is routed through
        // this binding.
        setContainedBinding(this.include);
        this.rbtBalance = rbtBalance;
        this.rbtWx = rbtWx;
        this.rbtZfb = rbtZfb;
        this.rcView = rcView;
        this.tvCommit = tvCommit;
    }

    public abstract void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.ProductBuyViewModel ViewModel);

    @Nullable
    public com.dalvolor.themepublishing.ui.theme.ProductBuyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityThemePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityThemePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The type argument makes DataBindingUtil return this type without a cast.
        return androidx.databinding.DataBindingUtil.<ActivityThemePayBinding>inflate(inflater, com.dalvolor.themepublishing.R.layout.activity_theme_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityThemePayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityThemePayBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return androidx.databinding.DataBindingUtil.<ActivityThemePayBinding>inflate(inflater, com.dalvolor.themepublishing.R.layout.activity_theme_pay, null, false, component);
    }

    public static ActivityThemePayBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityThemePayBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only if the view was inflated from activity_theme_pay.
        return (ActivityThemePayBinding)bind(component, view, com.dalvolor.themepublishing.R.layout.activity_theme_pay);
    }
}
