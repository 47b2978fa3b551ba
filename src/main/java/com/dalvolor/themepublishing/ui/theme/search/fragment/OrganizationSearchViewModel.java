/*
 * Holds the state and commands for the organization list in both search mode and collection mode.
 * Refresh resets the page to 1 and load-more requests the next page; each picks getSearchList or
 * getMyCollectist according to isCollect. Both requests handle their responses in the same way:
 * they clear the rows on page 1, append row view models, update the totals, post a
 * SearchResultRxEvent on page 1 and advance mPage while more rows remain. The selection commands
 * maintain select_collect_id, which delSelectCollectList joins into a comma-separated id string
 * for deletion before reloading page 1.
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
import com.dalvolor.themepublishing.bean.OrgBean;
import com.dalvolor.themepublishing.bean.ThemeOrgBean;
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

public class OrganizationSearchViewModel extends ToolbarViewModel<Repository> {
    /**
     * Starts as GONE; rows copy this value when they are built, so changing it affects only rows
     * created afterwards.
     */
    public ObservableInt isVisibilitySelecter = new ObservableInt(View.GONE);//是否显示选择框，用于管理收藏选择删除取消收藏用
    /**
     * Null until the first response with a list arrives; load-more uses it to decide whether
     * anything is left to fetch.
     */
    public ObservableField<Integer> totalNum = new ObservableField<>();
    /**
     * Replaced with a fresh list in onCreate and after a delete; row toggles and select-all change
     * the list in place.
     */
    public ObservableField<List<String>> select_collect_id = new ObservableField<>();//选中的收藏ID
    public ObservableField<String> goods_id = new ObservableField<>();
    /**
     * Always passed to getWidgetsInfoList as the sort field argument, since it never changes.
     */
    private final String sort_field= "";
    public ObservableField<String> type = new ObservableField<>();
    public ObservableField<Boolean> isCollect = new ObservableField<>();//是否为我的收藏
    public ObservableField<Integer> sort = new ObservableField<>(0);
    /**
     * Replaced as a whole by the fragment whenever a filter event arrives.
     */
    public ObservableField<Map> searchParams = new ObservableField<>(new HashMap());//筛选参数和搜索参数
    /**
     * The next page to request, starting at 1; it is advanced only after a response shows that
     * more rows exist.
     */
    private int mPage = 1;
    private int PAGE_SIZE = 10;
    public ObservableField<String> total = new ObservableField<>("共"+"0条");
    public ObservableList<OrganizationSearchItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<OrganizationSearchItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_organization_search);
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        /**
         * Each call is delivered once to the fragment's observers.
         */
        public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
        public SingleLiveEvent finishLoadmore = new SingleLiveEvent<>();
        public UIChangeObservable() {
        }
    }


    public OrganizationSearchViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    /**
     * Sets up the toolbar with a back icon, a bottom line and the given title, and hides the
     * right-hand text.
     */
    public void initToolbar(String title) {
        //初始化标题栏
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);//显示返回
        setButtomLineVisibleObservable(View.VISIBLE);
        setTitleText(title);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Created here so the selection commands and the row toggles always find a non-null list.
        select_collect_id.set(new ArrayList<String>());
    }


    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting to page 1 makes the response handler clear the old rows before adding the
            // new ones.
            mPage = 1;
            if(isCollect.get()){//是否为我的收藏
                getMyCollectist();
            } else{
                getSearchList();
            }
            // Fired right after the request is issued, not from its response, so the pull-down
            // animation stops before the data arrives.
            uc.finishRefreshing.call();
        }
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // totalNum is null until the first response, so nothing is requested before then.
            // Example: total 25 with 10 rows loaded gives 25 > 10, so page 2 is requested.
            if (totalNum.get() != null && totalNum.get() > observableList.size()) {
                if(isCollect.get()){
                    getMyCollectist();
                }else{
                    getSearchList();
                }
            }
            // Fired whether or not a request was made, so the load-more animation never stays
            // running.
            uc.finishLoadmore.call();
        }
    });

    //筛选
    public BindingCommand filterOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            // FilterActivity receives the same goods_id and type that scope this list.
            bundle.putString("goods_id", goods_id.get());
            bundle.putString("type", type.get());
            startActivity(FilterActivity.class, bundle);
        }
    });

    //选择全部
    public BindingCommand<Boolean> selectAllOnClickCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean select) {
            // Selecting all appends each loaded row's collect id not already in the current list. Deselecting
            // replaces the list with a new empty one.
            List<String> list = select_collect_id.get();
            if(select){
                ToastUtils.showShort("全选");
                for (OrganizationSearchItemViewModel item :observableList  ){
                  if (!list.contains(item.item.getWo_collect_id())) list.add(item.item.getWo_collect_id());
                }
            }else{
                ToastUtils.showShort("取消全选");
                select_collect_id.set(new ArrayList<String>());
            }

        }
    });

    /*
     * 删除收藏
     * */
    public BindingCommand delOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            delSelectCollectList();
        }
    });
    //搜索列表数据
    public void getSearchList() {
        // Uses the token from the disk cache; the argument order here is PAGE_SIZE then mPage, the
        // reverse of getMyCollectList.
        addSubscribe(model.getWidgetsInfoList(CacheDiskUtils.getInstance().getString("token"), goods_id.get(), type.get(), searchParams.get(), sort_field, sort.get(), PAGE_SIZE, mPage)//获取机构列表
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<JsonObject>>() {
                    @Override
                    public void accept(BaseResponse<JsonObject> reponse) throws Exception {
                        //响应成功
                        if (mPage == 1) observableList.clear();//清空数据
                        if (reponse != null && reponse.getData() != null) {
                            JsonObject data = reponse.getData();
                            Gson gson = new Gson();
                            ThemeOrgBean  themeOrgBean = gson.fromJson(data.toString(),ThemeOrgBean.class);
                            // Returning here leaves totals and mPage unchanged, so the next
                            // load-more request asks for the same page again.
                            if (themeOrgBean == null || themeOrgBean.getList() == null) return;
                            total.set("共"+themeOrgBean.getTotal()+"条");
                            totalNum.set(themeOrgBean.getTotal());

                            for (OrgBean item : themeOrgBean.getList()) {
                                OrganizationSearchItemViewModel itemViewModel = new OrganizationSearchItemViewModel(OrganizationSearchViewModel.this, item,isVisibilitySelecter.get());
                                    observableList.add(itemViewModel);//填加数据
                            }
                            //发更新数量事件
                            if (mPage == 1) RxBus.getDefault().post(new SearchResultRxEvent(themeOrgBean.getTotal()));
                            // With a total of 25: after page 1, 25 > 10 so mPage becomes 2; after
                            // page 2, 25 > 20 so it becomes 3; after page 3, 25 > 30 fails, so the
                            // end tip is shown and load-more is finished. A total of 8 stops on
                            // page 1 with no tip.
                            if (themeOrgBean.getTotal() > mPage*PAGE_SIZE) { //还有下一页数据
                                mPage++;
                            } else {
                                if(mPage>1) ToastUtils.showLong(R.string.ref_end_tip);
                                uc.finishLoadmore.call();
                            }

                        }
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    //我的收藏列表数据
    public void getMyCollectist() {
        // Argument order is mPage then PAGE_SIZE; the response handler below matches
        // getSearchList's handler line for line.
        addSubscribe(model.getMyCollectList(CacheDiskUtils.getInstance().getString("token"), type.get(), mPage, PAGE_SIZE)//获取机构列表
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<JsonObject>>() {
                    @Override
                    public void accept(BaseResponse<JsonObject> reponse) throws Exception {
                        //响应成功
                        if (mPage == 1) observableList.clear();//清空数据
                        if (reponse != null && reponse.getData() != null) {
                            JsonObject data = reponse.getData();
                            Gson gson = new Gson();
                            ThemeOrgBean  themeOrgBean = gson.fromJson(data.toString(),ThemeOrgBean.class);
                            if (themeOrgBean == null || themeOrgBean.getList() == null) return;
                            total.set("共"+themeOrgBean.getTotal()+"条");
                            totalNum.set(themeOrgBean.getTotal());

                            for (OrgBean item : themeOrgBean.getList()) {
                                OrganizationSearchItemViewModel itemViewModel = new OrganizationSearchItemViewModel(OrganizationSearchViewModel.this, item,isVisibilitySelecter.get());
                                observableList.add(itemViewModel);//填加数据
                            }
                            //发更新数量事件
                            if (mPage == 1) RxBus.getDefault().post(new SearchResultRxEvent(themeOrgBean.getTotal()));
                            // Same paging rule as the search list: mPage advances only while the
                            // total exceeds the rows requested so far.
                            if (themeOrgBean.getTotal() > mPage*PAGE_SIZE) { //还有下一页数据
                                mPage++;
                            } else {
                                if(mPage>1) ToastUtils.showLong(R.string.ref_end_tip);
                                uc.finishLoadmore.call();
                            }

                        }
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }
    /**
     * Joins the selected ids with commas, for example [a, b, c] becomes "a,b,c", and sends them in
     * a single delete request.
     */
    public void delSelectCollectList() {
        String ids ="";
        for (int i = 0;i<select_collect_id.get().size();i++){
            if(TextUtils.isEmpty(ids)){
                ids+=select_collect_id.get().get(i);
            }else{
                ids+=","+select_collect_id.get().get(i);
            }
        }
        addSubscribe(model.delCollect(CacheDiskUtils.getInstance().getString("token"), ids.toString(),"")        //删除收藏
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<JsonObject>>() {
                    @Override
                    public void accept(BaseResponse<JsonObject> reponse) throws Exception {
                     // Reloads from page 1 so the list reflects what the server still holds, and
                     // clears the selection.
                     mPage = 1;//从第一页重新加载
                     // The selection is cleared and the collection is reloaded from page 1, so
                     // rows and selection match what the server still holds.
                     select_collect_id.set(new ArrayList<String>());
                     getMyCollectist();//重新请求一下
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
