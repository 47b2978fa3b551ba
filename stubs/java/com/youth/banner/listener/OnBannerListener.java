// Stand-in for com.youth.banner (not served by any registry): the page click listener.
package com.youth.banner.listener;

public interface OnBannerListener {

    /** A page was clicked; position indexes the list given to setImages. */
    void OnBannerClick(int position);
}
