/*
 * Backs the book list toolbar: it sets the title and a search icon. A tap on that icon opens
 * SearchActivity with the widget list, goods id and type that BookListActivity stored here.
 */
package com.dalvolor.themepublishing.ui.book;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.WidgetsBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.ui.theme.search.SearchActivity;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import java.util.ArrayList;

public class BookListViewModel  extends ToolbarViewModel<Repository> {


    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Filled by BookListActivity from its launch extras; without extras it stays empty, and
     * goodsId and type stay null.
     */
    public ArrayList<WidgetsBean> searcWidgetList=new ArrayList<>();
    public String goodsId;
    public String type;


    public BookListViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }


    public class UIChangeObservable {
    }

    public void initToolbar(String title) {
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setRightIconVisible(View.VISIBLE);
        setRightIcon(R.mipmap.icon_search1);
        setTitleText(title);
    }

    @Override
    protected void rightIconOnClick() {
        Bundle bundle=new Bundle();
        // Keys match the ones BookListActivity reads, so the search screen receives the same
        // inputs.
        bundle.putParcelableArrayList("widget_list",searcWidgetList);
        bundle.putString("goods_id",goodsId);
        bundle.putString("type",type);
        startActivity(SearchActivity.class,bundle);
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
