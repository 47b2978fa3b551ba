/*
 * Abstract base for the ordered product row binding on layout item_product_order_list. It exposes
 * the icon ImageView, the price TextView and the title TextView, plus the bindable
 * OrderProductListItemViewModel field that the concrete subclass fills. The static inflate and
 * bind overloads without a DataBindingComponent forward to their siblings with DataBindingUtil's
 * default component. Each one casts the result to this type.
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
import com.dalvolor.themepublishing.ui.main.fragment.OrderProductListItemViewModel;

public abstract class ItemProductOrderListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected OrderProductListItemViewModel mViewModel;

    /**
     * Parameter order is icon, price, then title. The subclass passes layout slot 3 as tvPrice and
     * slot 2 as tvTitle, so keep both sides in step when editing.
     */
    protected ItemProductOrderListBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.ImageView imgIcon, android.widget.TextView tvPrice,
            android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable OrderProductListItemViewModel viewModel);

    @Nullable
    public OrderProductListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemProductOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast requires that item_product_order_list maps to this binding class. A mismatch
        // throws ClassCastException.
        return (ItemProductOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.item_product_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates without a parent and never attaches, so the caller decides where the returned
        // root view goes.
        return (ItemProductOrderListBinding) DataBindingUtil.inflate(inflater, R.layout.item_product_order_list, null, false, component);
    }

    public static ItemProductOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductOrderListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an item_product_order_list layout for the cast to hold.
        return (ItemProductOrderListBinding) bind(component, view, R.layout.item_product_order_list);
    }
}
