/*
 * Shows a paged list of experts, either search results or the user's collect list, depending on
 * which newInstance built it. initParam copies the arguments into fields and prepares the two sort
 * icons. initData pushes those fields into ExpertSearchViewModel and starts the first refresh, so
 * it depends on initParam having run. initViewObservable links the view model's completion events
 * to the refresh layout, wires the sort toggle, and subscribes to RxBus filter and collect-manage
 * events. Those subscriptions are held in busSubscriptions and cleared in onDestroyView.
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
import com.dalvolor.themepublishing.databinding.FragmentExpertSearchBinding;
import com.dalvolor.themepublishing.event.CollectManageEvent;
import com.dalvolor.themepublishing.event.FilterRxEvent;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 专家列表
 */
public class ExpertSearchFragment extends BaseFragment<FragmentExpertSearchBinding, ExpertSearchViewModel> {
    /**
     * Icons drawn at the right edge of tvOrder. setCompoundDrawables draws nothing for a drawable
     * without bounds, so initParam sets the bounds once here.
     */
    Drawable sortUpdrawable, sortDowndrawable;
    /**
     * True only when the one-argument newInstance built the fragment. It switches the view model
     * to the collect list and hides the top row.
     */
    private boolean isCollect;
    private String goods_id, type, search_value, search_key;
    /**
     * Holds at most one entry, search_key to search_value. It is the base search condition, used
     * at first load and restored when a filter event carries no filters.
     */
    private Map<String, String> mapPara = new HashMap<String, String>();
    /**
     * clear() disposes every subscription but leaves the container usable, so a recreated view can
     * subscribe again through initViewObservable.
     */
    private final CompositeDisposable busSubscriptions = new CompositeDisposable();

    @Override
    public void initParam() {
        super.initParam();
        // Forces the host activity into portrait whenever this fragment is set up.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Without arguments every string field stays null and isCollect stays false, so the
        // fragment runs in search mode with empty params.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            goods_id = getArguments().getString("goods_id");
            search_key = getArguments().getString("search_key");
            search_value = getArguments().getString("search_value");
            // getBoolean returns false when the key is absent, so the four-argument factory always
            // yields search mode.
            isCollect = getArguments().getBoolean("is_collect");
            // A null key leaves mapPara empty instead of storing a pair with a null key.
            if (search_key != null) {
                mapPara.put(search_key, search_value);
            }
        }
        sortUpdrawable = getResources().getDrawable(R.mipmap.soft_time_asc);
        sortDowndrawable = getResources().getDrawable(R.mipmap.sort_time_desc);
        sortUpdrawable.setBounds(0, 0, sortUpdrawable.getMinimumWidth(), sortUpdrawable.getMinimumHeight());
        sortDowndrawable.setBounds(0, 0, sortDowndrawable.getMinimumWidth(), sortDowndrawable.getMinimumHeight());

    }

    /**
     * Search-mode factory. It does not write is_collect, which then reads as false.
     */
    public static Fragment newInstance(String goods_id, String type, String search_key, String search_value) {
        ExpertSearchFragment fragment = new ExpertSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("goods_id", goods_id);
        bundle.putString("search_key", search_key);
        bundle.putString("search_value", search_value);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Collect-mode factory. It supplies only type, so goods_id and the search pair stay null.
     */
    public static Fragment newInstance(String type) {
        ExpertSearchFragment fragment = new ExpertSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putBoolean("is_collect", true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_expert_search;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public ExpertSearchViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The custom factory is needed because the view model's constructor takes a Repository as
        // well as the Application.
        return ViewModelProviders.of(this, factory).get(ExpertSearchViewModel.class);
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

        // These must be set before onRefreshCommand runs, because the refresh unboxes isCollect
        // and the search request reads goods_id, type and searchParams. The isCollect field here
        // is a primitive, so the view model never receives null.
        viewModel.goods_id.set(goods_id);
        viewModel.type.set(type);
        viewModel.isCollect.set(isCollect);
        viewModel.searchParams.set(mapPara);
        viewModel.onRefreshCommand.execute();
        if (isCollect) {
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

        // Toggles between two sort values. From the initial 0, a tap sets 1 and shows the
        // descending icon, and the next tap sets 0 and shows the ascending icon. Each tap reloads
        // from page 1 with the new value.
        binding.tvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        busSubscriptions.add(RxBus.getDefault().toObservable(FilterRxEvent.class).subscribe(new Consumer<FilterRxEvent>() {
            @Override
            public void accept(FilterRxEvent filterRxEvent) throws Exception {
                // A non-empty filter map has this fragment's own search pair added so the search
                // term survives filtering. A copy of the event's map is modified and stored. A null
                // or empty map falls back to mapPara.
                if (filterRxEvent.getFilterMap() != null && filterRxEvent.getFilterMap().size() > 0) {
                    // Example: a filter map {a=1} with search_key k and search_value v stores
                    // {a=1, k=v} in the view model, and the event's own map stays {a=1}.
                    Map map = new HashMap(filterRxEvent.getFilterMap());
                    map.put(search_key, search_value);
                    viewModel.searchParams.set(map);
                } else {
                    viewModel.searchParams.set(mapPara);
                }
                // Runs in both branches, so any filter event reloads the list from page 1.
                viewModel.onRefreshCommand.execute();
            }
        }));

        busSubscriptions.add(RxBus.getDefault().toObservable(CollectManageEvent.class).subscribe(new Consumer<CollectManageEvent>() {
            @Override
            public void accept(CollectManageEvent collectManageEvent) throws Exception {
                // Visibility is set before the refresh because each row copies
                // isVisibilitySelecter when it is built. Rows rebuilt by the refresh therefore
                // show their selection box.
                viewModel.isVisibilitySelecter.set(View.VISIBLE);
                binding.llManageDel.setVisibility(View.VISIBLE);
                viewModel.onRefreshCommand.execute();

            }
        }));
    }

    @Override
    public void onDestroyView() {
        // Dropping the bus subscriptions with the view stops later events from touching a binding
        // that no longer has a view.
        busSubscriptions.clear();
        super.onDestroyView();
    }
}
