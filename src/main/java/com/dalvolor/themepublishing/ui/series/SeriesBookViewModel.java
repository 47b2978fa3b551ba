/*
 * Backs the toolbar of the series book screen, whose right icon is a search button. It keeps the
 * widget list, goods id and type that the activity copies from its intent. A tap on the search
 * icon passes them to SearchActivity under the same keys they were read from, so search opens with
 * the same context as this screen.
 */
package com.dalvolor.themepublishing.ui.series;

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

public class SeriesBookViewModel extends ToolbarViewModel<Repository> {

    /**
     * Starts empty but is replaced by the activity with whatever the intent holds, which may be
     * null.
     */
    public ArrayList<WidgetsBean> searcWidgetList = new ArrayList<>();
    public String goodsId;
    public String type;

    public UIChangeObservable uc = new UIChangeObservable();

    public SeriesBookViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public class UIChangeObservable {
    }

    /**
     * Shows the back and search icons and hides the right-hand text.
     */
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
        // Sends the current field values, which are null or empty if the activity had no extras.
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("widget_list", searcWidgetList);
        bundle.putString("goods_id", goodsId);
        bundle.putString("type", type);
        startActivity(SearchActivity.class, bundle);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
