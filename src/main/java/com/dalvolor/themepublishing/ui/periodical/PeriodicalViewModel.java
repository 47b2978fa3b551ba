/*
 * Configures the periodical screen's toolbar with a search icon and forwards the activity's launch
 * values to SearchActivity when that icon is tapped.
 */
package com.dalvolor.themepublishing.ui.periodical;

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

public class PeriodicalViewModel extends ToolbarViewModel<Repository> {
    /**
     * PeriodicalActivity.initData replaces this list with the launch extra, so it becomes null if
     * that extra is absent.
     */
    public ArrayList<WidgetsBean> searcWidgetList = new ArrayList<WidgetsBean>();
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * goodsId and type stay null unless PeriodicalActivity fills them from its extras.
     */
    public String goodsId;
    public String type;
    public PeriodicalViewModel(@NonNull Application application, Repository model) {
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
        // Re-packs the same three values under the keys PeriodicalActivity read them from, so
        // SearchActivity receives the listing's context.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("widget_list", searcWidgetList);
        bundle.putString("goods_id", goodsId);
        bundle.putString("type",type);
        startActivity(SearchActivity.class, bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();



    }
}
