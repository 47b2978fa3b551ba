/*
 * Hosts a paged, pull-to-refresh news list that runs in one of two modes: a search narrowed by a
 * key/value pair plus a goods id and type, or the user's collection. newInstance packs the mode
 * into arguments, initParam unpacks them into fields, and initData copies those fields into
 * NewsSearchViewModel before it triggers the first refresh. initViewObservable does three things:
 * it links the view model's refresh and load-more events to the refresh layout, it toggles the
 * sort order, and it subscribes to RxBus filter and collection-management events. onDestroyView
 * disposes those subscriptions.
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
import com.dalvolor.themepublishing.databinding.FragmentNewsSearchBinding;
import com.dalvolor.themepublishing.event.CollectManageEvent;
import com.dalvolor.themepublishing.event.FilterRxEvent;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

public class NewsSearchFragment extends BaseFragment<FragmentNewsSearchBinding, com.dalvolor.themepublishing.ui.theme.search.fragment.NewsSearchViewModel> {


    private String type;
    private String goods_id;

    private String search_key;
    private String search_value;
    private boolean isCollect;

    /**
     * Base search params. The map holds at most the one search_key/search_value pair from the
     * arguments, and the filter handler falls back to it when a filter event carries no filters.
     */
    private Map<String, String> mapPara = new HashMap<>();

    private Disposable filterSubscription;
    private Disposable collectManageSubscription;


    @Override
    public void initParam() {
        super.initParam();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (getArguments() != null) {
            type = getArguments().getString("type");

            goods_id = getArguments().getString("goods_id");

            search_key = getArguments().getString("search_key");
            search_value = getArguments().getString("search_value");

            isCollect = getArguments().getBoolean("is_collect");

            // A missing key leaves the map empty. This is the case in collection mode, where
            // newInstance(type) stores no key.
            if (search_key != null) {
                mapPara.put(search_key, search_value);
            }
        }


        // The sort icons are loaded here, ahead of initViewObservable, because the order click
        // handler swaps them in. setBounds gives them their intrinsic size, which
        // setCompoundDrawables needs in order to draw them.
        sortUpdrawable = getResources().getDrawable(R.mipmap.soft_time_asc);
        sortDowndrawable = getResources().getDrawable(R.mipmap.sort_time_desc);

        sortUpdrawable.setBounds(0, 0, sortUpdrawable.getMinimumWidth(), sortUpdrawable.getMinimumHeight());
        sortDowndrawable.setBounds(0, 0, sortDowndrawable.getMinimumWidth(), sortDowndrawable.getMinimumHeight());


    }

    Drawable sortUpdrawable, sortDowndrawable;


    public static Fragment newInstance(String goods_id, String type, String key, String value) {
        Fragment fragment = new NewsSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);

        bundle.putString("goods_id", goods_id);

        bundle.putString("search_key", key);
        bundle.putString("search_value", value);

        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Collection-mode factory. It sets is_collect to true and stores no goods id or search pair,
     * so goods_id, search_key and search_value stay null and mapPara stays empty.
     */
    public static Fragment newInstance(String type ) {
        Fragment fragment = new NewsSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putBoolean("is_collect", true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public NewsSearchViewModel initViewModel() {
        // The app factory supplies the Application and Repository that the view model's
        // constructor takes; of(this, ...) scopes the view model to this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(NewsSearchViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_news_search;
    }

    @Override
    public int initVariableId() {
        return 3;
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
        // isCollect must be set before onRefreshCommand runs, because the refresh unboxes it to
        // choose between the collection request and the search request.
        viewModel.isCollect.set(isCollect);

        viewModel.goods_id.set(goods_id);
        viewModel.type.set(type);
        viewModel.searchParams.set(mapPara);
        viewModel.onRefreshCommand.execute();
        if(isCollect){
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
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });


        binding.tvOrder.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // sort flips between 0 and 1; 0 pairs with the soft_time_asc icon and 1 with
                // sort_time_desc. The new value goes out with the next search request, and the
                // refresh restarts paging at page 1, so the list is rebuilt in the new order.
                if (viewModel.sort.get() == 0) {
                    viewModel.sort.set(1);
                    binding.tvOrder.setCompoundDrawables(null, null, sortDowndrawable, null);
                } else {
                    viewModel.sort.set(0);
                    binding.tvOrder.setCompoundDrawables(null, null, sortUpdrawable, null);
                }

                viewModel.onRefreshCommand.execute();

            }
        });

        //筛选结果
        filterSubscription = RxBus.getDefault().toObservable(FilterRxEvent.class)
                .subscribe(new Consumer<FilterRxEvent>() {
                    @Override
                    public void accept(FilterRxEvent event) throws Exception {
                        // A non-empty filter map gets the fixed search key/value added, so the
                        // original criterion is kept alongside the filters. A copy of the event's map
                        // is changed. A null or empty map falls back to the base params.
                        if (event.getFilterMap() != null && event.getFilterMap().size() > 0) {
                            Map<String, String> filterMap = new HashMap<>(event.getFilterMap());
                            filterMap.put(search_key, search_value);
                            viewModel.searchParams.set(filterMap);

                        } else {
                            viewModel.searchParams.set(mapPara);
                        }

                        viewModel.onRefreshCommand.execute();
                    }
                });
        //收藏管理：显示选择框和删除栏
        collectManageSubscription = RxBus.getDefault().toObservable(CollectManageEvent.class)
                .subscribe(new Consumer<CollectManageEvent>() {
                    @Override
                    public void accept(CollectManageEvent event) throws Exception {
                        // Visibility is set before the refresh because each row copies
                        // isVisibilitySelecter when it is created. Only rows rebuilt by this
                        // refresh show the selection box.
                        viewModel.isVisibilitySelecter.set(View.VISIBLE);
                        binding.llManageDel.setVisibility(View.VISIBLE);
                        viewModel.onRefreshCommand.execute();
                    }
                });


    }

    @Override
    public void onDestroyView() {
        // Both RxBus subscriptions stay live past the view unless they are disposed here. The null
        // checks cover a view destroyed before initViewObservable assigned them.
        if (filterSubscription != null) {
            filterSubscription.dispose();
        }
        if (collectManageSubscription != null) {
            collectManageSubscription.dispose();
        }
        super.onDestroyView();
    }
}
