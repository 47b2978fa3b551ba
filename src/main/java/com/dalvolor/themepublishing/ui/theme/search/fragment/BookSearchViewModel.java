/*
 * Holds the paging state and request parameters for the book list, and loads it from either the
 * search endpoint or the user's collection. Each response becomes BookSearchItemViewModel rows in
 * observableList. The constructor builds the commands that drive loading: refresh resets mPage to
 * 1, and load-more continues from mPage while totalNum says rows remain. Both pick the endpoint
 * from isCollect. The two loaders share one response path that clears on page 1, records the
 * total, appends rows and advances mPage. Selection for deletion lives in select_collect_id, which
 * onCreate must create before rows or commands use it.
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
import com.dalvolor.themepublishing.bean.BookBean;
import com.dalvolor.themepublishing.bean.ThemeBookBean;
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

public class BookSearchViewModel extends ToolbarViewModel<Repository> {
    //请求参数
    public ObservableField<String> goods_id = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    /**
     * Sort direction sent with the fixed sort_field; the fragment toggles it between 0 and 1.
     */
    public ObservableField<Integer> sort = new ObservableField<>(0);
    /**
     * Extra search parameters passed as they are to the search request; the fragment replaces them
     * on filter events.
     */
    public ObservableField<Map> searchParams = new ObservableField<>(new HashMap());
    public ObservableField<Boolean> isCollect = new ObservableField<>();//是否为我的收藏
    public ObservableInt isVisibilitySelecter = new ObservableInt(View.GONE);//是否展示划选
    /**
     * Total row count reported by the last response; while it is still null, load-more sends no
     * request.
     */
    public ObservableField<Integer> totalNum = new ObservableField<>();//总页条数
    //全选时选中的id
    public ObservableField<List<String>> select_collect_id = new ObservableField<>();
    public ObservableField<String> select_object_id = new ObservableField<>();

    //总数
    public ObservableField<String> total = new ObservableField<>("共0条");
    public ObservableField<String> selectIds = new ObservableField<>();
    /**
     * Rows rendered through itemBinding with the item_book_search layout.
     */
    public ObservableList<BookSearchItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<BookSearchItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_book_search);
    public UIChangeObservable uc = new UIChangeObservable();
    private final String sort_field = "pubdate";
    /**
     * Next page to request, counting from 1. Only a response advances it; refresh and deletion
     * reset it to 1.
     */
    private int mPage = 1;
    private int PAGE_SIZE = 10;

    public BookSearchViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
        //下拉刷新
        onRefreshCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Page 1 makes the response handler clear the old rows before adding the new ones.
                mPage = 1;
                //请求
                if (isCollect.get()) {
                    getCollectList();
                } else {
                    getSearchList();
                }
                // Signalled right after the request is issued, not from its callback, so the
                // refresh header stops without waiting for the response.
                uc.finishRefreshing.call();
            }
        });
        //加载更多
        onLoadMoreCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Requests another page only while the total exceeds the rows already covered by
                // pages below mPage; see the trace at the response handler.
                if (totalNum.get() != null && totalNum.get() > (mPage - 1) * PAGE_SIZE) {
                    if (isCollect.get()) {
                        getCollectList();
                    } else {
                        getSearchList();
                    }
                }
                // Ends the load-more animation whether or not a request was made.
                uc.finishLoadmore.call();
            }
        });
        //筛选
        filterOnClickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                Bundle bundle = new Bundle();
                // The filter screen receives the same goods_id and type as this list.
                bundle.putString("goods_id", goods_id.get());
                bundle.putString("type", type.get());
                startActivity(FilterActivity.class, bundle);
            }
        });

        //全选
        selectAllOnClickCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
            @Override
            public void call(Boolean isChecked) {
                // Checking appends every loaded row's id not already in the current selection. Unchecking
                // replaces it with a new empty list.
                List<String> list = select_collect_id.get();
                if (isChecked) {
                    ToastUtils.showShort("全选");
                    for (BookSearchItemViewModel model : observableList) {
                        if (!list.contains(model.item.getWb_collect_id())) {
                            list.add(model.item.getWb_collect_id());
                        }
                    }
                } else {
                    ToastUtils.showShort("取消全选");
                    select_collect_id.set(new ArrayList<>());
                }
            }
        });
        delOnClickCommand = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                delSelectCollectList();
            }
        });
    }

    public void initToolbar(String title) {
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setTitleText(title);
    }

    public BindingCommand onRefreshCommand;
    public BindingCommand onLoadMoreCommand;
    public BindingCommand filterOnClickCommand;
    public BindingCommand<Boolean> selectAllOnClickCommand;
    public BindingCommand delOnClickCommand;

    /**
     * Single-shot events the fragment observes to stop the refresh and load-more animations.
     */
    public class UIChangeObservable {
        //刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        //加载更多
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created here before any row or command reads it, since the select handlers and
        // delSelectCollectList use the list directly.
        select_collect_id.set(new ArrayList<>());
    }

    //请求列表内容
    public void getSearchList() {
        // The token is read from the disk cache on each call. sort_field and sort set the order;
        // PAGE_SIZE and mPage select the page.
        addSubscribe(model.getWidgetsInfoList(CacheDiskUtils.getInstance().getString("token"), goods_id.get(), type.get(), searchParams.get(), sort_field, sort.get(), PAGE_SIZE, mPage)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<JsonObject>>() {
                    @Override
                    public void accept(BaseResponse<JsonObject> response) throws Exception {
                        // Only a first-page response replaces the list; later pages append to it.
                        if (mPage == 1) {
                            observableList.clear();
                        }
                        if (response != null && response.getData() != null) {
                            Gson gson = new Gson();
                            // The data object is turned back into JSON text and parsed into
                            // ThemeBookBean, which supplies the total and the list of books.
                            ThemeBookBean models = gson.fromJson(response.getData().toString(), ThemeBookBean.class);
                            if (models != null && models.getList() != null) {
                                //总书量
                                total.set("共" + models.getTotal() + "条");
                                totalNum.set(models.getTotal());
                                for (BookBean wb : models.getList()) {
                                    // Each row copies the current checkbox visibility when it is
                                    // created.
                                    BookSearchItemViewModel itemViewModel = new BookSearchItemViewModel(BookSearchViewModel.this, wb, isVisibilitySelecter.get());
                                    observableList.add(itemViewModel);
                                }

                                if (mPage == 1) {
                                    // The total is posted on the bus only with the first page of
                                    // each refresh.
                                    RxBus.getDefault().post(new SearchResultRxEvent(models.getTotal()));
                                }
                                // Trace with total 25: page 1 gives 25 > 10, so mPage becomes 2.
                                // Page 2 gives 25 > 20, so mPage becomes 3. Page 3 fails 25 > 30,
                                // so the end toast shows and mPage becomes 4. The load-more check
                                // (25 > 30) then sends no more requests.
                                if (models.getTotal() > mPage * PAGE_SIZE) {
                                    mPage++;
                                } else {
                                    // When everything fits on page 1, for example a total of 8, no
                                    // toast is shown and mPage stays 1.
                                    if (mPage > 1) {
                                        ToastUtils.showLong(R.string.ref_end_tip);
                                        mPage++;
                                    }
                                    // Tells the fragment to stop the load-more animation once the
                                    // last page has arrived.
                                    uc.finishLoadmore.call();
                                }
                            }
                        }
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    //获取我的收藏列表
    public void getCollectList() {
        // Same response handling as getSearchList, but this request takes only type and paging,
        // with page before size.
        addSubscribe(model.getMyCollectList(CacheDiskUtils.getInstance().getString("token"), type.get(), mPage, PAGE_SIZE)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<JsonObject>>() {
                    @Override
                    public void accept(BaseResponse<JsonObject> response) throws Exception {
                        if (mPage == 1) {
                            observableList.clear();
                        }
                        if (response != null && response.getData() != null) {
                            Gson gson = new Gson();
                            ThemeBookBean models = gson.fromJson(response.getData().toString(), ThemeBookBean.class);
                            if (models != null && models.getList() != null) {
                                //总书量
                                total.set("共" + models.getTotal() + "条");
                                totalNum.set(models.getTotal());
                                for (BookBean wb : models.getList()) {
                                    // Rows built here copy isVisibilitySelecter too, which is how
                                    // a CollectManageEvent refresh shows checkboxes on every row.
                                    BookSearchItemViewModel itemViewModel = new BookSearchItemViewModel(BookSearchViewModel.this, wb, isVisibilitySelecter.get());
                                    observableList.add(itemViewModel);
                                }

                                if (mPage == 1) {
                                    RxBus.getDefault().post(new SearchResultRxEvent(models.getTotal()));
                                }
                                if (models.getTotal() > mPage * PAGE_SIZE) {
                                    mPage++;
                                } else {
                                    if (mPage > 1) {
                                        ToastUtils.showLong(R.string.ref_end_tip);
                                        mPage++;
                                    }
                                    uc.finishLoadmore.call();
                                }
                            }
                        }
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }


    //删除选择阅读材料
    public void delSelectCollectList() {
        // Joins the selected ids with commas: ["7","9","12"] gives "7", then "7,9", then "7,9,12".
        // An empty selection sends an empty string.
        String ids = "";
        for (int i = 0; i < select_collect_id.get().size(); i++) {
            if (TextUtils.isEmpty(ids)) {
                ids += select_collect_id.get().get(i);
            } else {
                ids += "," + select_collect_id.get().get(i);
            }
        }

        addSubscribe(model.delCollect(CacheDiskUtils.getInstance().getString("token"), ids.toString(), "")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<JsonObject>>() {
                    @Override
                    public void accept(BaseResponse<JsonObject> response) throws Exception {
                        // Clears the selection and reloads the collection from the first page.
                        select_collect_id.set(new ArrayList<>());
                        // Resetting the page makes getCollectList clear the old rows before
                        // showing the remaining ones.
                        mPage = 1;
                        getCollectList();
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
