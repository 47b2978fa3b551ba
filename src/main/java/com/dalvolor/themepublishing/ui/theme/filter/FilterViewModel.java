/*
 * Backs the filter screen. It builds one row for each screen key of the search element whose type
 * matches type. paramsMap holds the values posted on confirm, and paramsNameMap holds the text
 * shown as each row's description. Reset empties both maps and refreshes every row. Confirm posts
 * paramsMap as a FilterRxEvent and closes the screen. type must be set before getSearchItemList is
 * called, because it picks the element.
 */
package com.dalvolor.themepublishing.ui.theme.filter;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.KvBean;
import com.dalvolor.themepublishing.bean.SearchElementBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.event.FilterRxEvent;
import com.dalvolor.themepublishing.utils.SearchElementUtils;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FilterViewModel extends ToolbarViewModel<Repository> {

    public ObservableField<String> goods_id = new ObservableField<>("");
    public ObservableField<String> type = new ObservableField<>("");
    /**
     * Both maps are keyed by screen key and are cleared and filled in place rather than replaced.
     */
    public ObservableField<Map> paramsMap = new ObservableField<>(new HashMap());//参数map
    public ObservableField<Map> paramsNameMap = new ObservableField<>(new HashMap());//参数名map

    //列表数据变化监听
    public ObservableList<FilterItemViewModel> observableList = new ObservableArrayList<>();
    //绑定适配器
    public ItemBinding<FilterItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_filter);
    public UIChangeObservable uc = new UIChangeObservable();

    public FilterViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void initToolbar(String title) {
        //设置标题
        setRightTextVisible(View.VISIBLE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setTitleText(title);
        setRightText("重置");
    }

    public class UIChangeObservable {

    }

    @Override
    protected void rightTextOnClick() {
        //重置
        paramsMap.get().clear();
        paramsNameMap.get().clear();
        refSearchItemList();
    }

    public void getSearchItemList() {
        //清空
        observableList.clear();

        //根据获取搜索元素生成列表
        SearchElementBean searchElementBean = SearchElementUtils.getElementByType(model.getSearchElement(), type.get());
        // If the element has no ga_info or no keyword, the method returns early and the list stays
        // empty.
        if(searchElementBean.getGa_info() == null || searchElementBean.getGa_info().getKeyword() == null) return;

        //生成kv键值对
        for(KvBean bean : SearchElementUtils.getElementKv(searchElementBean.getGa_info().getScreen())){
            // A key that already has a name keeps it as its description. A new key is stored with
            // "", so the first build leaves every screen key mapped to an empty string.
            if(paramsNameMap.get().get(bean.getKey()) != null)
                bean.setDesc(paramsNameMap.get().get(bean.getKey()).toString());
            else
                paramsNameMap.get().put(bean.getKey(), "");

            FilterItemViewModel itemViewModel = new FilterItemViewModel(this, bean);
            observableList.add(itemViewModel);
        }
    }

    //刷新条目
    public void refSearchItemList() {
        // Each row's description is re-read from paramsNameMap, and a key with no name gives "".
        for(int i=0 ; i<observableList.size() ; i++){
            FilterItemViewModel itemViewModel = observableList.get(i);
            String key = itemViewModel.item.getKey();
            if(paramsNameMap.get().get(key) != null)
                itemViewModel.item.setDesc(paramsNameMap.get().get(key).toString());
            else
                itemViewModel.item.setDesc("");

            // Setting the same object back at index i makes the ObservableArrayList report a
            // change at that position, so the bound list redraws the row.
            observableList.set(i, itemViewModel);
        }
    }

    //确定
    public BindingCommand okOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The screen closes right after posting, so confirm always ends the filter page.
            RxBus.getDefault().post(new FilterRxEvent(paramsMap.get()));

            finish();
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
