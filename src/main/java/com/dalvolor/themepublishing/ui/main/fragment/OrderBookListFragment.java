/*
 * Hosts one order list filtered by the type passed to newInstance. initParam copies the type
 * argument into mType, and initData hands it to the view model and starts a refresh, so the first
 * load begins as soon as the views are set up. After that the fragment only finishes the header
 * and footer animations when the view model signals them.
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
import com.dalvolor.themepublishing.databinding.FragmentOrderBookListBinding;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import me.goldze.mvvmhabit.base.BaseFragment;

public class OrderBookListFragment extends BaseFragment<FragmentOrderBookListBinding, OrderBookListViewModel> {
    private String mType;

    @Override
    public void initParam() {
        super.initParam();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Without arguments mType stays null, and the view model's parseInt of type then throws on
        // the first load.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mType = bundle.getString("type");
        }
    }
    public static Fragment newInstance(String type) {
        OrderBookListFragment fragment = new OrderBookListFragment();
        Bundle bundle = new Bundle();
        // type must be a numeric string, since the view model parses it into the order status it
        // requests.
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_order_book_list;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public OrderBookListViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用OrderBookListViewModel(@NonNull Application application)构造方法
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(OrderBookListViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.rcView.setNestedScrollingEnabled(false);
        binding.rcView.setHasFixedSize(false);
        binding.rcView.setFocusable(false);
        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.mipmap.up_arrow);
        binding.twinklingRefreshLayout.setHeaderView(headerView);

        // type has to be set before the refresh command runs, because the refresh reads it to
        // build the request.
        viewModel.type.set(mType);
        viewModel.onRefreshCommand.execute();
    }

    @Override
    public void initViewObservable() {
        //上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        //下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
    }
}
