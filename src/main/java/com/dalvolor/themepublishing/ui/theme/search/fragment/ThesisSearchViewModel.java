/*
 * Backs a paged list of thesis rows that comes either from a search (theme id, type, filter params
 * and a sort on pubdate) or from the user's collection, chosen by isCollect. Refresh resets the
 * page to 1 and reloads, and load-more requests the next page only while totalNum exceeds the rows
 * already held. Both load methods share mPage, observableList, total and totalNum: a page-1
 * response clears the list, each response appends rows, page 1 also posts the total on RxBus, and
 * mPage advances only when more rows remain. Select-all fills select_collect_id with collect ids,
 * and deletion sends them comma-joined, then reloads the collection from page 1.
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
import com.dalvolor.themepublishing.bean.ThemeThesisBean;
import com.dalvolor.themepublishing.bean.ThesisBean;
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

public class ThesisSearchViewModel extends ToolbarViewModel<Repository> {


    /**
     * Each new row receives the int value held here when it is built, so a row keeps the value it
     * was created with.
     */
    public ObservableInt isVisibilitySelecter = new ObservableInt(View.GONE);//移动，复制，删除
    /**
     * Holds the collect ids of selected rows. It is set to an empty list in onCreate, when
     * select-all is unchecked and after a delete.
     */
    public ObservableField<List<String>> select_collect_id = new ObservableField<>();//选中的
    /**
     * Set from the total of each parsed response and null until the first one arrives, so
     * load-more sends nothing before that.
     */
    public ObservableField<Integer> totalNum = new ObservableField<>();//总数
    public ObservableField<String> goods_id = new ObservableField<>();//主题id
    public ObservableField<String> type = new ObservableField<>();//类型
    /**
     * Unboxed by the refresh and load-more commands to choose collection or search, so it must be
     * set before either runs.
     */
    public ObservableField<Boolean> isCollect = new ObservableField<>();//是否为我的收藏
    /**
     * Sent with every search request, together with the fixed field pubdate.
     */
    public ObservableField<Integer> sort = new ObservableField<>(0);//排序
    /**
     * Passed unchanged as the filter parameters of the search request.
     */
    public ObservableField<Map> searchParams = new ObservableField<>(new HashMap());//搜索

    public ObservableField<String> total = new ObservableField<>("共0条");//总数


    private final String sort_field = "pubdate";
    //当前页面
    private int mPage = 1;
    /**
     * mPage is the 1-based page to request next; with this size it sets the end test total > mPage
     * * PAGE_SIZE.
     */
    private int PAGE_SIZE = 10;

    public ObservableList<ThesisSearchItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Replaced by setItemBinding, which the constructor and every refresh call.
     */
    public ItemBinding<ThesisSearchItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_thesis_search);


    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //加载动画
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        /**
         * Signalled by the load-more command on each call and again by a response that reaches the
         * last page.
         */
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }

    public ThesisSearchViewModel(@NonNull Application application, Repository model) {
        super(application, model);
        setItemBinding();
    }

    /**
     * Row layout follows type: "11" and "13" get their own layouts, while null, "8" and any other
     * value keep item_thesis_search. At construction type is still null, so the default holds
     * until a refresh runs.
     */
    private void setItemBinding() {
        int type_id = R.layout.item_thesis_search;
        if (type.get() != null && !type.get().equals("8")) {
            if (type.get().equals("11")) {
                type_id = R.layout.item_thesis_search_hy;
            } else if (type.get().equals("13")) {
                type_id = R.layout.item_thesis_search_xw;
            }
        }
        itemBinding = ItemBinding.of(3, type_id);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public void initToolbar(String title) {
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setTitleText(title);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Needed before select-all or delete run, since both read this list without a null check.
        select_collect_id.set(new ArrayList<String>());
    }

    //刷新的命令
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Picks the layout again so a type set after construction takes effect.
            setItemBinding();
            // Resetting before the request makes the response clear the old rows.
            mPage = 1;
            if (isCollect.get()) {
                getCollectList();
            } else {
                getSearchList();
            }
            // Signalled as soon as the request is started, not when its response arrives.
            uc.finishRefreshing.call();
        }
    });
    //加载的命令
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // observableList.size() is the number already loaded. With totalNum 25 and mPage 2,
            // 10 are loaded and 25 > 10, so page 2 is requested. Until an earlier load has set
            // totalNum, nothing is requested.
            if (totalNum.get() != null && totalNum.get() > observableList.size()) {
                if (isCollect.get()) {
                    getCollectList();
                } else {
                    getSearchList();
                }
            }

            // Signalled even when no request was sent, so the footer stops loading.
            uc.finishLoadmore.call();
        }
    });
    //筛选的命令
    public BindingCommand filterOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The filter screen gets the current theme id and type as extras.
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", goods_id.get());//主题id
            bundle.putString("type", type.get());//类型
            startActivity(FilterActivity.class, bundle);
        }
    });
    //全选的命令
    public BindingCommand<Boolean> selectAllOnClickCommand = new BindingCommand(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean check) {
            // Checking refills the current list in place with every loaded row's id. Unchecking
            // swaps in a new list instead.
            List<String> list = select_collect_id.get();
            // check is unboxed here.
            if (check) {
                ToastUtils.showShort("全选");
                list.clear();
                for (ThesisSearchItemViewModel itemViewModel : observableList) {
                    list.add(itemViewModel.item.getCollectId());//全选添加
                }
            } else {
                ToastUtils.showShort("取消全选");
                select_collect_id.set(new ArrayList<String>());//重置清空
            }
        }
    });

    //删除的命令
    public BindingCommand delOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            delSelectCollectList();
        }
    });


    /**
     * Requests page mPage of PAGE_SIZE rows, using the token from the disk cache together with the
     * theme id, type, filter params and sort.
     */
    public void getSearchList() {
        addSubscribe(model.getWidgetsInfoList(CacheDiskUtils.getInstance().getString("token"), goods_id.get(), type.get(), searchParams.get(), sort_field, sort.get(), PAGE_SIZE, mPage)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<JsonObject>>() {
                    @Override
                    public void accept(BaseResponse<JsonObject> response) throws Exception {

                        // The clear runs before the null checks, so a page-1 response without data
                        // leaves the list empty.
                        if (mPage == 1) {//只有第一页的时候才需要清除缓存

                            observableList.clear();
                        }
                        if (response != null && response.getData() != null) {
                            Gson gson = new Gson();
                            // The JSON data is turned back into text and parsed by Gson into
                            // ThemeThesisBean.
                            ThemeThesisBean bean = gson.fromJson(response.getData().toString(), ThemeThesisBean.class);
                            if (bean != null && bean.getList() != null) {
                                total.set("共" + bean.getTotal() + "条");
                                totalNum.set(bean.getTotal());
                                for (ThesisBean item : bean.getList()) {
                                    ThesisSearchItemViewModel itemViewModel = new ThesisSearchItemViewModel(ThesisSearchViewModel.this, item, isVisibilitySelecter.get());
                                    observableList.add(itemViewModel);
                                }
                                if (mPage == 1) {//点击搜索
                                    // Only a first page posts the count, so loading more pages
                                    // does not send it again.
                                    RxBus.getDefault().post(new SearchResultRxEvent(bean.getTotal()));//右上角总条数
                                }

                                // With total 25: page 1 gives 25 > 10 and mPage becomes 2, page 2
                                // gives 25 > 20 and mPage becomes 3, and page 3 gives 25 > 30,
                                // which is false, so the end tip shows and load-more finishes.
                                if (bean.getTotal() > mPage * PAGE_SIZE) {//还有更多

                                    mPage++;//加载的时候页码加一
                                } else {//已到结尾
                                    // The end tip shows only after page 1, so a result that fits
                                    // on one page shows no tip.
                                    if (mPage > 1) {//下拉到底

                                        ToastUtils.showLong(R.string.ref_end_tip);
                                    }
                                    uc.finishLoadmore.call();
                                }
                            }
                        }
                    }
                }, getResponseThrowableConsumer(), getAction()));
    }

    /**
     * Handles the response like getSearchList but asks for the user's collection by type alone,
     * with no theme id, filter params or sort. Here the page number comes before the page size.
     */
    public void getCollectList() {
        addSubscribe(model.getMyCollectList(CacheDiskUtils.getInstance().getString("token"), type.get(), mPage, PAGE_SIZE)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<JsonObject>>() {
                    @Override
                    public void accept(BaseResponse<JsonObject> response) throws Exception {

                        if (mPage == 1) {//只有第一页的时候才需要清除缓存

                            observableList.clear();
                        }
                        if (response != null && response.getData() != null) {
                            Gson gson = new Gson();
                            ThemeThesisBean bean = gson.fromJson(response.getData().toString(), ThemeThesisBean.class);
                            if (bean != null && bean.getList() != null) {
                                total.set("共" + bean.getTotal() + "条");
                                totalNum.set(bean.getTotal());
                                for (ThesisBean item : bean.getList()) {
                                    ThesisSearchItemViewModel itemViewModel = new ThesisSearchItemViewModel(ThesisSearchViewModel.this, item, isVisibilitySelecter.get());
                                    observableList.add(itemViewModel);
                                }
                                if (mPage == 1) {//点击搜索
                                    RxBus.getDefault().post(new SearchResultRxEvent(bean.getTotal()));//右上角总条数
                                }

                                if (bean.getTotal() > mPage * PAGE_SIZE) {//还有更多

                                    mPage++;//加载的时候页码加一
                                } else {//已到结尾
                                    if (mPage > 1) {//下拉到底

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
     * Joins the selected ids with commas, e.g. ["a","b","c"] gives "a,b,c". An empty selection
     * sends an empty string. If the first id is empty, the joined text is still empty, so the next
     * id is added with no comma in front.
     */
    public void delSelectCollectList() {
        String collect_ids = "";//选中的ID
        for (int i = 0; i < select_collect_id.get().size(); i++) {
            if (TextUtils.isEmpty(collect_ids)) {
                collect_ids += select_collect_id.get().get(i);
            } else {
                collect_ids = collect_ids + "," + select_collect_id.get().get(i);
            }
        }
        addSubscribe(model.delCollect(CacheDiskUtils.getInstance().getString("token"), collect_ids.toString(), "")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<JsonObject>>() {
                    @Override
                    public void accept(BaseResponse<JsonObject> response) throws Exception {
                        // Reloads the collection from the first page once the delete succeeds.
                        mPage = 1;
                        // The selection is cleared because the rows it referred to were just
                        // deleted.
                        select_collect_id.set(new ArrayList<String>());
                        getCollectList();
                    }
                }, getResponseThrowableConsumer(), getAction()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
