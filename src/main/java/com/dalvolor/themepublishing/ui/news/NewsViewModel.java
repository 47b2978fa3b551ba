/*
 * Backs the news list screen's toolbar, whose right-hand search icon opens SearchActivity.
 * NewsActivity fills goodsId, type and searcWidgetList from its intent extras before any click can
 * happen.
 */
package com.dalvolor.themepublishing.ui.news;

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

public class NewsViewModel extends ToolbarViewModel<Repository> {
    public String goodsId;
    public String type;

    //过滤条件
    public ArrayList<WidgetsBean> searcWidgetList = new ArrayList<>();

    public UIChangeObservable uc = new UIChangeObservable();

    public NewsViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    public void initToolbar(String title) {
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setRightIconVisible(View.VISIBLE);
        setRightIcon(R.mipmap.icon_search1);
        setTitleText(title);
    }

    //跳转搜索
    @Override
    protected void rightIconOnClick() {
        Bundle bundle = new Bundle();
        // These keys match the ones NewsActivity reads, so the search screen gets the same filter
        // list, goods id and type; any value still null is passed on as null.
        bundle.putParcelableArrayList("widget_list", searcWidgetList);
        bundle.putString("goods_id", goodsId);
        bundle.putString("type", type);
        startActivity(SearchActivity.class, bundle);
    }

    public class UIChangeObservable {

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
