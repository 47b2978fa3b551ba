/*
 * Shows a pull-to-refresh, paged list of books: either search results for a goods_id and type, or
 * the user's own collection. It turns user actions and bus events into reloads on
 * BookSearchViewModel. initParam reads the arguments from newInstance, and initData copies them
 * into the view model's observable fields. Only then does it trigger the first refresh, because
 * the refresh picks its request from those fields. initViewObservable connects the view model's
 * completion events to the refresh layout, handles the sort toggle, and starts three RxBus
 * subscriptions that are held together and cleared in onDestroyView.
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
import com.dalvolor.themepublishing.databinding.FragmentBookSearchBinding;
import com.dalvolor.themepublishing.event.BookPaySucEvent;
import com.dalvolor.themepublishing.event.CollectManageEvent;
import com.dalvolor.themepublishing.event.FilterRxEvent;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

public class BookSearchFragment extends BaseFragment<FragmentBookSearchBinding, BookSearchViewModel> {

    Drawable sortDowndrawable;
    Drawable sortUpdrawable;
    private String type;
    private String goods_id;
    private String search_key;
    private String search_value;
    /**
     * Base search parameters: holds search_key → search_value only when a key was passed,
     * otherwise stays empty; filter events fall back to it or add it to their own map.
     */
    private Map<String, String> mapPara = new HashMap<>();
    private boolean isCollect;//是否为我的收藏
    /**
     * Holds the three bus subscriptions so they end with the fragment's view.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();


    @Override
    public void initParam() {
        super.initParam();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (getArguments() != null) {
            type = getArguments().getString("type");
            goods_id = getArguments().getString("goods_id");
            search_key = getArguments().getString("search_key");
            search_value = getArguments().getString("search_value");
            // The search form of newInstance never sets this key, so getBoolean falls back to
            // false there.
            isCollect = getArguments().getBoolean("is_collect");
            if (search_key != null) {
                mapPara.put(search_key, search_value);
            }
        }
        // Both icons are later passed to setCompoundDrawables, which draws with the drawable's own
        // bounds, so the bounds are set once here to the minimum size.
        sortUpdrawable = getResources().getDrawable(R.mipmap.soft_time_asc);
        sortDowndrawable = getResources().getDrawable(R.mipmap.sort_time_desc);
        // 这一步必须要做,否则不会显示.
        sortUpdrawable.setBounds(0, 0, sortUpdrawable.getMinimumWidth(), sortUpdrawable.getMinimumHeight());
        sortDowndrawable.setBounds(0, 0, sortDowndrawable.getMinimumWidth(), sortDowndrawable.getMinimumHeight());
    }

    /**
     * Search-mode factory: is_collect is not set, so refresh runs the search request. A null
     * search_key adds no base parameter.
     */
    public static Fragment newInstance(String goods_id, String type, String search_key, String search_value) {
        BookSearchFragment fragment = new BookSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("goods_id", goods_id);
        bundle.putString("search_key", search_key);
        bundle.putString("search_value", search_value);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Collection-mode factory: only type and is_collect=true are passed, so goods_id and the
     * search pair stay null.
     */
    public static Fragment newInstance(String type) {
        BookSearchFragment fragment = new BookSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putBoolean("is_collect", true);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_book_search;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public BookSearchViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(BookSearchViewModel.class);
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
        // These fields must be filled before the refresh below, which unboxes isCollect to choose
        // between the collection and search requests.
        viewModel.goods_id.set(goods_id);
        viewModel.type.set(type);
        viewModel.isCollect.set(isCollect);
        viewModel.searchParams.set(mapPara);
        // Row checkboxes start hidden; a CollectManageEvent reveals them.
        viewModel.isVisibilitySelecter.set(View.GONE);
        viewModel.onRefreshCommand.execute();
        // The top row is hidden in collection mode.
        if (isCollect) {
            binding.rytTop.setVisibility(View.GONE);
        }
    }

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
        binding.tvOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles sort between 0 and 1 and swaps the icon to match, then reloads from page
                // 1 with the new order. For example, from 0 a click sends 1 and shows the down
                // icon; the next click sends 0 and shows the up icon.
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
        disposables.add(RxBus.getDefault().toObservable(FilterRxEvent.class).subscribe(new Consumer<FilterRxEvent>() {
            @Override
            public void accept(FilterRxEvent filterRxEvent) throws Exception {
                // A non-empty filter map is copied, so the event's own map is left unchanged, and
                // the base search pair is added to the copy. A null or empty map restores the base
                // parameters alone.
                if (filterRxEvent.getFilterMap() != null && filterRxEvent.getFilterMap().size() > 0) {
                    Map mapParas = new HashMap(filterRxEvent.getFilterMap());
                    mapParas.put(search_key, search_value);
                    viewModel.searchParams.set(mapParas);
                } else {
                    viewModel.searchParams.set(mapPara);
                }
                viewModel.onRefreshCommand.execute();
            }
        }));
        //收藏管理
        disposables.add(RxBus.getDefault().toObservable(CollectManageEvent.class)
                .subscribe(new Consumer<CollectManageEvent>() {
                    @Override
                    public void accept(CollectManageEvent collectManageEvent) throws Exception {
                        // Visibility is set before the refresh so that the rebuilt rows, which
                        // copy isVisibilitySelecter when they are created, show their checkboxes.
                        viewModel.isVisibilitySelecter.set(View.VISIBLE);
                        binding.llManageDel.setVisibility(View.VISIBLE);
                        viewModel.onRefreshCommand.execute();
                    }
                }));
        //购买成功刷新页面
        disposables.add(RxBus.getDefault().toObservable(BookPaySucEvent.class)
                .subscribe(new Consumer<BookPaySucEvent>() {
                    @Override
                    public void accept(BookPaySucEvent bookPaySucEvent) throws Exception {
                        viewModel.onRefreshCommand.execute();
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        // clear rather than dispose keeps the container usable, so subscriptions added again for a
        // new view are not disposed on arrival.
        disposables.clear();
        super.onDestroyView();
    }
}
