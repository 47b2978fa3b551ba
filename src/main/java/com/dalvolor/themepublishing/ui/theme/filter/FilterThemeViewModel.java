/*
 * Loads and holds the rows for one level of the theme category picker. The activity fills
 * goods_id, parent_id, level, type_key and type_value, then calls getList. getList requests that
 * level's nodes from the repository and turns each named node into a FilterThemeItemViewModel in
 * observableList, which the layout renders through itemBinding. When a row is tapped, its item
 * view model reads goods_id, type_key and type_value back from here and calls startActivity or
 * finish on it.
 */
package com.dalvolor.themepublishing.ui.theme.filter;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.ThemeTypeBean;
import com.dalvolor.themepublishing.bean.ThemeTypeData;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FilterThemeViewModel extends ToolbarViewModel<Repository> {

    //列表数据变化监听
    public ObservableList<FilterThemeItemViewModel> observableList = new ObservableArrayList<>();
    //绑定适配器
    public ItemBinding<FilterThemeItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_filter_theme_list);
    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * type_key is echoed in the selection event and passed on to deeper levels. type_value is the
     * currently selected id, used to pre-check the matching row.
     */
    public ObservableField<String> type_key = new ObservableField<>("");//类型key
    public ObservableField<String> type_value = new ObservableField<>("");//类型value
    /**
     * This stays null until the activity sets it from extras, and it goes straight into the
     * repository query.
     */
    public ObservableField<String> goods_id = new ObservableField<>();
    public ObservableField<Integer> parent_id = new ObservableField<>(0);//父id
    public ObservableField<Integer> level = new ObservableField<>(1);//层级

    public FilterThemeViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }


    public void initToolbar(String title) {
        //设置标题
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setTitleText(title);
    }



    public class UIChangeObservable {

    }


    public void getList() {
        // Clearing here removes the previous rows as soon as a new request starts.
        observableList.clear();

        // addSubscribe registers the subscription with the view model's subscriptions, so it is
        // tied to the view model rather than left running on its own.
        addSubscribe(model.getClassifyNode(goods_id.get(), parent_id.get(), level.get(), 0, 10000)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<ThemeTypeBean>>() {
                    @Override
                    public void accept(BaseResponse<ThemeTypeBean> listBaseResponse) throws Exception {
                        // The list is cleared again on success, so if two requests overlap, the
                        // later response replaces the earlier rows instead of adding to them.
                        observableList.clear();
                        // A null response, data or list leaves the list empty instead of throwing.
                        if (listBaseResponse != null && listBaseResponse.getData() != null && listBaseResponse.getData().getList() != null) {
                            for (ThemeTypeData bean: listBaseResponse.getData().getList()) {
                                // Nodes with a null or empty c_name are skipped and never become
                                // rows.
                                if(bean.getC_name() != null && bean.getC_name().length() > 0){
                                    // A row is pre-checked when its id, turned into text, equals
                                    // type_value; for example, id 42 matches "42".
                                    if(String.valueOf(bean.getC_id()).equals(type_value.get())){
                                        bean.setChecked(true);
                                    }
                                    FilterThemeItemViewModel itemViewModel = new FilterThemeItemViewModel(FilterThemeViewModel.this, bean);
                                    observableList.add(itemViewModel);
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
