/*
 * Backs the policy list toolbar, which shows a search icon. It keeps the filter state that
 * PolicyActivity copies from its Intent: widget list, goods id and type. A tap on that icon opens
 * SearchActivity with those three values under the same keys they arrived with.
 */
package com.dalvolor.themepublishing.ui.policy;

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

public class PolicyViewModel extends ToolbarViewModel<Repository> {

    public PolicyViewModel(@NonNull Application application,Repository repository) {
        super(application, repository);
    }

    /**
     * 关于Toolbar后的所有控件的相关操作
     */
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * 初始化Toolbar样式
     */
    public void initToolbar(String title) {
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);//让返回按钮显示
        setButtomLineVisibleObservable(View.VISIBLE);
        setRightIconVisible(View.VISIBLE);
        // This search icon is the one rightIconOnClick handles.
        setRightIcon(R.mipmap.icon_search1);
        //初始化标题
        setTitleText(title);
    }


    //筛选列表
    public ArrayList<WidgetsBean> searcWidgetList = new ArrayList<>();
    /**
     * Both are null until PolicyActivity sets them from the extras; null values are passed on to
     * SearchActivity as they are.
     */
    public String type, goodsId;

    @Override
    protected void rightIconOnClick() {
        // The keys match the ones PolicyActivity reads, so SearchActivity gets the same extras
        // this screen was opened with.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("widget_list", searcWidgetList);
        bundle.putString("goods_id", goodsId);
        bundle.putString("type",type);
        startActivity(SearchActivity.class,bundle);
    }

    public class UIChangeObservable {
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
