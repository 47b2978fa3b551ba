/*
 * Abstract base for the product book row binding. It holds the ImageView and title TextView found
 * in layout item_product_book, plus the bindable view model field that the concrete subclass sets.
 * Each static inflate overload that takes no DataBindingComponent forwards to its sibling with
 * DataBindingUtil's default component. The two-argument inflate always passes no parent and
 * attachToRoot false. The bind overloads wrap a view that was already inflated from the same
 * layout.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.theme.ProductBookItemViewModel;

public abstract class ItemProductBookBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected ProductBookItemViewModel mViewModel;

    /**
     * The views arrive already mapped by the subclass. This constructor only stores them next to
     * the binding component and local field count.
     */
    protected ItemProductBookBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.ImageView imgIcon, android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ProductBookItemViewModel viewModel);

    @Nullable
    public ProductBookItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemProductBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast assumes item_product_book produces this binding type. Any other result would
        // throw ClassCastException here.
        return (ItemProductBookBinding) DataBindingUtil.inflate(inflater, R.layout.item_product_book, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passing a null parent with attachToRoot false returns a detached root view, which suits
        // adapters that attach rows themselves.
        return (ItemProductBookBinding) DataBindingUtil.inflate(inflater, R.layout.item_product_book, null, false, component);
    }

    public static ItemProductBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductBookBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view is expected to be the root of an item_product_book layout, so the same cast
        // rule as inflate applies.
        return (ItemProductBookBinding) bind(component, view, R.layout.item_product_book);
    }
}
