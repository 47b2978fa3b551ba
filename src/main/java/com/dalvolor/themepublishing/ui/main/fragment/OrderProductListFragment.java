/*
 * Shows one list of orders in a pull-to-refresh layout, picked by a type string passed in the
 * fragment arguments. newInstance stores the type and initParam reads it back into mType. initData
 * hands the type to the view model and then runs the first refresh, so the type is in place before
 * any request is built. The view model signals the end of a refresh or a load-more through two
 * events, and this fragment turns each one into the matching finish call on the refresh layout.
 */
package com.dalvolor.themepublishing.ui.main.fragment;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.FragmentOrderProductListBinding;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import me.goldze.mvvmhabit.base.BaseFragment;

public class OrderProductListFragment extends BaseFragment<FragmentOrderProductListBinding, OrderProductListViewModel> {

    private String mType;

    @Override
    public void initParam() {
        super.initParam();
        // Locks the host activity to portrait orientation while this list is shown.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // If no arguments were set, mType stays null, and the view model's Integer.parseInt of the
        // type throws; create instances through newInstance.
        if(getArguments()!=null){
            this.mType = getArguments().getString("type");
        }
    }

    /**
     * Stores the type under the "type" key that initParam reads back; the order request parses it
     * as an integer, so pass a numeric string such as "0".
     */
    public static Fragment newInstance(String type) {
        OrderProductListFragment activateFragment = new OrderProductListFragment();
        Bundle args = new Bundle();
        args.putString("type",type);
        activateFragment.setArguments(args);
        return activateFragment;
    }

    @Override
    public OrderProductListViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(OrderProductListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.rcView.setNestedScrollingEnabled(false);
        binding.rcView.setHasFixedSize(false);
        binding.rcView.setFocusable(false);

        // Replaces the refresh layout's default pull-down header with one that uses the app's
        // arrow drawable.
        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.mipmap.up_arrow);
        binding.twinklingRefreshLayout.setHeaderView(headerView);

        // The type is set before the refresh command because that command reaches getOrderList,
        // which parses the type to build the request.
        viewModel.type.set(mType);
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        // Both events carry no payload; each only tells the refresh layout to stop its load-more
        // or refresh indicator.
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_order_product_list;
    }

    @Override
    public int initVariableId() {
        // Returns 3, the same binding variable id that OrderProductListViewModel passes to
        // ItemBinding.of for its rows.
        return 3;
    }
}
