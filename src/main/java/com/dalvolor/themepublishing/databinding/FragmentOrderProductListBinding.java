/*
 * Declares the typed binding for the order product list layout: a recycler view and a
 * pull-to-refresh layout as fixed fields, with bindable adapter and view model slots. A subclass
 * implements the setters. The static inflate and bind methods build instances from the
 * fragment_order_product_list layout through DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.main.fragment.OrderProductListViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentOrderProductListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcView;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected OrderProductListViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses; the two
     * views arrive already found by the subclass.
     */
    protected FragmentOrderProductListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rcView
            , TwinklingRefreshLayout twinklingRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcView = rcView;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    /**
     * This setter is abstract so the subclass can mark which value changed and request a rebind;
     * the getters only return the fields.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

    @Nullable
    public OrderProductListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable OrderProductListViewModel ViewModel);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentOrderProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentOrderProductListBinding>inflate(inflater, R.layout.fragment_order_product_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderProductListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With a null parent and attachToRoot false, the layout params of the XML root are not
        // applied, and the caller attaches the returned view.
        return DataBindingUtil.<FragmentOrderProductListBinding>inflate(inflater, R.layout.fragment_order_product_list, null, false, component);
    }

    public static FragmentOrderProductListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderProductListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // This is for a view already inflated from this layout; the result is cast to this binding
        // type.
        return (FragmentOrderProductListBinding) bind(component, view, R.layout.fragment_order_product_list);
    }
}
