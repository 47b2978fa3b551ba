/*
 * Shows a pull-to-refresh, load-more list of organisation goods backed by GroupBuyViewModel.
 * initData configures the RecyclerView and the refresh header, then starts loading the first page.
 * The view model's uc events tell the fragment when to stop the refresh and load-more animations,
 * and when to replace the list with the empty panel.
 */
package com.dalvolor.themepublishing.ui.main.fragment;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.FragmentGroupBuyBinding;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import me.goldze.mvvmhabit.base.BaseFragment;

public class GroupBuyFragment extends BaseFragment<FragmentGroupBuyBinding, GroupBuyViewModel> {

    @Override
    public void initParam() {
        super.initParam();
        //设置为竖屏模式
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Factory that stores typeId in the arguments bundle under "type_id".
     */
    public static Fragment newInstance(String typeId) {
        GroupBuyFragment fragment = new GroupBuyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type_id", typeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public GroupBuyViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(GroupBuyViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //解决嵌套滑动冲突，RecyclerView使用ScrollView嵌套滑动的冲突，欺骗父容器
        binding.rcView.setNestedScrollingEnabled(false);
        //解决嵌套滑动冲突，ScrollView嵌套滑动的冲突，欺骗Recyclerview
        binding.rcView.setHasFixedSize(false);
        //解决 ScrollView 嵌套 RecyclerView 滑动卡顿
        binding.rcView.setFocusable(false);
        // Pull-down header with a custom up-arrow icon.
        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.mipmap.up_arrow);
        binding.twinklingRefreshLayout.setHeaderView(headerView);
        // Requests page 1 right away; later pages come only from the load-more command.
        viewModel.getGoodsList();
    }

    @Override
    public void initViewObservable() {
        // Each SingleLiveEvent call is delivered once, so every refresh or load-more ends its own
        // animation and no extra ones.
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
        viewModel.uc.noData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noData) {
                // Only true is handled: the not-logged-in panel and the list are hidden and the
                // empty panel is shown. A false value changes nothing here.
                if (noData) {
                    binding.llNotLogin.setVisibility(View.GONE);
                    binding.twinklingRefreshLayout.setVisibility(View.GONE);
                    binding.llNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_group_buy;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

}
