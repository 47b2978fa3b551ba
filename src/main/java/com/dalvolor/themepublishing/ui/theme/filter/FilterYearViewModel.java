/*
 * Loads and holds the rows for the year picker. The activity sets type_key and type_value, then
 * calls getList. getList fetches the year list from the repository and puts an "All" entry with an
 * empty id at the front. It marks the entry whose id equals type_value and fills observableList
 * with one FilterYearItemViewModel per entry. When a row is tapped, its item view model reads
 * type_key back from here and calls finish on it.
 */
package com.dalvolor.themepublishing.ui.theme.filter;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.YearBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FilterYearViewModel extends ToolbarViewModel<Repository> {

    //列表数据变化监听
    public ObservableList<FilterYearItemViewModel> observableList = new ObservableArrayList<>();
    //绑定适配器
    public ItemBinding<FilterYearItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_filter_year_list);
    public UIChangeObservable uc = new UIChangeObservable();


    /**
     * type_key is echoed in the selection event. type_value is the selected year id, and a row is
     * pre-checked when its id equals it.
     */
    public ObservableField<String> type_key = new ObservableField<>("");//类型key
    public ObservableField<String> type_value = new ObservableField<>("");//类型value

    public FilterYearViewModel(@NonNull Application application, Repository model) {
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
        // Clearing before the request means a repeated call starts from an empty list.
        observableList.clear();

        addSubscribe(model.getYearNode()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<ArrayList<YearBean>>>() {
                    @Override
                    public void accept(BaseResponse<ArrayList<YearBean>> listBaseResponse) throws Exception {
                        // A null response or null data leaves the list empty.
                        if (listBaseResponse != null && listBaseResponse.getData() != null) {
                            // "全部" ("All") with an empty id is inserted at index 0 of the received
                            // list, so it is always the first row, and a type_value of "" checks
                            // it.
                            listBaseResponse.getData().add(0, new YearBean("全部",""));
                            for (YearBean bean: listBaseResponse.getData()) {
                                    // Ids are compared as strings, so "2020" matches a type_value
                                    // of "2020".
                                    if(bean.getId().equals(type_value.get())){
                                        bean.setChecked(true);
                                    }
                                    FilterYearItemViewModel itemViewModel = new FilterYearItemViewModel(FilterYearViewModel.this, bean);
                                    observableList.add(itemViewModel);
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
