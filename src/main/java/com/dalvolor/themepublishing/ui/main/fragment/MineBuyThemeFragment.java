/*
 * Shows the signed-in user's purchased themes in a pull-to-refresh list bound to
 * MineBuyThemeViewModel. The fragment only sets up the views and reacts to four view-model events.
 * Two of them end the header and footer animations, and hasToken and noData switch between the
 * not-logged-in panel, the list and the empty view. hasToken is set before each request and noData
 * only after a response, so an empty result replaces the list that hasToken has just shown.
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
import com.dalvolor.themepublishing.databinding.FragmentMineBuyThemeBinding;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import me.goldze.mvvmhabit.base.BaseFragment;

public class MineBuyThemeFragment extends BaseFragment<FragmentMineBuyThemeBinding, MineBuyThemeViewModel> {
    @Override
    public void initParam() {
        super.initParam();
        // Locks the host activity to portrait; getActivity() is dereferenced, so this needs an
        // attached activity.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }
    /**
     * Stores id in the arguments under type_id; setArguments has to run here, before the fragment
     * is attached anywhere.
     */
    public static Fragment newInstance(String id) {
        MineBuyThemeFragment fragment = new MineBuyThemeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type_id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_mine_buy_theme;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public MineBuyThemeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用MineBuyThemeViewModel(@NonNull Application application)构造方法
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoping the provider to this fragment gives one view model per fragment instance, kept
        // across configuration changes.
        return ViewModelProviders.of(this, factory).get(MineBuyThemeViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // No request starts here; the list's first load comes from the view model's onResume.
        binding.rcView.setNestedScrollingEnabled(false);
        binding.rcView.setHasFixedSize(false);
        binding.rcView.setFocusable(false);
        // Replaces the layout's default pull header with one that uses the up_arrow image.
        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.mipmap.up_arrow);
        binding.twinklingRefreshLayout.setHeaderView(headerView);
    }

    /**
     * Each observer uses this fragment as lifecycle owner, so events reach it only while it is
     * active.
     */
    @Override
    public void initViewObservable() {
        //下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        //上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        //根据登录状态显示数据列表
        viewModel.uc.hasToken.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isLogin) {
                // Logged out: only the not-logged-in panel is visible. Logged in: the list shows,
                // but the empty view keeps whatever noData last set.
                if (!isLogin) {
                    binding.llNotLogin.setVisibility(View.VISIBLE);
                    binding.twinklingRefreshLayout.setVisibility(View.GONE);
                    binding.llNoData.setVisibility(View.GONE);
                } else {
                    binding.llNotLogin.setVisibility(View.GONE);
                    binding.twinklingRefreshLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        //数据为空
        viewModel.uc.noData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean noData) {
                // A false value only hides the empty view; the other views stay as hasToken set them.
                if (noData) {
                    binding.llNotLogin.setVisibility(View.GONE);
                    binding.twinklingRefreshLayout.setVisibility(View.GONE);
                    binding.llNoData.setVisibility(View.VISIBLE);
                } else {
                    binding.llNoData.setVisibility(View.GONE);
                }
            }
        });
    }
}
