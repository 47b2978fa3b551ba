/*
 * Shows a paged list of policies, either as search results or as the user's collected items, and
 * connects user input and bus events to PolicySearchViewModel. initParam reads the arguments built
 * by one of the two newInstance factories into fields. initData then copies those fields into the
 * view model and starts the first load, so initParam must run first. initViewObservable links the
 * view model's refresh and load-more signals to the refresh layout, toggles the sort order, and
 * subscribes to filter and collect-management events on RxBus. onDestroyView disposes those two
 * subscriptions.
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
import com.dalvolor.themepublishing.databinding.FragmentPolicySearchBinding;
import com.dalvolor.themepublishing.event.CollectManageEvent;
import com.dalvolor.themepublishing.event.FilterRxEvent;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 搜索政策列表
 */
public class PolicySearchFragment extends BaseFragment<FragmentPolicySearchBinding, PolicySearchViewModel> {

    /**
     * type and goods_id are passed unchanged to the view model. In collect mode goods_id stays
     * null because the one-argument factory never sets it.
     */
    private String type;
    private String goods_id;
    /**
     * True only for fragments built by newInstance(String). It selects the collect-list request
     * instead of the search request and hides the top bar.
     */
    private boolean isCollect;
    private String search_key;
    private String search_value;
    /**
     * Holds the single search_key to search_value pair, or stays empty when no key was passed. It
     * is reused whenever a filter event arrives null or empty.
     */
    private Map<String, String> mapPara = new HashMap<>();
    /**
     * Kept so onDestroyView can dispose them. Otherwise the consumers would keep touching a
     * destroyed binding, and each new view would add another subscription.
     */
    private Disposable filterSubscription;
    private Disposable collectSubscription;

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
            // With a null key nothing is stored, so the search runs with an empty parameter map.
            if (search_key != null) {
                mapPara.put(search_key, search_value);
            }
        }

        sortUpdrawable = getResources().getDrawable(R.mipmap.soft_time_asc);
        sortDowndrawable = getResources().getDrawable(R.mipmap.sort_time_desc);
        // setCompoundDrawables draws only drawables that have bounds. Each icon therefore gets
        // bounds equal to its minimum size here, once, and is reused on every sort toggle.
        sortUpdrawable.setBounds(0, 0, sortUpdrawable.getMinimumWidth(), sortUpdrawable.getMinimumHeight());
        sortDowndrawable.setBounds(0, 0, sortDowndrawable.getMinimumWidth(), sortDowndrawable.getMinimumHeight());
    }

    /**
     * Search mode: is_collect is never put, so getBoolean later reads false.
     */
    public static Fragment newInstance(String goods_id, String type, String search_key, String search_value) {
        PolicySearchFragment fragment = new PolicySearchFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putString("goods_id", goods_id);
        args.putString("search_key", search_key);
        args.putString("search_value", search_value);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Collect mode: only type and is_collect are set, so goods_id, search_key and search_value
     * read back as null.
     */
    public static Fragment newInstance(String type) {
        PolicySearchFragment fragment = new PolicySearchFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        args.putBoolean("is_collect", true);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_policy_search;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public PolicySearchViewModel initViewModel() {
        // Scoped to this fragment, so each instance keeps its own list, page counter and
        // selection.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(PolicySearchViewModel.class);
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

        // These must be set before onRefreshCommand. The refresh reads isCollect to choose the
        // request and reads goods_id, type and searchParams to build it.
        viewModel.goods_id.set(goods_id);
        viewModel.type.set(type);
        viewModel.isCollect.set(isCollect);
        viewModel.searchParams.set(mapPara);
        // Rows start without checkboxes; a CollectManageEvent turns them on later.
        viewModel.isVisibilitySelecter.set(View.GONE);
        viewModel.onRefreshCommand.execute();

        if (isCollect) {
            binding.rytTop.setVisibility(View.GONE);
        }
    }

    Drawable sortUpdrawable, sortDowndrawable;

    @Override
    public void initViewObservable() {
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });

        //切换排序方式
        binding.tvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A sort of 0 becomes 1 with the descending icon, and any other value becomes 0
                // with the ascending icon. The refresh then reloads from page 1 in the new order.
                if (viewModel.sort.get() == 0) {
                    //切换为发布时间降序
                    viewModel.sort.set(1);
                    binding.tvOrder.setCompoundDrawables(null, null, sortDowndrawable, null);
                } else {
                    viewModel.sort.set(0);
                    binding.tvOrder.setCompoundDrawables(null, null, sortUpdrawable, null);
                }
                viewModel.onRefreshCommand.execute();
            }
        });

        //订阅筛选条件
        filterSubscription = RxBus.getDefault().toObservable(FilterRxEvent.class)
                .subscribe(new Consumer<FilterRxEvent>() {
                    @Override
                    public void accept(FilterRxEvent filterRxEvent) throws Exception {
                        // A non-empty filter has the fixed search pair merged into a copy of the event's
                        // map, so the original search term survives filtering. A null or empty
                        // filter falls back to mapPara.
                        if (filterRxEvent.getFilterMap() != null && filterRxEvent.getFilterMap().size() > 0) {
                            Map<String, String> map = new HashMap<>(filterRxEvent.getFilterMap());
                            map.put(search_key, search_value);
                            viewModel.searchParams.set(map);
                        } else {
                            viewModel.searchParams.set(mapPara);
                        }
                        viewModel.onRefreshCommand.execute();
                    }
                });

        //订阅收藏管理事件，显示选择框和删除栏
        collectSubscription = RxBus.getDefault().toObservable(CollectManageEvent.class)
                .subscribe(new Consumer<CollectManageEvent>() {
                    @Override
                    public void accept(CollectManageEvent collectManageEvent) throws Exception {
                        // Rows copy the selector visibility when they are built, so the list is
                        // reloaded to rebuild every row with checkboxes shown. Setting the flag
                        // alone would leave existing rows unchanged.
                        viewModel.isVisibilitySelecter.set(View.VISIBLE);
                        binding.llManageDel.setVisibility(View.VISIBLE);
                        viewModel.onRefreshCommand.execute();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // The null checks cover a view destroyed before initViewObservable created the
        // subscriptions.
        if (filterSubscription != null) {
            filterSubscription.dispose();
        }
        if (collectSubscription != null) {
            collectSubscription.dispose();
        }
        super.onDestroyView();
    }
}
