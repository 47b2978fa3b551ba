/*
 * Declares the binding type for the policy search fragment layout: nine final view references, the
 * @Bindable adapter and view model, and static inflate and bind factories. The setters are
 * abstract, so these two variables change only through a subclass such as
 * FragmentPolicySearchBindingImpl, which also refreshes the views. The getters just return the
 * last values set.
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
import com.dalvolor.themepublishing.ui.theme.search.fragment.PolicySearchViewModel;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentPolicySearchBinding extends ViewDataBinding {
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
    public final TextView tvCount;
    @NonNull
    public final TextView tvFilter;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TwinklingRefreshLayout twinklingRefreshLayout;
    /**
     * The implementation reports changes to mAdapter as property 2 and to mViewModel as property
     * 3, and its setVariable takes the same ids.
     */
    @Bindable
    protected BindingRecyclerViewAdapter mAdapter;
    @Bindable
    protected PolicySearchViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the binding may register, and the
     * implementation passes 2. Each view is stored as given, so callers must pass the layout's
     * views in this parameter order.
     */
    protected FragmentPolicySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbCheck
        , RelativeLayout llManageDel
        , LinearLayout lytResult
        , RecyclerView rcView
        , RelativeLayout rytTop
        , TextView tvCount
        , TextView tvFilter
        , TextView tvOrder
        , TwinklingRefreshLayout twinklingRefreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.llManageDel = llManageDel;
        this.lytResult = lytResult;
        this.rcView = rcView;
        this.rytTop = rytTop;
        this.tvCount = tvCount;
        this.tvFilter = tvFilter;
        this.tvOrder = tvOrder;
        this.twinklingRefreshLayout = twinklingRefreshLayout;
    }
    /**
     * The getter returns whatever was last set here, and null before any call.
     */
    public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter);
    @Nullable
    public BindingRecyclerViewAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setViewModel(@Nullable PolicySearchViewModel ViewModel);
    @Nullable
    public PolicySearchViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default DataBindingComponent; with attachToRoot false the parent only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentPolicySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPolicySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on R.layout.fragment_policy_search producing a binding of this type.
        return (FragmentPolicySearchBinding)DataBindingUtil.<FragmentPolicySearchBinding>inflate(inflater, R.layout.fragment_policy_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPolicySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPolicySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentPolicySearchBinding)DataBindingUtil.<FragmentPolicySearchBinding>inflate(inflater, R.layout.fragment_policy_search, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated instead of creating a new one.
     */
    public static FragmentPolicySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentPolicySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding by this layout id, so the view must come from
        // fragment_policy_search.
        return (FragmentPolicySearchBinding)bind(bindingComponent, view, R.layout.fragment_policy_search);
    }
}
