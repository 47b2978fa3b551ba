/*
 * Shows a paged list of organizations, either as search results or as the user's own collection,
 * with OrganizationSearchViewModel holding the list state. One of the two newInstance factories
 * builds the arguments; initParam reads them into fields, and initData depends on those fields
 * when it copies them into the view model and starts the first refresh. initViewObservable stops
 * the refresh layout's animations when the view model signals, and subscribes to two bus events: a
 * filter event rebuilds the search parameters and reloads, and a manage event shows selection
 * boxes and the delete bar. Both bus subscriptions are disposed in onDestroyView.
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
import com.dalvolor.themepublishing.databinding.FragmentOrganizationSearchBinding;
import com.dalvolor.themepublishing.event.CollectManageEvent;
import com.dalvolor.themepublishing.event.FilterRxEvent;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

public class OrganizationSearchFragment extends BaseFragment<FragmentOrganizationSearchBinding, OrganizationSearchViewModel> {
    private String type;
    private String goods_id;
    private String search_key;
    private boolean isCollect;
    private String search_value;
    /**
     * Base search parameters, holding either nothing or the single search_key to search_value
     * pair; the filter handler falls back to this map when a filter is cleared.
     */
    private Map<String,String> mapPara = new HashMap<>();
    private Disposable filterSubscription;
    private Disposable manageSubscription;
    @Override
    public void initParam() {
        super.initParam();
        // Forces the host activity into portrait; getActivity() must already be non-null when this
        // runs.
        getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if(getArguments()!=null){
            type=getArguments().getString("type");
            goods_id=getArguments().getString("goods_id");
            search_key=getArguments().getString("search_key");//搜索的key
            search_value=getArguments().getString("search_value");//搜索的内容
            // Bundle.getBoolean returns false for a missing key, so instances from the
            // four-argument factory run in search mode.
            isCollect=getArguments().getBoolean("is_collect");//是否为我的收藏

            // The collection factory sets no search_key, so in collection mode mapPara stays empty
            // and the list request carries no search pair.
            if(search_key!=null)
                mapPara.put(search_key,search_value);

        }
        sortUpdrawable = getResources().getDrawable(R.mipmap.soft_time_asc);
        sortDowndrawable = getResources().getDrawable(R.mipmap.sort_time_desc);
        // Each drawable's bounds are set to its minimum size; drawables placed with
        // setCompoundDrawables need bounds before they are drawn.
        sortUpdrawable.setBounds(0, 0, sortUpdrawable.getMinimumWidth(), sortUpdrawable.getMinimumHeight());
        sortDowndrawable.setBounds(0, 0, sortDowndrawable.getMinimumWidth(), sortDowndrawable.getMinimumHeight());
    }
    Drawable sortUpdrawable;
    Drawable sortDowndrawable;
    /**
     * Search-mode factory; is_collect is left unset so it reads as false.
     */
    public static Fragment newInstance(String goods_id, String type, String search_key, String search_value){
        OrganizationSearchFragment fragment = new OrganizationSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        bundle.putString("goods_id",goods_id);
        bundle.putString("search_key",search_key);//搜索的key
        bundle.putString("search_value",search_value);//搜索的内容
        fragment.setArguments(bundle);
        return fragment;
    }
    /**
     * Collection-mode factory; goods_id and the search key are absent and therefore read as null
     * in initParam.
     */
    public static Fragment newInstance(String type){
        OrganizationSearchFragment fragment = new OrganizationSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        bundle.putBoolean("is_collect",true);//是否为我的收藏
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    public OrganizationSearchViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to this fragment, so each fragment instance gets its own view model and its own
        // list and page counter.
        return ViewModelProviders.of(this, factory).get(OrganizationSearchViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.rcView.setNestedScrollingEnabled(false); // 禁止滑动
        binding.rcView.setHasFixedSize(false);
        binding.rcView.setFocusable(false);

        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.mipmap.up_arrow);
        binding.twinklingRefreshLayout.setHeaderView(headerView);
        // All four values must be set before onRefreshCommand runs, because the refresh unboxes
        // isCollect and sends searchParams; passing the primitive isCollect guarantees that field
        // is non-null.
        viewModel.goods_id.set(goods_id);
        viewModel.type.set(type);
        viewModel.searchParams.set(mapPara);
        viewModel.isCollect.set(isCollect);
        viewModel.onRefreshCommand.execute();
        // In collection mode the search-result header is hidden.
        if(isCollect) binding.rytTop.setVisibility(View.GONE);//隐藏搜索结果top页
    }

    @Override
    public void initViewObservable() {
        // Called by the view model right after a refresh request is issued, to stop the pull-down
        // animation.
        viewModel.uc.finishRefreshing.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishRefreshing();
            }
        });
        // Stops the load-more animation, both after each load-more request and when a response
        // shows the last page was reached.
        viewModel.uc.finishLoadmore.observe(this, new Observer() {
            @Override
            public void onChanged(@Nullable Object o) {
                binding.twinklingRefreshLayout.finishLoadmore();
            }
        });

        //选择筛选
        filterSubscription = RxBus.getDefault().toObservable(FilterRxEvent.class)
                .subscribe(new Consumer<FilterRxEvent>() {
                    @Override
                    public void accept(FilterRxEvent FilterRxEvent) throws Exception {
                        // A non-empty filter map is copied so the event's own map is not changed,
                        // then the original search pair is merged in so the keyword survives
                        // filtering; for example the filter map {city=X} with search pair name=abc
                        // becomes {city=X, name=abc}. A null or empty filter map restores the base
                        // parameters.
                        if(FilterRxEvent.getFilterMap()!=null&&FilterRxEvent.getFilterMap().size()>0){
                            Map map = new HashMap(FilterRxEvent.getFilterMap());
                            map.put(search_key,search_value);//把之前的条件加到新的里面来
                            viewModel.searchParams.set(map);
                        }else{
                            viewModel.searchParams.set(mapPara);//搜索参数都在这里
                        }
                        // Refresh restarts at page 1, so the filtered results replace the current
                        // rows.
                        viewModel.onRefreshCommand.execute();//刷新
                    }
                });
        //这里是设置是否出现可删除样式
        manageSubscription = RxBus.getDefault().toObservable(CollectManageEvent.class)
                .subscribe(new Consumer<CollectManageEvent>() {
                    @Override
                    public void accept(CollectManageEvent CollectManageEvent) throws Exception {
                        // Set before the refresh because each row view model reads
                        // isVisibilitySelecter once when it is built; rows already on screen keep
                        // their old value.
                        viewModel.isVisibilitySelecter.set(View.VISIBLE);//显示选择框
                        binding.llManageDel.setVisibility(View.VISIBLE);//显示删除栏
                        viewModel.onRefreshCommand.execute();//刷新


                    }
                });
    }


    @Override
    public void onDestroyView() {
        // Disposed before the view is destroyed so bus events no longer reach the binding once the
        // view is gone.
        if (filterSubscription != null) filterSubscription.dispose();
        if (manageSubscription != null) manageSubscription.dispose();
        super.onDestroyView();
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_organization_search;
    }

    @Override
    public int initVariableId() {
        return 3;
    }


}
