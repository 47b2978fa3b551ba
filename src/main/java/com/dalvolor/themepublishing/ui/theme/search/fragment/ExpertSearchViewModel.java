/*
 * Holds the list state for the expert screen and loads it page by page from the Repository, as
 * either the collect list or a search list. onRefreshCommand resets mPage to 1, and
 * onLoadMoreCommand reuses the same loaders while rows remain. Each response clears the rows on
 * page 1, appends new rows, publishes the total, and advances mPage only while more pages exist.
 * select_collect_id is shared with the row view models and feeds select-all and delete, and delete
 * reloads the collect list. UIChangeObservable events tell the fragment when to stop its refresh
 * and load indicators.
 */
package com.dalvolor.themepublishing.ui.theme.search.fragment;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.ExpertBean;
import com.dalvolor.themepublishing.bean.ThemeExpertBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.event.SearchResultRxEvent;
import com.dalvolor.themepublishing.ui.theme.filter.FilterActivity;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ExpertSearchViewModel extends ToolbarViewModel<Repository> {
    /**
     * Starts at GONE. The fragment sets it to VISIBLE on a collect-manage event, and each row
     * built afterwards copies it.
     */
    public ObservableInt isVisibilitySelecter = new ObservableInt(View.GONE);
    /**
     * Ids of the selected rows. onCreate sets it to an empty list, and after a delete it is
     * replaced with a new empty list.
     */
    public ObservableField<List<String>> select_collect_id = new ObservableField<>();
    /**
     * Raw total from the latest response. onLoadMoreCommand compares it with the loaded row count.
     */
    public ObservableField<Integer> totalNum = new ObservableField<>();
    public ObservableField<String> goods_id = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<Boolean> isCollect = new ObservableField<>();
    /**
     * Holds 0 or 1, toggled by the fragment and sent with every search request.
     */
    public ObservableField<Integer> sort = new ObservableField<>(0);
    /**
     * The fragment replaces this map as a whole, and getSearchList sends it unchanged.
     */
    public ObservableField<Map> searchParams = new ObservableField<>(new HashMap<String, Object>());
    /**
     * Display text in the form 共N条, updated from each response's total.
     */
    public ObservableField<String> total = new ObservableField<>("共0条");

    public ObservableList<ExpertSearchItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ExpertSearchItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_expert_search);

    public UIChangeObservable uc = new UIChangeObservable();
    private final String sort_field = "";
    /**
     * 1-based page for the next request. Refresh resets it, and a response advances it only when
     * more rows remain.
     */
    private int mPage = 1;
    /**
     * Used both as the request size and in the last-page test, mPage * PAGE_SIZE.
     */
    private int PAGE_SIZE = 10;

    public ExpertSearchViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * Single-shot events that the fragment observes to close its refresh and load-more indicators.
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Selection code reads this list without a null check, so it must exist before any row is
        // built.
        select_collect_id.set(new ArrayList<>());
    }

    public void initToolbar(String tag) {
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setTitleText(tag);
    }

    /**
     * 刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With mPage at 1, the next response clears the old rows before adding new ones.
            mPage = 1;
            // Unboxes isCollect, so the fragment must set it before the first refresh.
            if (isCollect.get()) {
                getCollectList();
            } else {
                getSearchList();
            }
            uc.finishRefreshing.call();
        }
    });

    /**
     * 加载更多
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The guard compares the known total against rows already loaded. totalNum stays
            // unset until a response has arrived.
            if (totalNum.get() != null && totalNum.get() > observableList.size()) {
                if (isCollect.get()) {
                    getCollectList();
                } else {
                    getSearchList();
                }

            }
            uc.finishLoadmore.call();
        }
    });

    /**
     * 筛选
     */
    public BindingCommand filterOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // The filter screen gets the current goods_id and type so it can build filters for the
            // same context.
            bundle.putString("goods_id", goods_id.get());
            bundle.putString("type", type.get());
            startActivity(FilterActivity.class, bundle);
        }
    });

    /**
     * 全选
     */
    public BindingCommand<Boolean> selectAllOnClickCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isChecked) {
            // Checking adds each visible row's id once, using contains to skip ids already chosen.
            // Unchecking replaces the list with a new empty one.
            List<String> ids = select_collect_id.get();
            if (isChecked) {
                ToastUtils.showShort("全选");
                for (ExpertSearchItemViewModel item : observableList) {
                    if (!ids.contains(item.item.getWe_collect_id())) {
                        ids.add(item.item.getWe_collect_id());
                    }
                }
            } else {
                ToastUtils.showShort("取消全选");
                select_collect_id.set(new ArrayList<>());
            }
        }
    });

    /**
     * 删除
     */
    public BindingCommand delOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            delSelectCollectList();
        }
    });

    /**
     * 收藏列表
     */
    public void getCollectList() {
        // The token is read from the disk cache on every request.
        String token = CacheDiskUtils.getInstance().getString("token");
        addSubscribe(model.getMyCollectList(token, type.get(), mPage, PAGE_SIZE)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<JsonObject>>() {
                    @Override
                    public void accept(BaseResponse<JsonObject> response) throws Exception {
                        // The clear happens inside the response, so old rows stay on screen until
                        // the new page arrives.
                        if (mPage == 1) {
                            observableList.clear();
                        }
                        if (response != null && response.getData() != null) {
                            ThemeExpertBean themeExpertBean = new Gson()
                                    .fromJson(response.getData().toString(), ThemeExpertBean.class);
                            if (themeExpertBean != null && themeExpertBean.getList() != null) {
                                total.set("共" + themeExpertBean.getTotal() + "条");
                                totalNum.set(themeExpertBean.getTotal());
                                for (ExpertBean data : themeExpertBean
                                        .getList()) {
                                    // Each row gets the current selection visibility.
                                    ExpertSearchItemViewModel itemViewModel = new ExpertSearchItemViewModel(ExpertSearchViewModel.this, data, isVisibilitySelecter.get());
                                    observableList.add(itemViewModel);
                                }
                                if (mPage == 1) {
                                    // Posting only for page 1 sends the total once per refresh,
                                    // not on every load-more.
                                    RxBus.getDefault().post(new SearchResultRxEvent(themeExpertBean.getTotal()));
                                }
                                //还有下一页时页码加一
                                if (themeExpertBean.getTotal() > mPage * PAGE_SIZE) {
                                    mPage++;
                                } else {
                                    // A single-page result ends quietly. The toast appears only
                                    // after at least one load-more.
                                    if (mPage > 1) {
                                        ToastUtils.showLong(R.string.ref_end_tip);
                                    }
                                    uc.finishLoadmore.call();
                                }

                            }
                        }
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    /**
     * 搜索列表
     */
    public void getSearchList() {
        String token = CacheDiskUtils.getInstance().getString("token");
        // This call passes page size before page number, the reverse of getMyCollectList, and
        // sends an empty string between the params map and sort.
        addSubscribe(model.getWidgetsInfoList(token,
                goods_id.get(),
                type.get(),
                searchParams.get(),
                "",
                sort.get(), PAGE_SIZE, mPage)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<JsonObject>>() {
                    @Override
                    public void accept(BaseResponse<JsonObject> response) throws Exception {
                        // Handles the response the same way as getCollectList, including the
                        // page-1 clear, the total event and the mPage advance.
                        if (mPage == 1) {
                            observableList.clear();
                        }
                        if (response != null && response.getData() != null) {
                            ThemeExpertBean themeExpertBean = new Gson()
                                    .fromJson(response.getData().toString(), ThemeExpertBean.class);
                            if (themeExpertBean != null && themeExpertBean.getList() != null) {
                                total.set("共" + themeExpertBean.getTotal() + "条");
                                totalNum.set(themeExpertBean.getTotal());
                                for (ExpertBean data : themeExpertBean
                                        .getList()) {
                                    ExpertSearchItemViewModel itemViewModel = new ExpertSearchItemViewModel(ExpertSearchViewModel.this, data, isVisibilitySelecter.get());
                                    observableList.add(itemViewModel);
                                }
                                if (mPage == 1) {
                                    RxBus.getDefault().post(new SearchResultRxEvent(themeExpertBean.getTotal()));
                                }
                                //还有下一页时页码加一
                                if (themeExpertBean.getTotal() > mPage * PAGE_SIZE) {
                                    mPage++;
                                } else {
                                    if (mPage > 1) {
                                        ToastUtils.showLong(R.string.ref_end_tip);
                                    }
                                    uc.finishLoadmore.call();
                                }

                            }
                        }
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    /**
     * 删除所选收藏
     */
    public void delSelectCollectList() {
        // Joins the ids with commas, for example [a, b, c] gives "a,b,c". TextUtils.isEmpty checks
        // the builder's length, so the first id gets no leading comma, and an empty selection
        // sends "".
        StringBuilder we_collect_ids = new StringBuilder();
        for (int i = 0; i < select_collect_id.get().size(); i++) {
            if (TextUtils.isEmpty(we_collect_ids)) {
                we_collect_ids.append(select_collect_id.get().get(i));
            } else {
                we_collect_ids.append(",").append(select_collect_id.get().get(i));
            }
        }
        String token = CacheDiskUtils.getInstance().getString("token");
        addSubscribe(model.delCollect(token, we_collect_ids.toString(), "")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<JsonObject>>() {
                    @Override
                    public void accept(BaseResponse<JsonObject> response) throws Exception {
                        // Reloads the collect list from page 1 after a successful delete and
                        // clears the selection.
                        mPage = 1;
                        select_collect_id.set(new ArrayList<>());
                        getCollectList();
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
