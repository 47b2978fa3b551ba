/*
 * Hosts a refreshable, paged list of thesis search results and passes its inputs to
 * ThesisSearchViewModel, which does the loading. Arguments are read in initParam and copied into
 * the view model in initData before the first refresh. After that, the sort toggle and three RxBus
 * events (type change, filters and collect management) change those inputs, and each one triggers
 * a new refresh. All subscriptions share one CompositeDisposable that is cleared when the view is
 * destroyed, and the type codes 8, 11 and 13 in thesisType drive the type label and the type
 * popup.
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
import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.bean.KvBean;
import com.dalvolor.themepublishing.databinding.FragmentThesisSearchBinding;
import com.dalvolor.themepublishing.event.ChangeWidgetsRxEvent;
import com.dalvolor.themepublishing.event.CollectManageEvent;
import com.dalvolor.themepublishing.event.FilterRxEvent;
import com.dalvolor.themepublishing.ui.common.SearchTypePopupView;
import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

public class ThesisSearchFragment extends BaseFragment<FragmentThesisSearchBinding, ThesisSearchViewModel> {
    private String goods_id;//产品id
    private String type;
    private String search_key;//搜索key
    private String search_value;//搜索value
    private boolean isCollect;//是否展示编辑
    /**
     * Base search condition: it holds the single search_key to search_value pair when a key was
     * passed, and stays empty otherwise, as on the collect entry path.
     */
    private Map<String, String> mapPara= new HashMap<>();

    /**
     * 排序的图标
     */
    Drawable sortUpdrawable;
    Drawable sortDowndrawable;

    private SearchTypePopupView popupView;

    /**
     * Selectable thesis types as code to label pairs; the codes are the same values the item view
     * model switches on to pick a detail screen.
     */
    private List<KvBean> thesisType = new ArrayList<>();

    /**
     * Holds every RxBus subscription made in initViewObservable so onDestroyView can drop them
     * together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public void initParam() {
        super.initParam();
        this.getActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (getArguments() != null) {
            type = getArguments().getString("type");
            goods_id = getArguments().getString("goods_id");
            search_key = getArguments().getString("search_key");
            search_value = getArguments().getString("search_value");

            isCollect = getArguments().getBoolean("is_collect");//点击收藏进入搜索
            // The collect-entry factory never sets search_key, so on that path this check fails
            // and mapPara stays empty.
            if (search_key != null) {
                mapPara.put(search_key, search_value);
            }
        }
        sortUpdrawable = getResources().getDrawable(R.mipmap.soft_time_asc);
        sortDowndrawable = getResources().getDrawable(R.mipmap.sort_time_desc);
        // 这一步必须要做,否则不会显示.
        sortUpdrawable.setBounds(0, 0, sortUpdrawable.getMinimumWidth(), sortUpdrawable.getMinimumHeight());
        sortDowndrawable.setBounds(0, 0, sortDowndrawable.getMinimumWidth(), sortDowndrawable.getMinimumHeight());

        thesisType.add(new KvBean("8", "期刊论文"));
        thesisType.add(new KvBean("11", "会议论文"));
        thesisType.add(new KvBean("13", "学位论文"));
    }

    /**
     * Search entry point: is_collect is not stored, so getBoolean reads it as false and the top
     * bar stays visible.
     */
    public static Fragment newInstance(String goods_id,String type, String search_key, String search_value) {
        ThesisSearchFragment thesisSearchFragment = new ThesisSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("goods_id", goods_id);
        bundle.putString("search_key", search_key);
        bundle.putString("search_value", search_value);
        thesisSearchFragment.setArguments(bundle);
        return thesisSearchFragment;
    }

    /**
     * 点击收藏进入搜索
     * @param type 类型
     */
    public static Fragment newInstance(String type) {
        // Only type and is_collect are stored, so initParam reads goods_id and the search pair
        // back as null.
        ThesisSearchFragment thesisSearchFragment = new ThesisSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putBoolean("is_collect", true);//点击收藏进入搜索
        thesisSearchFragment.setArguments(bundle);
        return thesisSearchFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_thesis_search;
    }

    @Override
    public int initVariableId() {
        // 布局中viewModel变量的BR id
        return 3;
    }

    @Override
    public ThesisSearchViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ThesisSearchViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.rcView.setNestedScrollingEnabled(false);
        binding.rcView.setHasFixedSize(false);
        binding.rcView.setFocusable(false);

        //下拉刷新
        SinaRefreshView headerView = new SinaRefreshView(getActivity());
        headerView.setArrowResource(R.mipmap.up_arrow);
        binding.twinklingRefreshLayout.setHeaderView(headerView);
        // Every input is copied into the view model before onRefreshCommand runs, so the first
        // load already uses the values read in initParam.
        viewModel.goods_id.set(goods_id);
        viewModel.type.set(type);
        viewModel.isCollect.set(isCollect);//是否显示收藏管理
        viewModel.searchParams.set(mapPara);
        viewModel.onRefreshCommand.execute();
        // When opened from collections, the top bar is hidden; that bar is also the anchor view
        // for the type popup.
        if (isCollect) {
            binding.rytTop.setVisibility(View.GONE);
        }

        // Shows the label for the initial type code, e.g. type "11" sets the text to the second
        // entry's label; an unknown or null type matches no key and the layout's own text stays.
        for (KvBean kvBean: thesisType) {
            if (kvBean.getKey().equals(type)) {
                binding.tvType.setText(kvBean.getValue());
                break;
            }
        }

    }

    @Override
    public void initViewObservable() {
        // The view model signals when a refresh or load-more has finished so the layout can stop
        // its header or footer animation.
        viewModel.uc.finishRefreshing.observe(this, o -> {
            binding.twinklingRefreshLayout.finishRefreshing();
        });
        viewModel.uc.finishLoadmore.observe(this, o -> binding.twinklingRefreshLayout.finishLoadmore());

        binding.tvType.setOnClickListener(v -> {
            showPartShadow(binding.rytTop);

        });

        binding.tvOrder.setOnClickListener(v -> {
            // Only 0 counts as ascending here: 0 becomes 1 with the descending icon, any other
            // value becomes 0 with the ascending icon, and in both cases the list is refreshed.
            if (viewModel.sort.get() == 0) {
                viewModel.sort.set(1);
                binding.tvOrder.setCompoundDrawables(null, null, sortDowndrawable, null);
            } else {
                viewModel.sort.set(0);
                binding.tvOrder.setCompoundDrawables(null, null, sortUpdrawable, null);
            }
            viewModel.onRefreshCommand.execute();
        });

        //切换论文类型list
        disposables.add(RxBus.getDefault().toObservable(ChangeWidgetsRxEvent.class)
                .subscribe(new Consumer<ChangeWidgetsRxEvent>() {
                    @Override
                    public void accept(ChangeWidgetsRxEvent eventModel) throws Exception {
                        viewModel.type.set(eventModel.getData().getKey());
                        viewModel.onRefreshCommand.execute();
                        binding.tvType.setText(eventModel.getData().getValue());
                    }
                }));
        //筛选的条件集合: key为后台筛选字段
        disposables.add(RxBus.getDefault().toObservable(FilterRxEvent.class)
                .subscribe(new Consumer<FilterRxEvent>() {
                    @Override
                    public void accept(FilterRxEvent eventModel) throws Exception {
                        Map<String, String> map;
                        // A non-empty filter map gets the fixed search pair added to a copy of the
                        // event's map. A null or empty map falls back to mapPara, so clearing filters
                        // keeps only the initial search condition.
                        if (eventModel.getFilterMap() != null && eventModel.getFilterMap().size() > 0) {
                            map = new HashMap<>(eventModel.getFilterMap());
                            // The copy leaves the event's own map untouched while the base pair is
                            // added; if a filter uses the same key as search_key, the base value
                            // overwrites it.
                            map.put(search_key, search_value);
                            viewModel.searchParams.set(map);
                        } else {
                            viewModel.searchParams.set(mapPara);
                        }
                        viewModel.onRefreshCommand.execute();
                    }
                }));
        //接收编辑管理事件
        disposables.add(RxBus.getDefault().toObservable(CollectManageEvent.class)
                .subscribe(new Consumer<CollectManageEvent>() {
                    @Override
                    public void accept(CollectManageEvent eventModel) throws Exception {
                        // Manage mode shows the per-item selectors and the delete bar, then
                        // refreshes so the list is reloaded in that mode.
                        viewModel.isVisibilitySelecter.set(View.VISIBLE);
                        binding.llManageDel.setVisibility(View.VISIBLE);
                        viewModel.onRefreshCommand.execute();

                    }
                }));


    }

    @Override
    public void onDestroyView() {
        // clear, unlike dispose, leaves the container usable, so subscriptions can be added again
        // if the view is recreated; without this the consumers would keep writing to a stale
        // binding.
        disposables.clear();
        super.onDestroyView();
    }

    private void showPartShadow(View view) {
        // The popup is built once on the first tap and reused, so it keeps the thesisType list and
        // the type code it was created with.
        if (popupView == null) {
            popupView = (SearchTypePopupView) new XPopup.Builder(getActivity())
                    .atView(view)   // 依附于所点击的View，内部会自动判断在上方或者下方显示
                    .autoOpenSoftInput(true)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow() {
                        }

                        @Override
                        public void onDismiss() {

                        }
                    }).asCustom(new SearchTypePopupView(getActivity(), thesisType, type,3));
        }
        popupView.show();
    }

}
