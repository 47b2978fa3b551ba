/*
 * Shows one typed home list with pull-to-refresh and load-more, driven by HomeListViewModel.
 * initParam reads back the type id that newInstance stored in the arguments. initData sets up the
 * RecyclerView and the refresh header, then hands that id to the view model's type field.
 * Observers on the view model's uc events end the refresh animations and switch among the list,
 * the not-logged-in panel and the empty panel.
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
import com.dalvolor.themepublishing.databinding.FragmentHomeListBinding;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import me.goldze.mvvmhabit.base.BaseFragment;

public class HomeListFragment extends BaseFragment<FragmentHomeListBinding, HomeListViewModel> {

    /**
     * Type id from the "type_id" argument; it stays null when no arguments were set.
     */
    private String type;

    @Override
    public void initParam() {
        super.initParam();
        //设置为竖屏模式
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Arguments are null when the fragment was created with the plain constructor instead of
        // newInstance.
        if (getArguments() != null) {
            type = getArguments().getString("type_id");
        }
    }

    public static Fragment newInstance(String typeId) {
        HomeListFragment fragment = new HomeListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type_id", typeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public HomeListViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(HomeListViewModel.class);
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

        // Passes the type read in initParam to the view model's observable field.
        viewModel.type.set(type);
        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.mipmap.up_arrow);
        binding.twinklingRefreshLayout.setHeaderView(headerView);
    }

    @Override
    public void initViewObservable() {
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
        viewModel.uc.hasToken.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean hasToken) {
                // Without a token only the not-logged-in panel is visible. With a token the list
                // is shown and the empty panel keeps its current visibility.
                if (!hasToken) {
                    binding.llNotLogin.setVisibility(View.VISIBLE);
                    binding.twinklingRefreshLayout.setVisibility(View.GONE);
                    binding.llNoData.setVisibility(View.GONE);
                } else {
                    binding.llNotLogin.setVisibility(View.GONE);
                    binding.twinklingRefreshLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        viewModel.uc.noData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noData) {
                // Handled as in GroupBuyFragment: true shows only the empty panel, and false
                // changes nothing.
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
        return R.layout.fragment_home_list;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

}
