/*
 * Backs the organization list screen's toolbar. OrganizationActivity stores the widget list, goods
 * id and type from its intent here, and tapping the right-hand search icon starts SearchActivity
 * with those same three values.
 */
package com.dalvolor.themepublishing.ui.organization;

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

public class OrganizationViewModel extends ToolbarViewModel<Repository> {
    /**
     * Starts empty, but the activity overwrites it with whatever the intent holds under
     * "widget_list", which is null if that key is absent.
     */
    public ArrayList<WidgetsBean> searcWidgetList = new ArrayList<>();
    public String goodsId;//商品的ID
    public String type;

    public UIChangeObservable uc = new UIChangeObservable();

    public OrganizationViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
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

    /**
     * 右边图标的点击事件
     */
    @Override
    protected void rightIconOnClick() {
        Bundle bundle = new Bundle();
        // Uses the same keys OrganizationActivity reads, so the values pass through unchanged. Any
        // value the activity never set goes out as its default.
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
