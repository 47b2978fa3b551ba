/*
 * Screen for the user's bought books, backed by MineBuyBookViewModel. initViewModel creates that
 * view model through AppViewModelFactory. initData sets up the RecyclerView and the
 * pull-to-refresh header. initViewObservable turns the view model's uc events into refresh-layout
 * calls and into switching between three panels: not logged in, the list, and no data.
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
import com.dalvolor.themepublishing.databinding.FragmentMineBuyBookBinding;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MineBuyBookFragment extends BaseFragment<FragmentMineBuyBookBinding, MineBuyBookViewModel> {

    @Override
    public void initParam() {
        super.initParam();
        // Locks the host activity to portrait. This runs in initParam, before the layout is built.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /**
     * Puts the given string into the arguments under "type_id".
     */
    public static Fragment newInstance(String num) {
        MineBuyBookFragment mine = new MineBuyBookFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type_id", num);
        mine.setArguments(bundle);
        return mine;
    }
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_buy_book;
    }

    @Override
    public int initVariableId() {
        // Variable id under which the layout receives the view model; the same 3 is used for the
        // rows in MineBuyBookViewModel's ItemBinding.
        return 3;
    }

    @Override
    public MineBuyBookViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // ViewModelProviders scopes the view model to this fragment, so it outlives configuration
        // changes of the fragment's view.
        return ViewModelProviders.of(this, factory).get(MineBuyBookViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // 设置禁止滑动
        binding.rcView.setNestedScrollingEnabled(false);
        // Not a fixed size, because the list grows as pages are appended.
        binding.rcView.setHasFixedSize(false);
        binding.rcView.setFocusable(false);

        //微博
        SinaRefreshView sinaHeadView = new SinaRefreshView(getActivity());

        sinaHeadView.setArrowResource(R.mipmap.up_arrow);
        // The Sina-style header with a custom arrow replaces the refresh layout's default header.
        binding.twinklingRefreshLayout.setHeaderView(sinaHeadView);
    }

    @Override
    public void initViewObservable() {
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Closes the pull header when the view model sends finishRefreshing.
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                // Closes the load-more footer; the view model sends this after each load-more
                // attempt and on the last page.
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });

        viewModel.uc.hasToken.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Without a token, only the login panel shows; with one, the list shows and the
                // no-data panel keeps its current state.
                if(!aBoolean){  //未登录
                    binding.llNotLogin.setVisibility(View.VISIBLE);
                    binding.twinklingRefreshLayout.setVisibility(View.GONE);
                    binding.llNoData.setVisibility(View.GONE);
                }else{
                    binding.llNotLogin.setVisibility(View.GONE);
                    binding.twinklingRefreshLayout.setVisibility(View.VISIBLE);
                }
            }
        });

        viewModel.uc.noData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True shows the empty panel; false hides it. The list layout is shown again by the hasToken observer,
                // which fires on every request made with a token.
                if(aBoolean){  //没有数据
                    binding.llNotLogin.setVisibility(View.GONE);
                    binding.twinklingRefreshLayout.setVisibility(View.GONE);
                    binding.llNoData.setVisibility(View.VISIBLE);
                }else{
                    binding.llNoData.setVisibility(View.GONE);
                }
            }
        });
    }
}
