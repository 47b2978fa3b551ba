/*
 * Shows a partial-shadow popup with a grid of KvBean options and reports the one the user taps.
 * The list, the preselected key and the optional column count are stored by the constructors and
 * are used only when onCreate builds the grid. Tapping an item moves the selection to it, redraws
 * the grid, and posts a ChangeWidgetsRxEvent on the default RxBus carrying the tapped bean. The
 * popup then dismisses itself. Other components learn the choice through the bus, not through a
 * callback.
 */
package com.dalvolor.themepublishing.ui.common;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.adapter.SearchWidgetsAdapter;
import com.dalvolor.themepublishing.bean.KvBean;
import com.dalvolor.themepublishing.event.ChangeWidgetsRxEvent;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;

public class SearchTypePopupView extends PartShadowPopupView {

    TextView text;

    private List<KvBean> widgetsList;
    private Context context;
    private SearchWidgetsAdapter adapter;
    /**
     * Number of grid columns: 4 unless the four-argument constructor sets it. It is read only when
     * onCreate builds the grid, so changing it later does not alter the grid.
     */
    private int spanCount = 4;
    /**
     * Key passed to the adapter as the initial selection.
     */
    private String mCheckedKey;


    public SearchTypePopupView(@NonNull Context context,List<KvBean> widgetsList, String checkedKey) {
        super(context);
        this.context = context;
        this.widgetsList = widgetsList;
        this.mCheckedKey = checkedKey;
    }

    public SearchTypePopupView(@NonNull Context context, List<KvBean> widgetsList, String checkedKey, int spanCount) {
        super(context);
        this.context = context;
        this.widgetsList = widgetsList;
        this.mCheckedKey = checkedKey;
        this.spanCount = spanCount;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_search_type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // Views can only be looked up here, after the popup has inflated the layout from
        // getImplLayoutId.
        RecyclerView rc_widgets = findViewById(R.id.rc_widgets);
        rc_widgets.setLayoutManager(new GridLayoutManager(context, spanCount));
        adapter = new SearchWidgetsAdapter(widgetsList,mCheckedKey);
        rc_widgets.setAdapter(adapter);
        adapter.setOnItemClickListener(new SearchWidgetsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position, View view) {
                // position indexes the same widgetsList that was given to the adapter, so it maps
                // to the tapped bean. The full notifyDataSetChanged also redraws the previously
                // selected item. The event is posted before dismissing, so it carries the new
                // choice even as the popup closes.
                adapter.setSelectValue(widgetsList.get(position).getKey());
                //重新渲染
                adapter.notifyDataSetChanged();
                //发送选中项变更事件
                RxBus.getDefault().post(new ChangeWidgetsRxEvent(
                        widgetsList.get(position)));
                //关闭弹窗
                close();


            }
        });

    }


    public void close(){
        dismiss();
    }


    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }


}
