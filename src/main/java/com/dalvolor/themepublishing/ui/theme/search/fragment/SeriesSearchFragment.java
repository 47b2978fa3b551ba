/*
 * Shows a paged list of series results for one screen, either a search scoped by goods_id, type
 * and one key/value pair, or the user's collected items. One of the two factory methods stores the
 * inputs as arguments. initParam reads them into fields, and initData copies those fields into the
 * view model and starts the first refresh, so initParam must run first. initViewObservable
 * connects the view model's one-shot events to the refresh layout. It also subscribes to bus
 * events that either re-run the search with filters or switch the list into selection mode. These
 * subscriptions are cleared when the view is destroyed.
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
import com.dalvolor.themepublishing.databinding.FragmentSeriesSearchBinding;
import com.dalvolor.themepublishing.event.CollectManageEvent;
import com.dalvolor.themepublishing.event.FilterRxEvent;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

public class SeriesSearchFragment extends BaseFragment<FragmentSeriesSearchBinding, SeriesSearchViewModel> {
    /**
     * Sort arrow drawables for ascending and descending time order. initParam sets their bounds to
     * their minimum size, which a Drawable needs before it can be drawn.
     */
    Drawable sortUpdrawable, sortDowndrawable;

    private String type, goods_id;
    private String search_key; //搜索类型
    private String search_value; //搜索关键字

    /**
     * True only when the one-argument newInstance built this fragment. It switches the view model
     * to the collection list and hides the top bar.
     */
    private boolean isCollect;//是否是收藏

    /**
     * Base search parameters, holding at most the single search_key to search_value pair. They are
     * restored when a filter event arrives with no filters.
     */
    private Map<String,String > mapPara=new HashMap<>();

    /**
     * Holds the RxBus subscriptions made in initViewObservable, so onDestroyView can drop them
     * together.
     */
    private final CompositeDisposable busDisposables = new CompositeDisposable();

    /**
     * Search mode. No is_collect flag is stored, so initParam reads it as false through
     * Bundle.getBoolean's default.
     */
    public static Fragment newInstance(String goods_id,String type,String search_key,String search_value){
        Fragment fragment = new SeriesSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        bundle.putString("goods_id",goods_id);
        bundle.putString("search_key",search_key);
        bundle.putString("search_value",search_value);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Collection mode. goods_id and the search pair are not stored, so initParam reads them as
     * null and mapPara stays empty.
     */
    public static Fragment newInstance(String type){
        Fragment fragment = new SeriesSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        bundle.putBoolean("is_collect",true);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void initParam() {
        super.initParam();
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (getArguments() != null) {
            type = getArguments().getString("type");
            goods_id  = getArguments().getString("goods_id");
            search_key = getArguments().getString("search_key");
            search_value = getArguments().getString("search_value");
            isCollect = getArguments().getBoolean("is_collect");
            // The pair is added only when a key was given, so collection mode sends an empty
            // parameter map.
            if(search_key!=null){
                mapPara.put(search_key,search_value);
            }
        }

        sortUpdrawable   = getResources().getDrawable(R.mipmap.soft_time_asc);
        sortDowndrawable = getResources().getDrawable(R.mipmap.sort_time_desc);
        sortUpdrawable.setBounds(0, 0, sortUpdrawable.getMinimumWidth(), sortUpdrawable.getMinimumHeight());
        sortDowndrawable.setBounds(0, 0, sortDowndrawable.getMinimumWidth(), sortDowndrawable.getMinimumHeight());

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_series_search;
    }

    @Override
    public int initVariableId() {
// 关联ViewModel
        return 3;
    }

    @Override
    public SeriesSearchViewModel initViewModel() {
        // 系列专题： 每个Fragment都有自己的 ViewModel
        // ViewModel之间的与其他View 独立  ，里面的属性和业务方法 只影响自己的视图
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // The provider is scoped to this fragment, so each fragment instance gets its own view
        // model. The factory supplies the Repository that the view model's constructor needs.
        return ViewModelProviders.of(this, factory).get(SeriesSearchViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        binding.rcView.setNestedScrollingEnabled(false);
        binding.rcView.setHasFixedSize(false);
        binding.rcView.setFocusable(false);
// 刷新样式
        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.mipmap.up_arrow);
        binding.twinklingRefreshLayout.setHeaderView(headerView);
//下拉刷新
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
        // Each event stops the refresh or load-more animation that the view model finished.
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

        //监听事件回调
       busDisposables.add(RxBus.getDefault().toObservable(FilterRxEvent.class).subscribe(new Consumer<FilterRxEvent>() {
           @Override
           public void accept(FilterRxEvent event) throws Exception {
               // A non-empty filter map is copied, so the event's own map is left unchanged, and
               // the base search pair is added back. For example, filters {a:1} with the pair k:v
               // give {a:1, k:v}. A null or empty map restores mapPara, and either way the list
               // reloads from page 1.
               if(event.getFilterMap()!=null&&event.getFilterMap().size()>0){
                   Map filterMap=new HashMap(event.getFilterMap());
                   filterMap.put(search_key,search_value);
                   viewModel.searchParams.set(filterMap);
               }else {
                   viewModel.searchParams.set(mapPara);
               }

               viewModel.onRefreshCommand.execute();
           }
       }));


        busDisposables.add(RxBus.getDefault().toObservable(CollectManageEvent.class).subscribe(new Consumer<CollectManageEvent>() {
            @Override
            public void accept(CollectManageEvent event) throws Exception {
                // This is set before the refresh because each row copies isVisibilitySelecter when
                // it is built. Only the rows rebuilt by this refresh show their selectors.
                viewModel.isVisibilitySelecter.set(View.VISIBLE);
                binding.llManageDel.setVisibility(View.VISIBLE);
                viewModel.onRefreshCommand.execute();
            }
        }));

    }

    @Override
    public void onDestroyView() {
        // CompositeDisposable.clear disposes the current subscriptions but, unlike dispose, still
        // accepts new ones if the view is created again.
        busDisposables.clear();
        super.onDestroyView();
    }

}
