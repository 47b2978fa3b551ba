/*
 * Declares the typed binding for the periodical search fragment layout. It holds final references
 * to the checkbox, delete bar, result and top containers, RecyclerView, order text view and
 * pull-to-refresh layout, together with bindable adapter and view model slots. Concrete subclasses
 * supply the view references through the protected constructor and implement the two setters that
 * schedule rebinding. The static inflate and bind overloads create the binding from
 * fragment_periodical_search or wrap an existing tree, and use the default DataBindingComponent
 * when none is given.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.theme.search.fragment.PeriodicalSearchViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentPeriodicalSearchBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setters can assign it; read back, possibly null, through
     * getAdapter.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected PeriodicalSearchViewModel mViewModel;

    @NonNull
    public final CheckBox cbCheck;
    @NonNull
    public final RelativeLayout llManageDel;
    @NonNull
    public final LinearLayout lytResult;
    @NonNull
    public final RecyclerView rcView;
    @NonNull
    public final RelativeLayout rytTop;
    /**
     * Unlike the organization search binding, this layout also exposes an order text view.
     */
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    /**
     * Each final view field is assigned once here; localFieldCount is passed through to
     * ViewDataBinding, which sizes its observable registrations from it.
     */
    protected FragmentPeriodicalSearchBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount, CheckBox cbCheck, RelativeLayout llManageDel,
        LinearLayout lytResult, RecyclerView rcView, RelativeLayout rytTop, TextView tvOrder,
        TwinklingRefreshLayout twinklingRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.cbCheck = cbCheck;
        this.llManageDel = llManageDel;
        this.lytResult = lytResult;
        this.rcView = rcView;
        this.rytTop = rytTop;
        this.tvOrder = tvOrder;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    public abstract void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.search.fragment.PeriodicalSearchViewModel viewModel);

    @Nullable
    public PeriodicalSearchViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static FragmentPeriodicalSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPeriodicalSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPeriodicalSearchBinding)DataBindingUtil.<FragmentPeriodicalSearchBinding>inflate(inflater, R.layout.fragment_periodical_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPeriodicalSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPeriodicalSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and false the inflated tree stays detached, so the caller must add
        // the root view itself.
        return (FragmentPeriodicalSearchBinding)DataBindingUtil.<FragmentPeriodicalSearchBinding>inflate(inflater, R.layout.fragment_periodical_search, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPeriodicalSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPeriodicalSearchBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // bind wraps an existing tree rather than inflating, and the cast expects that tree to
        // come from fragment_periodical_search.
        return (FragmentPeriodicalSearchBinding)bind(bindingComponent, view, R.layout.fragment_periodical_search);
    }
}
