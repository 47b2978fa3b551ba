/*
 * Keeps the search screen's state: the caller's widgets, the selected type and goods id, the
 * search fields for that type with one selected, and the history rows. initToolbar derives the
 * title, default type and type list, then loads fields and history. History lives in the
 * repository under a key built as goods_id_type_fieldKey, for example "42_6_title". saveSearchList
 * and clearOnClickCommand write it, and each write reloads observableList.
 */
package com.dalvolor.themepublishing.ui.theme.search;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.KvBean;
import com.dalvolor.themepublishing.bean.SearchElementBean;
import com.dalvolor.themepublishing.bean.WidgetsBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.utils.SearchElementUtils;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SearchViewModel extends ToolbarViewModel<Repository> {

    public ArrayList<WidgetsBean> widgetsList=new ArrayList<>();
    /**
     * Key/name pairs built from widgetsList in initToolbar; the type popup is given this list.
     */
    public ArrayList<KvBean> elementList=new ArrayList<>();

    public ObservableField<String> goods_id=new ObservableField<>();
    public ObservableField<String> type=new ObservableField<>();
    /**
     * Selected search field; its key goes into the history key and to the result fragments, and
     * its value goes into the history label.
     */
    public ObservableField<KvBean> checkKeyWord=new ObservableField<>();
    public ObservableField<ArrayList<KvBean>> keyWordList=new ObservableField<>();
    public ObservableList<SearchItemViewModel> observableList=new ObservableArrayList<>();
    public ItemBinding<SearchItemViewModel> itemBinding= ItemBinding.of(3, R.layout.item_search);

    public UIChangeObservable uc=new UIChangeObservable();

    public SearchViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    public void initToolbar(String newTitle) {
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);


        // With a type already set, the title comes from the matching widget, and the last match
        // wins because the loop does not stop. With no type, the first widget supplies both title
        // and type; with no widgets neither is set.
        if (type.get()!=null && type.get().length()>0) {
            for (WidgetsBean bean: widgetsList) {
                if (bean.getWidgets_type().equals(type.get())) {
                    setTitleText(bean.getWidgets_name());
                }
            }
        } else {
            if (widgetsList.size()>0) {
                setTitleText(widgetsList.get(0).getWidgets_name());
                type.set(widgetsList.get(0).getWidgets_type());
            }
        }

        elementList.clear();
        for (WidgetsBean bean: widgetsList) {
            elementList.add(new KvBean(bean.getWidgets_type(), bean.getWidgets_name()));
        }

        // Loads the field list for the type chosen above, which preselects its first field before
        // history is read.
        setSearchKeyword(type.get());

        getSearchHistoryList();

    }

    public void getSearchHistoryList() {
        observableList.clear();

        // Concatenation turns a null part into "null"; with no field selected the key ends in an
        // underscore, as in "42_6_".
        String temp=goods_id.get()+"_"+type.get()+"_";
        if (checkKeyWord.get()!=null) {
            temp=temp+checkKeyWord.get().getKey();
        }
        List<KvBean> list=model.getSearchKeyList(temp);
        for (KvBean kvBean: list) {
            SearchItemViewModel itemViewModel=new SearchItemViewModel(this, kvBean);
            observableList.add(itemViewModel);
        }
    }

    public void setSearchKeyword(String type) {
        // Keeps the earlier keyWordList and checkKeyWord when the element has no keyword info or
        // yields an empty list.
        SearchElementBean searchElement = SearchElementUtils.getElementByType(model.getSearchElement(), type);
        if (searchElement.getGa_info()!=null && searchElement.getGa_info().getKeyword()!=null) {
            ArrayList<KvBean> keywordList=SearchElementUtils.getElementKv(searchElement.getGa_info().getKeyword());

            //书籍类型有三个检索条件时，将第三个移到最前
            if (type!=null && keywordList!=null) {
                // Example: fields [a, b, c] become [c, a, b]; with two or four fields the order is
                // kept.
                if (type.equals("6")) {
                    if (keywordList.size()==3) {
                        KvBean kvBean=keywordList.get(2);
                        keywordList.remove(2);
                        keywordList.add(0, kvBean);
                    }
                }
            }

            if (keywordList!=null && keywordList.size()>0) {
                keyWordList.set(keywordList);
                checkKeyWord.set(keywordList.get(0));
            }
        }
    }

    public void saveSearchList(String value, int count) {

        if (value==null || value.trim().length()<=0) {
            return;
        }

        String temp=goods_id.get()+"_"+type.get()+"_"+checkKeyWord.get().getKey();
        List<KvBean> list=model.getSearchKeyList(temp);

        // An existing entry with the same query is dropped first and the new one appended, so
        // repeating a query leaves one entry with the new count.
        for (KvBean bean: list) {
            if (bean.getKey().equals(value)) {
                list.remove(bean);
                break;
            }
        }

        // Label example: field value "Title" and count 12 give "[Title]约12结果".
        list.add(new KvBean(value,"["+checkKeyWord.get().getValue()+"]约"+count+"结果"));
        model.saveSearchKeyList(temp, list);

        getSearchHistoryList();

    }

    public class UIChangeObservable
    {

    }

    public BindingCommand clearOnClickCommand=new BindingCommand(new BindingAction() {
        @Override
        public void call() {

            // Clears only the history of the current goods, type and field by storing an empty
            // list under their key.
            String temp=goods_id.get()+"_"+type.get()+"_"+checkKeyWord.get().getKey();
            model.saveSearchKeyList(temp, new ArrayList<KvBean>());

            getSearchHistoryList();

        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
