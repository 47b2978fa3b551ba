/*
 * Toolbar view model for ThesisActivity. It holds the filter widgets, goods id and type that the
 * activity copies in from its extras. Its right search icon opens SearchActivity with those three
 * values under the same keys, widget_list, goods_id and type.
 */
package com.dalvolor.themepublishing.ui.thesis;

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

public class ThesisViewModel extends ToolbarViewModel<Repository> {
    public UIChangeObservable uc = new UIChangeObservable();
    //搜索筛选器入参
    public ArrayList<WidgetsBean> searcWidgetList = new ArrayList<>();
    /**
     * ThesisActivity sets this from its goods_id extra, and it is null until then.
     */
    public String goodsId;
    public String type;

    public ThesisViewModel(@NonNull Application application, Repository model) {
        super(application, model);

    }
    public void initToolbar(String title) {
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setRightIconVisible(View.VISIBLE);
        // The right icon here opens search rather than toggling a collect state.
        setRightIcon(R.mipmap.icon_search1);
        setTitleText(title);
    }

    /**
     * Sends whatever the fields hold at tap time. If ThesisActivity had no extras, goodsId and
     * type are null and the widget list is the initial empty list.
     */
    @Override
    protected void rightIconOnClick() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("widget_list", searcWidgetList);
        bundle.putString("goods_id",goodsId);
        bundle.putString("type", type);
        startActivity(SearchActivity.class,bundle);
    }

    public class UIChangeObservable {


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
