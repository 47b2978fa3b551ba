// Stand-in for com.lcodecore.tkrefreshlayout (not served by any registry): the refresh listener.
package com.lcodecore.tkrefreshlayout;

/**
 * Told when a TwinklingRefreshLayout starts a refresh or a load-more. Both do nothing here, so a
 * subclass overrides only the one it needs and may call super first.
 */
public abstract class RefreshListenerAdapter {

    public void onRefresh(TwinklingRefreshLayout refreshLayout) {
    }

    public void onLoadMore(TwinklingRefreshLayout refreshLayout) {
    }
}
