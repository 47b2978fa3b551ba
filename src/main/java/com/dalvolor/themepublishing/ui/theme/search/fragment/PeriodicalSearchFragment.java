/*
 * Shows a paged list of periodicals, either as search results for one key/value pair under a goods
 * id and type, or as the user's collection when it is built with the one-argument factory.
 * initParam reads the arguments, initData copies them into the view model and starts a first
 * refresh, and the view model does the requests and signals the refresh layout through its uc
 * events. Taps on the sort label, FilterRxEvent and CollectManageEvent each change view-model
 * state and then rerun the refresh. Both bus subscriptions live from initViewObservable until
 * onDestroyView.
 */
package com.dalvolor.themepublishing.ui.theme.search.fragment;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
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
import com.dalvolor.themepublishing.databinding.FragmentPeriodicalSearchBinding;
import com.dalvolor.themepublishing.event.CollectManageEvent;
import com.dalvolor.themepublishing.event.FilterRxEvent;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

public class PeriodicalSearchFragment extends BaseFragment<FragmentPeriodicalSearchBinding, PeriodicalSearchViewModel>{

    private String type;
    private String goods_id;
    private String search_key,search_value;
    /**
     * Base search parameters. It holds the single key/value pair from the arguments, or stays
     * empty when no key was given, and filter events fall back to it.
     */
    private Map<String, String > mapPara = new HashMap<>();
    /**
     * True only for instances made by the one-argument factory. It switches loading to the
     * collection list and hides rytTop.
     */
    private boolean isCollect;
    private Disposable filterSubscription;
    private Disposable collectSubscription;

    @Override
    public void initParam() {
        super.initParam();
        // Locks the host activity to portrait. This runs for every instance, so it affects the
        // whole activity and not just this fragment.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (getArguments() != null){
            type = getArguments().getString("type");
            goods_id = getArguments().getString("goods_id");
            search_key = getArguments().getString("search_key");
            search_value = getArguments().getString("search_value");
            isCollect = getArguments().getBoolean("is_collect");
            // A null key adds nothing, so collection mode starts with empty parameters.
            if (search_key != null){
                mapPara.put(search_key,search_value);
            }
        }
        sortUpdrawable = getResources().getDrawable(R.mipmap.soft_time_asc);
        sortDowndrawable = getResources().getDrawable(R.mipmap.sort_time_desc);
        // setCompoundDrawables draws a drawable only if its bounds are already set, so each arrow
        // is sized here to its own minimum width and height.
        sortUpdrawable.setBounds(0, 0, sortUpdrawable.getMinimumWidth(), sortUpdrawable.getMinimumHeight());
        sortDowndrawable.setBounds(0, 0, sortDowndrawable.getMinimumWidth(), sortDowndrawable.getMinimumHeight());
    }

    /**
     * 提供一个静态方法，用于创建fragment
     */
    public static Fragment newInstance(String goods_id,String type,String key,String value) {
        PeriodicalSearchFragment fragment = new PeriodicalSearchFragment();
        // is_collect is not put here, so getBoolean returns false and this instance runs in search
        // mode.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("goods_id", goods_id);
        bundle.putString("search_key", key);
        bundle.putString("search_value", value);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 提供一个静态方法，用于创建fragment
     */
    public static Fragment newInstance(String type) {
        PeriodicalSearchFragment fragment = new PeriodicalSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        // Collection mode gets no goods id or search key, so mapPara stays empty.
        bundle.putBoolean("is_collect",true);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sort arrows shown at the right of tvOrder. They are created in initParam, which runs before
     * the click listener can use them.
     */
    Drawable sortUpdrawable;
    Drawable sortDowndrawable;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_periodical_search;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public PeriodicalSearchViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(PeriodicalSearchViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        binding.rcView.setNestedScrollingEnabled(false);
        binding.rcView.setHasFixedSize(false);
        binding.rcView.setFocusable(false);
        SinaRefreshView headView = new SinaRefreshView(getActivity());
        headView.setArrowResource(R.mipmap.up_arrow);
        binding.twinklingRefreshLayout.setHeaderView(headView);
        // All of these must be set before the refresh command runs, because it reads isCollect to
        // choose the request and the other fields as request arguments.
        viewModel.goods_id.set(goods_id);
        viewModel.isCollect.set(isCollect);
        viewModel.type.set(type);
        viewModel.searchParams.set(mapPara);
        viewModel.onRefreshCommand.execute();
        if (isCollect){
            binding.rytTop.setVisibility(View.GONE);
        }
    }

    @Override
    public void initViewObservable() {
        //监听下拉刷新完成
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        //监听上拉加载完成
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });
        //排序
        binding.tvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between 0 and 1. From 0, the initial value, it becomes 1 with the down
                // arrow, and from 1 it goes back to 0 with the up arrow. The refresh resets paging
                // to page 1, so the new order starts from the top.
                if (viewModel.sort.get() == 0){
                    viewModel.sort.set(1);
                    binding.tvOrder.setCompoundDrawables(null,null,sortDowndrawable,null);
                }else {
                    viewModel.sort.set(0);
                    binding.tvOrder.setCompoundDrawables(null,null,sortUpdrawable,null);
                }
                viewModel.onRefreshCommand.execute();
            }
        });
        //订阅筛选刷新事件
        filterSubscription = RxBus.getDefault().toObservable(FilterRxEvent.class)
                .subscribe(new Consumer<FilterRxEvent>() {
                    @Override
                    public void accept(FilterRxEvent event) throws Exception {
                        // A non-empty filter map is copied and the fragment's own search key/value
                        // is added on top, overriding any filter entry with the same key. For
                        // example, filters {a=1} plus key k=v gives {a=1, k=v}. A null or empty
                        // map restores the base parameters.
                        if (event.getFilterMap() != null && event.getFilterMap().size()>0){
                            Map searchMap = new HashMap(event.getFilterMap());
                            searchMap.put(search_key,search_value);
                            viewModel.searchParams.set(searchMap);
                        }else {
                            viewModel.searchParams.set(mapPara);
                        }
                        viewModel.onRefreshCommand.execute();
                    }
                });
        //订阅编辑收藏删除事件
        collectSubscription = RxBus.getDefault().toObservable(CollectManageEvent.class)
                .subscribe(new Consumer<CollectManageEvent>() {
                    @Override
                    public void accept(CollectManageEvent event) throws Exception {
                        // Item view models read isVisibilitySelecter only when they are built, so
                        // the refresh is needed to rebuild the rows with their selection controls
                        // shown.
                        viewModel.isVisibilitySelecter.set(View.VISIBLE);
                        binding.llManageDel.setVisibility(View.VISIBLE);
                        viewModel.onRefreshCommand.execute();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Both subscriptions are on the global RxBus and would keep touching this fragment's
        // binding after its view is gone. Disposing them here ends that, and initViewObservable
        // subscribes again if the view is recreated.
        if (filterSubscription != null) {
            filterSubscription.dispose();
        }
        if (collectSubscription != null) {
            collectSubscription.dispose();
        }
        super.onDestroyView();
    }
}
