/*
 * Backs the expert search host screen. It sets up a toolbar with a search icon and keeps the goods
 * id, type and widget list that ExpertActivity copies from its intent, so a tap on the icon can
 * pass them to SearchActivity.
 */
package com.dalvolor.themepublishing.ui.expert;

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

public class ExpertViewModel extends ToolbarViewModel<Repository> {
    public String goodsId;
    public String type;
    /**
     * Starts empty, so a tap before initData, or when the intent has no extras, passes an empty
     * list and null ids.
     */
    public ArrayList<WidgetsBean> searcWidgetList=new ArrayList<>();


    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
    }

    public ExpertViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void initToolbar(String title) {
        setRightTextVisible(View.GONE);
        //初始化标题栏返回按钮
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setRightIconVisible(View.VISIBLE);
        setRightIcon(R.mipmap.icon_search1);
        setTitleText(title);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Packs the values under the same keys ExpertActivity reads: "widget_list", "goods_id" and
     * "type".
     */
    @Override
    protected void rightIconOnClick() {
        Bundle bundle=new Bundle();
        bundle.putParcelableArrayList("widget_list",searcWidgetList);
        bundle.putString("goods_id",goodsId);
        bundle.putString("type",type);
        startActivity(SearchActivity.class, bundle);

    }


}
