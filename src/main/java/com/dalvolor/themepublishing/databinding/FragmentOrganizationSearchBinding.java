/*
 * Declares the typed binding for the organization search fragment layout: final references to its
 * checkbox, delete bar, result and top containers, RecyclerView and pull-to-refresh layout, plus
 * bindable adapter and view model slots. Subclasses fill the view references through the protected
 * constructor and implement the two setters that schedule rebinding. The static inflate and bind
 * methods let a fragment create the binding or attach it to an existing tree. The overloads
 * without a DataBindingComponent pass the default component, and DataBindingUtil resolves the
 * layout resource to the concrete binding class.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.theme.search.fragment.OrganizationSearchViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentOrganizationSearchBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setters can assign it; getAdapter returns it as last set, possibly
     * null.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected OrganizationSearchViewModel mViewModel;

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
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;

    /**
     * localFieldCount tells ViewDataBinding how many observables the subclass will register; the
     * view arguments come from the subclass's mapped bindings array.
     */
    protected FragmentOrganizationSearchBinding(DataBindingComponent bindingComponent, View root,
        int localFieldCount, CheckBox cbCheck, RelativeLayout llManageDel,
        LinearLayout lytResult, RecyclerView rcView, RelativeLayout rytTop,
        TwinklingRefreshLayout twinklingRefreshLayout) {
        super(bindingComponent, root, localFieldCount);
        this.cbCheck = cbCheck;
        this.llManageDel = llManageDel;
        this.lytResult = lytResult;
        this.rcView = rcView;
        this.rytTop = rytTop;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }

    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);
    public abstract void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.search.fragment.OrganizationSearchViewModel viewModel);

    @Nullable
    public OrganizationSearchViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * With attachToRoot false the root only supplies layout parameters and the inflated tree is
     * not added to it.
     */
    @NonNull
    public static FragmentOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (FragmentOrganizationSearchBinding)DataBindingUtil.<FragmentOrganizationSearchBinding>inflate(inflater, R.layout.fragment_organization_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrganizationSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false mean the inflated tree is detached and gets no layout parameters
        // from a parent.
        return (FragmentOrganizationSearchBinding)DataBindingUtil.<FragmentOrganizationSearchBinding>inflate(inflater, R.layout.fragment_organization_search, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOrganizationSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrganizationSearchBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // bind wraps an existing view tree instead of inflating, and the cast expects that tree to
        // come from fragment_organization_search.
        return (FragmentOrganizationSearchBinding)bind(bindingComponent, view, R.layout.fragment_organization_search);
    }
}
