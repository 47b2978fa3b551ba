/*
 * Loads policies page by page into observableList, and isCollect chooses the source. One source is
 * the search request, built from goods_id, type, searchParams and sort; the other is the
 * collect-list request, built from type. onRefreshCommand resets mPage to 1, and onLoadMoreCommand
 * requests the current mPage only while totalNum exceeds the rows shown. Both response handlers
 * clear the list on page 1, append rows and move mPage forward. Rows share select_collect_id with
 * this class; select-all fills it, and delSelectCollectList sends it for deletion and then reloads
 * the collect list. The uc events let the view close its refresh and load-more indicators.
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
import com.dalvolor.themepublishing.bean.PolicyBean;
import com.dalvolor.themepublishing.bean.ThemePolicyBean;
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

public class PolicySearchViewModel extends ToolbarViewModel<Repository> {

    /**
     * Copied into each row at construction, so a change here affects only rows built by later
     * loads.
     */
    public ObservableInt isVisibilitySelecter = new ObservableInt(View.GONE);
    /**
     * Total from the last parsed response. It stays null until the first one arrives, and while it
     * is null load-more requests nothing.
     */
    public ObservableField<Integer> totalNum = new ObservableField<>();
    /**
     * onCreate replaces this with an empty list, and the selection, select-all and delete code all
     * call get() on it without a null check.
     */
    public ObservableField<List<String>> select_collect_id = new ObservableField<>();//被选中的项
    public ObservableField<String> goods_id = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<Boolean> isCollect = new ObservableField<>();
    public ObservableField<Integer> sort = new ObservableField<>(0);//0发布时间升序，1发布时间降序
    /**
     * A raw map sent as the search filters. The fragment replaces it as a whole rather than
     * editing it.
     */
    public ObservableField<Map> searchParams = new ObservableField<>(new HashMap<String, String>());
    /**
     * Rebuilt from each response; for example, a total of 25 gives 共25条.
     */
    public ObservableField<String> total = new ObservableField<>("共0条");

    public ObservableList<PolicySearchItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<PolicySearchItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_policy_search);
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Events the fragment observes to close the refresh and load-more spinners.
     */
    public class UIChangeObservable {
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    public void initToolbar(String type) {
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setTitleText(type);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        select_collect_id.set(new ArrayList<>());
    }

    /**
     * Sent as the sort field on every search request; sort gives the direction.
     */
    private final String sort_field = "pubdate";
    /**
     * mPage is the next page to request. Each response that leaves more rows advances it, so
     * load-more reuses it as it stands.
     */
    private int mPage = 1, PAGE_SIZE = 10;


    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Going back to page 1 makes the response handler clear the list before adding rows.
            // finishRefreshing fires as soon as the request is issued, not from the response
            // callback.
            mPage = 1;
            if (isCollect.get()) {
                getMyCollectList();
            } else {
                getSearchList();
            }
            uc.finishRefreshing.call();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A request is made only while the total exceeds the items already listed. For
            // example, with a total of 25 and 20 listed, 25 > 20, so page 3 is requested.
            if (totalNum.get() != null && totalNum.get() > observableList.size()) {
                if (isCollect.get()) {
                    getMyCollectList();
                } else {
                    getSearchList();
                }
            }
            // Fires whether or not a request was made, so the spinner closes either way. The
            // response handler may fire it again on the last page.
            uc.finishLoadmore.call();
        }
    });

    //筛选按钮
    public BindingCommand filterOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", goods_id.get());
            bundle.putString("type", type.get());
            startActivity(FilterActivity.class, bundle);
        }
    });

    /**
     * selectAllOnClickCommand has no field initializer, so the value assigned in this constructor
     * body is kept, even though the declaration appears further down.
     */
    public PolicySearchViewModel(@NonNull Application application, Repository model) {
        super(application, model);
        // Select-all true appends every listed item's collect id to the current list, skipping ids
        // already chosen. False replaces the selection with a new empty list. Row checkboxes are
        // not changed here.
        selectAllOnClickCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean bool) {
                List<String> list = select_collect_id.get();
                if (bool == true) {
                    ToastUtils.showShort("全选");
                    for (PolicySearchItemViewModel item : observableList) {
                        if (!list.contains(item.item.getWp_collect_id())) {
                            list.add(item.item.getWp_collect_id());
                        }
                    }
                } else {
                    ToastUtils.showShort("取消全选");
                    select_collect_id.set(new ArrayList<>());
                }
            }
        });


    }

    //全选
    public BindingCommand<Boolean> selectAllOnClickCommand;

    //删除
    public BindingCommand delOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            delSelectCollectList();
        }
    });

    //删除选中的收藏
    public void delSelectCollectList() {
        // Joins the selected ids with commas; a selection of 7 and 9 gives 7,9. With no selection
        // the loop never runs and the request still goes out with no ids.
        String ids = "";
        for (int i = 0; i < select_collect_id.get().size(); i++) {
            if (TextUtils.isEmpty(ids)) {
                ids += select_collect_id.get().get(i);
            } else {
                ids += "," + select_collect_id.get().get(i);
            }
        }
        // The token is read from the disk cache under the key token on every request.
        addSubscribe(model.delCollect(CacheDiskUtils.getInstance().getString("token"), ids.toString(), "")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<JsonObject>>() {
                    @Override
                    public void accept(BaseResponse<JsonObject> response) throws Exception {
                        // Reloads from page 1, so the list is cleared, and the selection is reset.
                        mPage = 1;
                        select_collect_id.set(new ArrayList<>());
                        getMyCollectList();
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    //我的收藏列表
    public void getMyCollectList() {
        // Requests page mPage, of PAGE_SIZE items, of the collected items for the current type.
        addSubscribe(model.getMyCollectList(CacheDiskUtils.getInstance().getString("token"),
                type.get(), mPage, PAGE_SIZE)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<JsonObject>>() {
                    @Override
                    public void accept(BaseResponse<JsonObject> response) throws Exception {
                        // Page 1 means a fresh load, so the old rows are dropped first. This
                        // happens even when the response has no data, which leaves the list empty.
                        if (mPage == 1) {
                            observableList.clear();
                        }

                        if (response != null && response.getData() != null) {
                            // The data arrives as a JsonObject, so it is turned back into text and
                            // parsed into a ThemePolicyBean.
                            ThemePolicyBean themePolicyBean = new Gson().fromJson(response.getData().toString(), ThemePolicyBean.class);
                            if (themePolicyBean != null && themePolicyBean.getList() != null) {
                                total.set("共" + themePolicyBean.getTotal() + "条");
                                totalNum.set(themePolicyBean.getTotal());
                                for (PolicyBean policyBean : themePolicyBean.getList()) {
                                    // Each row receives the current selector visibility as a fixed
                                    // value.
                                    PolicySearchItemViewModel itemVM = new PolicySearchItemViewModel(PolicySearchViewModel.this, policyBean, isVisibilitySelecter.get());
                                    observableList.add(itemVM);
                                }
                                // Only the first page posts the count, so later pages don't repeat
                                // it.
                                if (mPage == 1) {
                                    //通知搜索结果的数量
                                    RxBus.getDefault().post(new SearchResultRxEvent(themePolicyBean.getTotal()));
                                }
                                // Advances only while rows remain beyond the pages already loaded.
                                // With a total of 12, page 1 gives 12 > 10 and mPage becomes 2.
                                // Page 2 gives 12 > 20 false, so the end tip shows because mPage >
                                // 1, and load-more is closed. A total of 8 stops at page 1 with no
                                // tip.
                                if (themePolicyBean.getTotal() > (mPage * PAGE_SIZE)) {
                                    ++mPage;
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

    //搜索列表
    public void getSearchList() {
        // Here PAGE_SIZE comes before mPage, the reverse of the order in getMyCollectList.
        addSubscribe(model.getWidgetsInfoList(CacheDiskUtils.getInstance().getString("token"),
                goods_id.get(), type.get(), searchParams.get(), sort_field, sort.get(), PAGE_SIZE, mPage)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<JsonObject>>() {
                    @Override
                    public void accept(BaseResponse<JsonObject> response) throws Exception {
                        // Same handling as getMyCollectList: clear the list on page 1, parse,
                        // append rows, post the count once, and advance mPage while the total
                        // exceeds mPage * PAGE_SIZE.
                        if (mPage == 1) {
                            observableList.clear();
                        }

                        if (response != null && response.getData() != null) {
                            ThemePolicyBean themePolicyBean = new Gson().fromJson(response.getData().toString(), ThemePolicyBean.class);
                            if (themePolicyBean != null && themePolicyBean.getList() != null) {
                                total.set("共" + themePolicyBean.getTotal() + "条");
                                totalNum.set(themePolicyBean.getTotal());
                                for (PolicyBean policyBean : themePolicyBean.getList()) {
                                    PolicySearchItemViewModel itemVM = new PolicySearchItemViewModel(PolicySearchViewModel.this, policyBean, isVisibilitySelecter.get());
                                    observableList.add(itemVM);
                                }
                                if (mPage == 1) {
                                    //通知搜索结果的数量
                                    RxBus.getDefault().post(new SearchResultRxEvent(themePolicyBean.getTotal()));
                                }
                                if (themePolicyBean.getTotal() > (mPage * PAGE_SIZE)) {
                                    ++mPage;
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

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
