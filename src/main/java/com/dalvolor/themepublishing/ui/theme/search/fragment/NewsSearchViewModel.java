/*
 * Loads and pages the news rows for NewsSearchFragment, either from the search endpoint or from
 * the user's collection, as isCollect chooses. Both loaders share mPage. Refresh resets it to 1.
 * Each successful response clears the list on page 1, appends the new rows, posts a
 * SearchResultRxEvent with the total on page 1, and then advances mPage. Load-more only sends a
 * request while totalNum shows that pages remain. Row checkboxes and select-all fill
 * select_collect_id, which delSelectCollectList joins into one delete request before it reloads
 * the collection from page 1.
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
import com.dalvolor.themepublishing.bean.NewsBean;
import com.dalvolor.themepublishing.bean.ThemeNewsBean;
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

public class NewsSearchViewModel extends ToolbarViewModel<Repository> {
    /**
     * The visibility passed to each new row's selection box. It starts as GONE and becomes VISIBLE
     * when the fragment receives a collection-management event.
     */
    public ObservableInt isVisibilitySelecter = new ObservableInt(View.GONE);
    /**
     * Collect ids picked for deletion, shared with every row's checkbox command. The list is only
     * created in onCreate, so selection needs onCreate to have run first.
     */
    public ObservableField<List<String>> select_collect_id = new ObservableField<>();
    /**
     * The total from the last parsed response, null until one arrives. Load-more sends no request
     * while it is null.
     */
    public ObservableField<Integer> totalNum = new ObservableField<>();


    public ObservableField<String> goods_id = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    private final String sort_field = "pubdate";
    /**
     * Sort direction, sent with sort_field only in the search request. The fragment toggles it
     * between 0 and 1.
     */
    public ObservableField<Integer> sort = new ObservableField<>(0);

    //筛选参数
    public ObservableField<Map> searchParams = new ObservableField<Map>(new HashMap());

    public ObservableField<String> total = new ObservableField<>("共0条");

    /**
     * It has no default, and both commands unbox it, so it must be set before either one runs.
     */
    public ObservableField<Boolean> isCollect = new ObservableField<>();


    //列表数据
    public ObservableList<NewsSearchItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<NewsSearchItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_news_search);

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    //分页数据
    private int mPage = 1;
    /**
     * mPage is the next page to request: it starts at 1 and goes up after each parsed response.
     * PAGE_SIZE is both the requested page size and the step used to judge whether more pages
     * exist.
     */
    private int PAGE_SIZE = 10;


    public class UIChangeObservable {
        //下拉刷新完成
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //上拉加载完成
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    public NewsSearchViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void initToolbar(String title) {
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        //显示下面的分割线
        setButtomLineVisibleObservable(View.VISIBLE);
        setTitleText(title);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        select_collect_id.set(new ArrayList<String>());


    }

    // 下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Page 1 makes the chosen loader clear the current rows when its response arrives.
            mPage = 1;
            if (isCollect.get()) {
                getMyCollectList();
            } else {
                getSearchList();
            }

            uc.finishRefreshing.call();
        }
    });
    //上拉加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // mPage - 1 is the number of pages already loaded. With a total of 25 after two loads,
            // mPage is 3, and 25 > 20 allows page 3. After that load mPage is 4, and 25 > 30 stops
            // further requests. The finish event is sent either way, so the layout's loading
            // footer closes.
            if (totalNum.get() != null && totalNum.get() > (mPage - 1) * PAGE_SIZE) {
                if (isCollect.get()) {
                    getMyCollectList();
                } else {
                    getSearchList();
                }

            }
            uc.finishLoadmore.call();
        }
    });


    //筛选
    public BindingCommand filterOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only goods_id and type go to FilterActivity. The fragment applies filters from the
            // FilterRxEvent it subscribes to.
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", goods_id.get());
            bundle.putString("type", type.get());
            startActivity(FilterActivity.class, bundle);
        }
    });

    /**
     * 全选删除
     */
    public BindingCommand<Boolean> selectAllOnClickCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean isAll) {
            // Select-all appends every row's id that is not already in the current list. Deselecting
            // replaces the list with a new empty one.
            List<String> collect_ids = select_collect_id.get();
            if (isAll) {
                ToastUtils.showShort("全选");
                for (NewsSearchItemViewModel itemSearchViewModel : observableList) {
                    if (!collect_ids.contains(itemSearchViewModel.item.getWn_collect_id())) {
                        collect_ids.add(itemSearchViewModel.item.getWn_collect_id());
                    }
                }
            } else {
                ToastUtils.showShort("取消全选");
                select_collect_id.set(new ArrayList<String>());
            }


        }
    });
    //删除收藏
    public BindingCommand delOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            delSelectCollectList();
        }
    });




    public void getMyCollectList() {

        // The auth token is read from the disk cache on every call and handed to the repository.
        String token = CacheDiskUtils.getInstance().getString("token");
        // The collection request sends type, mPage and PAGE_SIZE only; searchParams and sort are
        // not part of it.
        addSubscribe(model.getMyCollectList(token, type.get(), mPage, PAGE_SIZE)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())

                .subscribe(new Consumer<BaseResponse<JsonObject>>() {
                    @Override
                    public void accept(BaseResponse<JsonObject> jsonObjectBaseResponse) throws Exception {

                        // The clear waits for the response, so the old rows stay on screen during
                        // a refresh. It runs even when the response then turns out to have no
                        // data.
                        if (mPage == 1) {
                            observableList.clear();
                        }
                        if (jsonObjectBaseResponse != null && jsonObjectBaseResponse.getData() != null) {
                            Gson gson = new Gson();
                            ThemeNewsBean obj = gson.fromJson(jsonObjectBaseResponse.getData().toString(), ThemeNewsBean.class);

                            // An unparsable payload or a missing list returns before the totals
                            // and mPage change, so a later load-more asks for the same page again.
                            if (obj == null || obj.getList() == null) {
                                return;
                            }

                            total.set("共" + obj.getTotal() + "条");
                            totalNum.set(obj.getTotal());

                            NewsSearchItemViewModel itemSearchViewModel;
                            for (NewsBean d : obj.getList()) {
                                // Each row takes the selection-box visibility current at its
                                // creation.
                                itemSearchViewModel = new NewsSearchItemViewModel(NewsSearchViewModel.this, d, isVisibilitySelecter.get());
                                observableList.add(itemSearchViewModel);
                            }
                            //刷新后发布到搜索结果页面
                            if (mPage == 1) {
                                RxBus.getDefault().post(new SearchResultRxEvent(obj.getTotal()));
                            }

                            // With a total of 25: page 1 gives 25 > 10, so mPage becomes 2, and
                            // page 2 gives 25 > 20, so mPage becomes 3. On page 3, 25 > 30 is
                            // false, so the end tip shows, load-more is finished and mPage
                            // becomes 4.
                            if (obj.getTotal() > mPage * PAGE_SIZE) {
                                mPage += 1;
                            } else {
                                if (mPage > 1) {
                                    ToastUtils.showLong(R.string.ref_end_tip);
                                }
                                uc.finishLoadmore.call();
                                mPage += 1;
                            }


                        }
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    public void getSearchList() {

        String token = CacheDiskUtils.getInstance().getString("token");
        // Besides the search filters and the sort, this repository call takes PAGE_SIZE before
        // mPage, the reverse of the order in getMyCollectList.
        addSubscribe(model.getWidgetsInfoList(token, goods_id.get(), type.get(), searchParams.get(), sort_field, sort.get(), PAGE_SIZE, mPage)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())

                .subscribe(new Consumer<BaseResponse<JsonObject>>() {
                    @Override
                    public void accept(BaseResponse<JsonObject> jsonObjectBaseResponse) throws Exception {

                        // The handling below matches getMyCollectList step for step: clear on page
                        // 1, parse, update the totals, append rows, post the total on page 1, then
                        // advance mPage.
                        if (mPage == 1) {
                            observableList.clear();
                        }
                        if (jsonObjectBaseResponse != null && jsonObjectBaseResponse.getData() != null) {
                            Gson gson = new Gson();
                            ThemeNewsBean obj = gson.fromJson(jsonObjectBaseResponse.getData().toString(), ThemeNewsBean.class);

                            if (obj == null || obj.getList() == null) {
                                return;
                            }

                            total.set("共" + obj.getTotal() + "条");
                            totalNum.set(obj.getTotal());

                            NewsSearchItemViewModel itemSearchViewModel;
                            for (NewsBean d : obj.getList()) {
                                itemSearchViewModel = new NewsSearchItemViewModel(NewsSearchViewModel.this, d, isVisibilitySelecter.get());
                                observableList.add(itemSearchViewModel);
                            }
                            //刷新后发布到搜索结果页面
                            if (mPage == 1) {
                                RxBus.getDefault().post(new SearchResultRxEvent(obj.getTotal()));
                            }

                            if (obj.getTotal() > mPage * PAGE_SIZE) {
                                mPage += 1;
                            } else {
                                if (mPage > 1) {
                                    ToastUtils.showLong(R.string.ref_end_tip);
                                }
                                uc.finishLoadmore.call();
                                mPage += 1;
                            }


                        }
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    //删除收藏
    public void delSelectCollectList() {
        // Selected ids are joined with commas; for example, [a, b, c] gives a,b,c. An empty
        // selection still sends the request.
        String ids = "";
        for (int i = 0; i < select_collect_id.get().size(); i++) {
            if (TextUtils.isEmpty(ids)) {
                ids += select_collect_id.get().get(i);
            } else {
                ids = ids + "," + select_collect_id.get().get(i);

            }

        }
        String token = CacheDiskUtils.getInstance().getString("token");
        addSubscribe(model.delCollect(token, ids.toString(), "")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())

                .subscribe(new Consumer<BaseResponse<JsonObject>>() {
                               @Override
                               public void accept(BaseResponse<JsonObject> jsonObjectBaseResponse) throws Exception {
                                   //删除后重新刷新
                                   select_collect_id.get().clear();
                                   // The selection has just been cleared in place, so the rows
                                   // keep the same shared list. Paging then resets, and the
                                   // collection reloads from page 1, whose response clears the old
                                   // rows.
                                   mPage = 1;
                                   getMyCollectList();
                               }
                           }, (Consumer) getResponseThrowableConsumer()
                        , getAction()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
