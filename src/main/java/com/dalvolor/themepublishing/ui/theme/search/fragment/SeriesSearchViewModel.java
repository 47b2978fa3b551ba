/*
 * Holds the state and commands behind the series list. It loads either search results or the
 * user's collection a page at a time through the Repository, and it can delete the collected items
 * the user selects. Refresh resets the page counter to 1, and each response then clears the list,
 * adds one item view model per returned bean, and advances the counter only while rows remain. The
 * fragment fills goods_id, type, isCollect and searchParams before the first refresh. It hears
 * back through the one-shot events in uc and through a SearchResultRxEvent posted with the total
 * of each first page. Selection ids collect in select_collect_id, filled by rows and by
 * select-all, and are joined into one comma-separated request for deletion.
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
import com.dalvolor.themepublishing.bean.SeriesBean;
import com.dalvolor.themepublishing.bean.ThemeSeriesBean;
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

public class SeriesSearchViewModel extends ToolbarViewModel<Repository> {
    /**
     * Passed to every search request as the sort argument.
     */
    private final String sort_field = ""; //排序字段

    /**
     * Stays View.GONE until the fragment enters selection mode. Each row copies this value when it
     * is built.
     */
    public ObservableInt isVisibilitySelecter = new ObservableInt(View.GONE);//管理
    /**
     * Ids of the selected collected items. The list is created in onCreate and shared with the
     * rows and select-all, which change it in place.
     */
    public ObservableField<List<String>> select_collect_id = new ObservableField<>();//删除选中id


    /**
     * Null until the first successful response, which makes load more do nothing before that.
     */
    public ObservableField<Integer> totalNum = new ObservableField<>();
    public ObservableField<String> goods_id  = new ObservableField<>();
    public ObservableField<String>  type     = new ObservableField<>();
    public ObservableField<Integer> sort     = new ObservableField<>(0); //时间排序
    public ObservableField<Boolean> isCollect= new ObservableField<>();

    /**
     * Replaced by the fragment with its base pair plus any filters. The map is sent as-is with
     * each search request.
     */
    public ObservableField<Map> searchParams = new ObservableField<>(new HashMap()); //搜索参数


    public ObservableField<String> total = new ObservableField("共0条");

    /**
     * Rows bound with the item_series_search layout. Each row holds a reference back to this view
     * model.
     */
    public ObservableList<SeriesSearchItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<SeriesSearchItemViewModel> itemBinding =
            ItemBinding.of(3, R.layout.item_series_search);


    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * The page the next request will ask for. Refresh resets it to 1, and a response advances it
     * only when rows remain beyond the pages already loaded.
     */
    private int mPage= 1;  //第一页
    private int PAGE_SIZE = 10;

    /**
     * Starting from page 1 makes the response handler clear the list before adding rows.
     * finishRefreshing fires right after the request starts, not when the response arrives.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            mPage    = 1;
            if(isCollect.get()){
               getMyCollectList(); //收藏
            }else {
               getSearchList();
            }

            uc.finishRefreshing.call();
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Loads more while fewer rows are shown than the total. For example, with total 25,
            // after page 3 the list holds 25 rows and no further request is made. totalNum is set
            // only by a response.
            if (totalNum.get() != null && totalNum.get() > observableList.size()){
                if(isCollect.get()){
                    getMyCollectList(); //收藏
                }else {
                    getSearchList();
                }
            }
            // Fires at once, whether or not a request was started.
            uc.finishLoadmore.call();
        }
    });


   //高级筛选
    public BindingCommand filterOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Opens the filter screen for the same goods_id and type. The fragment applies filters
            // when a FilterRxEvent arrives.
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", goods_id.get());
            bundle.putString("type", type.get());
            startActivity(FilterActivity.class, bundle);
        }
    });

    public BindingCommand<Boolean> selectAllOnClickCommand = new BindingCommand<Boolean>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean aBoolean) {
            // On true, the id of each shown row is appended unless it is already present, so
            // nothing is listed twice. On false, the selection is replaced with a new empty list.
            List<String> list=select_collect_id.get();

            if(aBoolean){
                ToastUtils.showShort("全选");
                for(SeriesSearchItemViewModel item:observableList){
                    if(!list.contains(item.item.getWbs_collect_id())){
                        list.add(item.item.getWbs_collect_id());
                    }
                }
            }else {
                ToastUtils.showShort("取消全选");
                select_collect_id.set(new ArrayList<>());
            }

        }
    });

    public BindingCommand delOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            delSelectCollectList();
        }
    });




    public void initToolbar( String title){
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setTitleText(title);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Item clicks, select-all and deletion all read this list, so they depend on onCreate
        // having run.
        select_collect_id.set(new ArrayList<>());
    }

    public SeriesSearchViewModel(@NonNull Application application, Repository model) {
        super(application, model);

    }

    /**
     * Requests page mPage with PAGE_SIZE rows, using the stored token, goods_id, type and
     * searchParams. Unlike the collection request, it shows a progress dialog first.
     */
    public void getSearchList() {
        showDialog();
        addSubscribe(model
                .getWidgetsInfoList(CacheDiskUtils.getInstance().getString("token"),
                        goods_id.get(),type.get(),searchParams.get(),sort_field,0,PAGE_SIZE, mPage
                        )
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(getDisposableConsumer())  //显示进度条
                .doOnError(getThrowableConsumer())  //关闭进度条事件
                .subscribe( new Consumer<BaseResponse<JsonObject>>() {
                    @Override
                    public void accept(BaseResponse<JsonObject> response) throws Exception {
                        // Clearing here in the callback, not before the request, keeps the old
                        // rows on screen until page 1 arrives.
                        if(mPage == 1){  //赋值第一页就清空
                            observableList.clear();
                        }
                        if(response!=null&&response.getData()!=null){
                            // The raw JSON data is re-parsed into ThemeSeriesBean. A missing list
                            // leaves the total and the rows as they were.
                            ThemeSeriesBean data=new Gson().fromJson(response.getData().toString(), ThemeSeriesBean.class);
                            if(data!=null&&data.getList()!=null){
                                total.set("共"+data.getTotal()+"条");
                                totalNum.set(data.getTotal());

                                for(SeriesBean item:data.getList()){
                                    SeriesSearchItemViewModel viewModel=new SeriesSearchItemViewModel(SeriesSearchViewModel.this,item,isVisibilitySelecter.get());
                                    observableList.add(viewModel);
                                }
                                if(mPage == 1){
                                    // Posted only for the first page, so listeners get one total
                                    // for each new query.
                                    RxBus.getDefault().post(new SearchResultRxEvent(data.getTotal()));
                                }

                                // For example, with total 15 and page size 10, page 1 moves mPage
                                // to 2 because 15 > 10. On page 2, 15 > 20 fails, so mPage stays
                                // 2, the end tip shows and load more stops. With total 10, page 1
                                // already fails the test, and no tip shows because mPage is 1.
                                if (data.getTotal() > mPage * PAGE_SIZE){
                                    mPage++;
                                } else {
                                    if(mPage > 1){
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
     * 我的收藏列表
     */
    public void getMyCollectList() {
        // Handles the response the same way as getSearchList but sends only the token, type and
        // paging. Note that the page and size are passed in the opposite order.
        addSubscribe(model
                .getMyCollectList(CacheDiskUtils.getInstance().getString("token"),type.get(),mPage, PAGE_SIZE)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(getDisposableConsumer())  //显示进度条
                .doOnError(getThrowableConsumer())  //关闭进度条事件
                .subscribe( new Consumer<BaseResponse<JsonObject>>() {
                    @Override
                    public void accept(BaseResponse<JsonObject> response) throws Exception {
                        if(mPage == 1){  //赋值第一页就清空
                            observableList.clear();
                        }
                        if(response!=null&&response.getData()!=null){
                            ThemeSeriesBean data=new Gson().fromJson(response.getData().toString(), ThemeSeriesBean.class);
                            if(data!=null&&data.getList()!=null){
                                total.set("共"+data.getTotal()+"条");
                                totalNum.set(data.getTotal());

                                for(SeriesBean item:data.getList()){
                                    SeriesSearchItemViewModel viewModel=new SeriesSearchItemViewModel(SeriesSearchViewModel.this,item,isVisibilitySelecter.get());
                                    observableList.add(viewModel);
                                }
                                if(mPage == 1){
                                    RxBus.getDefault().post(new SearchResultRxEvent(data.getTotal()));
                                }

                                if (data.getTotal() > mPage * PAGE_SIZE){
                                    mPage++;
                                } else {
                                    if(mPage > 1){
                                        ToastUtils.showLong(R.string.ref_end_tip);
                                    }
                                    uc.finishLoadmore.call();
                                }
                            }
                        }

                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }


    //批量删除收藏
    public void delSelectCollectList(){
        // Joins the selected ids with commas, for example [a, b, c] becomes "a,b,c".
        String ids = "";
        for (int i = 0; i < select_collect_id.get().size(); i++) {
            if(TextUtils.isEmpty(ids)){
                ids=ids + select_collect_id.get().get(i);
            }else {
                ids=ids +","+ select_collect_id.get().get(i);
            }
        }

        addSubscribe(model
                .delCollect(CacheDiskUtils.getInstance().getString("token"),ids.toString(), "")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())  //线程调度
                .compose(RxUtils.exceptionTransformer())  // 网络错误的异常转换
                .doOnSubscribe(getDisposableConsumer())  //显示进度条
                .doOnError(getThrowableConsumer())  //关闭进度条事件
                .subscribe( new Consumer<BaseResponse<JsonObject>>() {
                                @Override
                                public void accept(BaseResponse<JsonObject> response) throws Exception {

                                    // Reloads from page 1, replacing the list, and clears the
                                    // selection.
                                    mPage = 1;
                                    select_collect_id.set(new ArrayList<>());
                                    getMyCollectList(); //刷新列表
                                }
                            }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }


   // 界面 状态UI事件观察View
    public class UIChangeObservable {
        /**
         * One-shot events that the fragment observes to stop the refresh and load-more animations.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
