// Stand-in for com.lxj.xpopup (not served by any registry): the popup base on Android's PopupWindow.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * The popup's content. On the first show() it inflates getImplLayoutId() into itself and runs
 * onCreate(); every show() puts it in a PopupWindow below popupInfo.atView and runs onShow().
 * A touch outside, back or dismiss() closes it and runs onDismiss(). The callback is told after
 * each.
 */
public abstract class BasePopupView extends FrameLayout {

    public PopupInfo popupInfo = new PopupInfo();
    private PopupWindow window;

    public BasePopupView(Context context) {
        super(context);
    }

    /** The layout of the popup's content; 0 for none. */
    protected int getImplLayoutId() {
        return 0;
    }

    /** Runs once, after the content is inflated. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Sizes the window before it is shown below anchor; wraps the content here. */
    protected void layoutWindow(PopupWindow window, View anchor) {
    }

    public BasePopupView show() {
        if (window == null) {
            if (getImplLayoutId() != 0) {
                LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, true);
                // Touches on the content stay there and don't reach what lies behind it.
                getChildAt(getChildCount() - 1).setClickable(true);
            }
            onCreate();
            window = new PopupWindow(this, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            window.setOutsideTouchable(true);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setOnDismissListener(() -> {
                onDismiss();
                if (popupInfo.callback != null) {
                    popupInfo.callback.onDismiss();
                }
            });
        }
        if (window.isShowing()) {
            return this;
        }
        View anchor = popupInfo.atView;
        layoutWindow(window, anchor);
        window.showAsDropDown(anchor);
        onShow();
        if (popupInfo.callback != null) {
            popupInfo.callback.onShow();
        }
        return this;
    }

    public void dismiss() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }
}
