/*
 * Loads pages of periodicals into observableList, either from the user's collection or from a
 * filtered search, and deletes selected collection entries. The refresh and load-more commands
 * choose the request by isCollect. Both requests share one page counter, mPage, which refresh
 * resets to 1 and which advances only after a reply shows more rows remain. Each reply is parsed
 * from JSON with Gson into item view models, updates the total text, and on the first page posts
 * the total on RxBus. Selected collect ids live in one shared list used by item rows, select-all
 * and delete.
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
import com.dalvolor.themepublishing.bean.PeriodicalBean;
import com.dalvolor.themepublishing.bean.ThemePeriodicalBean;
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

public class PeriodicalSearchViewModel extends ToolbarViewModel<Repository> {

    /**
     * Read by each item view model when it is built, so changing it later affects only rows
     * created after the change.
     */
    public ObservableInt isVisibilitySelecter = new ObservableInt(View.GONE);

    /**
     * Sort field sent with every search request; only the direction held in sort changes.
     */
    private final String sort_field = "year";
    /**
     * Number of the next page to request. Page 1 also means the list is cleared when that reply
     * arrives.
     */
    private int mPage = 1;
    private int PAGE_SIZE = 10;

    /**
     * Total row count from the last reply. It is null until a reply arrives, which keeps load-more
     * from requesting anything.
     */
    public ObservableField<Integer> totalNum = new ObservableField<>();
    public ObservableField<List<String>> select_collect_id = new ObservableField<>();
    public ObservableField<String> goods_id = new ObservableField<>();
    public ObservableField<String> type = new ObservableField<>();
    /**
     * Sort direction, 0 or 1, toggled by the fragment's sort label.
     */
    public ObservableField<Integer> sort = new ObservableField<>(0);
    public ObservableField<Map> searchParams = new ObservableField<>(new HashMap<>());
    /**
     * Display text for the total, built as 共 + count + 条.
     */
    public ObservableField<String> total = new ObservableField<>("共0条");
    public ObservableField<Boolean> isCollect = new ObservableField<Boolean>();


    //RecyclerView条目的适配数据
    public ObservableList<PeriodicalSearchItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<PeriodicalSearchItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_periodical_search);


    //界面状态UC类
    public UIChangeObservable uc = new UIChangeObservable();
    public class UIChangeObservable {
        //上下拉刷新
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
    }

    public PeriodicalSearchViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * 初始化顶部标题栏
     */
    public void initToolbar(String typeid) {
        //隐藏右边标题
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setTitleText(typeid);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //设置收藏的id为空
        select_collect_id.set(new ArrayList<>());
    }

    /**
     * 下拉刷新
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Paging restarts, but the list is cleared only when the first-page reply arrives, so
            // old rows stay until then. isCollect.get() is unboxed here, so isCollect must be set
            // before this first runs. finishRefreshing is signalled as soon as the request starts,
            // not when it returns.
            mPage = 1;
            if (isCollect.get()){
                getMyCollectList();
            }else {
                getSearchList();
            }
            uc.finishRefreshing.call();
        }
    });

    /**
     * 上拉加载
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
           // observableList holds the rows loaded so far; more are fetched only while the total
           // is larger.
           if (totalNum.get() != null && totalNum.get() > observableList.size()){
               if (isCollect.get()){
                   getMyCollectList();
               }else {
                   getSearchList();
               }
           }
            // Signalled even when no request was made, so the load-more indicator also stops at
            // the end of the list.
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
            // Passes the current goods id and type to the filter screen so it works on the same
            // resource set.
            bundle.putString("goods_id",goods_id.get());
            bundle.putString("type",type.get());
            startActivity(FilterActivity.class,bundle);
        }
    });

    /**
     * 全选
     */
    public BindingCommand<Boolean> selectAllOnClickCommand = new BindingCommand<>(new BindingConsumer <Boolean>() {
        @Override
        public void call(Boolean isCheck) {
            List<String> collect_id = select_collect_id.get();
            // Checking refills the existing list in place with the collect id of every loaded row;
            // this covers only pages already fetched, not the whole total. Unchecking replaces it
            // with a new empty list.
            if (isCheck){
                ToastUtils.showShort("全选");
                collect_id.clear();
                for (PeriodicalSearchItemViewModel item : observableList){
                    collect_id.add(item.item.getWj_collect_id());
                }
            }else {
                ToastUtils.showShort("取消全选");
                select_collect_id.set(new ArrayList<String>());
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
     * 获取已收藏
     */
    public void getMyCollectList(){
        // Requests page mPage of size PAGE_SIZE with the cached token. The RxUtils transformers
        // bind the call to the lifecycle, switch threads and convert errors.
        addSubscribe(model.getMyCollectList(CacheDiskUtils.getInstance().getString("token"), type.get(), mPage, PAGE_SIZE)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<JsonObject>>() {
                    @Override
                    public void accept(BaseResponse<JsonObject> jsonObjectBaseResponse)throws Exception {

                        // Clearing inside the reply makes a refresh or a filter or sort change
                        // replace the rows, while later pages append.
                        if (mPage == 1){
                            observableList.clear();
                        }
                        if (null!=jsonObjectBaseResponse && jsonObjectBaseResponse.getData() != null) {
                            ThemePeriodicalBean bean = new Gson().fromJson(jsonObjectBaseResponse.getData().toString(), ThemePeriodicalBean.class);
                            if (null!=bean && bean.getList() != null) {
                                total.set("共"+bean.getTotal()+"条");
                                totalNum.set(bean.getTotal());
                                for (PeriodicalBean data:bean.getList()) {
                                    PeriodicalSearchItemViewModel itemViewModel = new PeriodicalSearchItemViewModel(PeriodicalSearchViewModel.this,data,isVisibilitySelecter.get());
                                    observableList.add(itemViewModel);
                                }

                                //发送筛选条数通知
                                if (mPage == 1) {
                                    // Only the first page posts the count, so each new search or
                                    // refresh reports its total once.
                                    RxBus.getDefault().post(new SearchResultRxEvent(bean.getTotal()));
                                }

                                // Paging example with a total of 25. Page 1 gives 25 > 10, so
                                // mPage becomes 2, and page 2 gives 25 > 20, so mPage becomes 3.
                                // Page 3 gives 25 > 30 false, so the end tip shows and load-more
                                // finishes. A total that fits on one page skips the tip.
                                if (bean.getTotal() > (mPage * PAGE_SIZE)) {//不是最后一页
                                    mPage++;
                                } else {
                                    if (mPage > 1)//大于第一页
                                        ToastUtils.showLong(R.string.ref_end_tip);

                                    uc.finishLoadmore.call();

                                }

                            }
                        }
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }


    /**
     * 获取筛选资源列表
     */
    public void getSearchList(){
        // Handles the reply the same way as getMyCollectList, but sends goods id, type, search
        // parameters and sort. Here page size comes before page number in the argument order.
        addSubscribe(model.getWidgetsInfoList(CacheDiskUtils.getInstance().getString("token"), goods_id.get(), type.get(),searchParams.get(),sort_field,sort.get(), PAGE_SIZE, mPage)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<JsonObject>>() {
                    @Override
                    public void accept(BaseResponse<JsonObject> jsonObjectBaseResponse) throws Exception {
                        if (mPage == 1){
                            observableList.clear();
                        }

                        if (null!=jsonObjectBaseResponse && jsonObjectBaseResponse.getData() != null) {
                            ThemePeriodicalBean bean = new Gson().fromJson(jsonObjectBaseResponse.getData().toString(), ThemePeriodicalBean.class);
                            if (null!=bean && bean.getList() != null) {
                                total.set("共"+bean.getTotal()+"条");
                                totalNum.set(bean.getTotal());
                                for (PeriodicalBean data:bean.getList()) {
                                    PeriodicalSearchItemViewModel itemViewModel = new PeriodicalSearchItemViewModel(PeriodicalSearchViewModel.this,data,isVisibilitySelecter.get());
                                    observableList.add(itemViewModel);
                                }

                                //发送筛选条数通知
                                if (mPage == 1) {
                                    RxBus.getDefault().post(new SearchResultRxEvent(bean.getTotal()));
                                }

                                if (bean.getTotal() > (mPage * PAGE_SIZE)) {//不是最后一页
                                    mPage++;
                                } else {
                                    if (mPage > 1)//大于第一页
                                        ToastUtils.showLong(R.string.ref_end_tip);

                                    uc.finishLoadmore.call();
                                }

                            }
                        }


                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    /**
     * 删除收藏
     */
    public void delSelectCollectList(){
        String collectIds = "";
        // Joins the selected ids with commas, e.g. ["4","7","9"] becomes "4,7,9". With nothing
        // selected, an empty string is sent.
        for (int i = 0;i < select_collect_id.get().size();i++){
            if (TextUtils.isEmpty(collectIds)){
                collectIds += select_collect_id.get().get(i);
            }else {
                collectIds += ","+select_collect_id.get().get(i);
            }
        }
        addSubscribe(model.delCollect(CacheDiskUtils.getInstance().getString("token"),collectIds.toString(),"")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<JsonObject>>() {
                    @Override
                    public void accept(BaseResponse<JsonObject> jsonObjectBaseResponse) throws Exception {
                        // Reloads the collection from the first page and clears the selection.
                        select_collect_id.get().clear();
                        mPage = 1;
                        getMyCollectList();
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
