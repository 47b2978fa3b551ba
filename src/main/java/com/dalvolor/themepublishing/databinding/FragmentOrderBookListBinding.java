/*
 * Declares the typed binding for the order book list layout: a recycler view and a pull-to-refresh
 * layout as fixed fields, plus bindable slots for the adapter and the view model. The setters are
 * abstract and left to a subclass. The static inflate and bind methods create instances from the
 * fragment_order_book_list layout through DataBindingUtil.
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
import com.dalvolor.themepublishing.ui.main.fragment.OrderBookListViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentOrderBookListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcView;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected OrderBookListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will register; the two views
     * are passed in already found by the subclass.
     */
    protected FragmentOrderBookListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , RecyclerView rcView
            , TwinklingRefreshLayout twinklingRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcView = rcView;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    /**
     * This setter is abstract so the subclass can record which value changed and request a rebind;
     * the getters only return the fields.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);

    @Nullable
    public OrderBookListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable OrderBookListViewModel ViewModel);

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentOrderBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads that take no component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<FragmentOrderBookListBinding>inflate(inflater, R.layout.fragment_order_book_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderBookListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // With no parent and attachToRoot false, the root's XML layout params have no parent to
        // apply to, and the caller must attach the returned view.
        return DataBindingUtil.<FragmentOrderBookListBinding>inflate(inflater, R.layout.fragment_order_book_list, null, false, component);
    }

    public static FragmentOrderBookListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentOrderBookListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // This is for a view already inflated from this layout; the result is cast to this binding
        // type.
        return (FragmentOrderBookListBinding) bind(component, view, R.layout.fragment_order_book_list);
    }
}
