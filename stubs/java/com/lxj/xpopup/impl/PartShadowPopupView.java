// Stand-in for com.lxj.xpopup (not served by any registry): the drop-down popup that shades the screen below its view.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.lxj.xpopup.core.BasePopupView;

/**
 * Drops down from its view across the full width, the content at the top and, unless the
 * builder said hasShadowBg(false), a shade over the rest of the screen below. A tap on the shade
 * dismisses it. A subclass supplies getImplLayoutId() and fills the content in onCreate().
 */
public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
        setOnClickListener(v -> dismiss());
    }

    @Override
    protected void layoutWindow(PopupWindow window, View anchor) {
        setBackgroundColor(popupInfo.hasShadowBg ? 0x80000000 : 0);
        window.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (anchor != null) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            int below = anchor.getRootView().getHeight() - location[1] - anchor.getHeight();
            if (below > 0) {
                height = below;
            }
        }
        window.setHeight(height);
    }
}
