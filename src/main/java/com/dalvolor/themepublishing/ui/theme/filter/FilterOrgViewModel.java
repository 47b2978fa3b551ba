/*
 * Backs the organization picker. It fetches organizations for the goods_id given by
 * FilterOrgActivity and adds a leading "全部" choice. Each entry with a title becomes a row view
 * model in observableList, which the RecyclerView shows through itemBinding. The entry whose wo_id
 * equals the current value is marked checked.
 */
package com.dalvolor.themepublishing.ui.theme.filter;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.OrganizationBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FilterOrgViewModel extends ToolbarViewModel<Repository> {
    public ObservableField<String> type_key = new ObservableField<>("");
    public ObservableField<String> type_value = new ObservableField<>("");

    /**
     * Has no initial value, unlike the key fields, so it is null unless FilterOrgActivity sets it
     * from the extras.
     */
    public ObservableField<String> goods_id = new ObservableField<>();

    //给RecyclerView添加ObservableList
    public ObservableList<FilterOrgItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<FilterOrgItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_filter_org_list);

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

    }

    public FilterOrgViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }


    //初始化Toolbar
    public void initToolbar(String title) {
        // The right-hand text is made visible here, while the language and publisher pickers hide
        // it.
        setRightTextVisible(View.VISIBLE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);

        setTitleText(title);

    }

    public void getList() {
        // Cleared before the request so a repeat call does not stack rows on the old ones; the
        // response handler does not clear again.
        observableList.clear();

        addSubscribe(model.getOrgNode(goods_id.get())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的过滤和预处理
                .doOnSubscribe(getDisposableConsumer()).doOnError(getThrowableConsumer())//请求与ViewModel周期同步
                .subscribe(new Consumer<BaseResponse<ArrayList<OrganizationBean>>>() {
                    @Override
                    public void accept(BaseResponse<ArrayList<OrganizationBean>> listBaseResponse) throws Exception {

                        if (listBaseResponse != null && listBaseResponse.getData() != null) {
                            // The "全部" choice is put first, so it shows above the server entries
                            // and goes through the same title filter and checked test.
                            listBaseResponse.getData().add(0, new OrganizationBean("", "全部"));
                            for (OrganizationBean item : listBaseResponse.getData()) {
                                // Entries with a null or empty wo_title get no row. An entry is
                                // checked when its wo_id equals type_value; for example,
                                // type_value "7" marks only the organization whose wo_id is "7".
                                if (item.getWo_title() != null && item.getWo_title().length() > 0) {
                                    if (item.getWo_id().equals(type_value.get())) {
                                        item.setChecked(true);
                                    }
                                    // Each row holds this view model so its click can read
                                    // type_key and call finish.
                                    FilterOrgItemViewModel itemViewModel = new FilterOrgItemViewModel(FilterOrgViewModel.this, item);
                                    observableList.add(itemViewModel);
                                }
                            }
                        }

                    }
                }, (Consumer) getResponseThrowableConsumer(), this.getAction()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
