/*
 * Binds onRefreshCommand and onLoadMoreCommand on a TwinklingRefreshLayout. requireAll = false
 * lets a layout set either attribute alone, and the unset one then arrives as null.
 */
package com.dalvolor.themepublishing.binding;

import androidx.databinding.BindingAdapter;

import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ViewAdapter {
    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(TwinklingRefreshLayout refreshLayout
            , final BindingCommand onRefreshCommand , final BindingCommand onLoadMoreCommand) {
        // Each binding replaces the layout's refresh listener. The new listener runs the base
        // adapter's handling first and then the matching command, skipping it when that command is
        // null.
        refreshLayout.setOnRefreshListener(new RefreshListenerAdapter() {
            @Override
            public void onRefresh(TwinklingRefreshLayout refreshLayout) {
                super.onRefresh(refreshLayout);
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
            @Override
            public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
                super.onLoadMore(refreshLayout);
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }
}
