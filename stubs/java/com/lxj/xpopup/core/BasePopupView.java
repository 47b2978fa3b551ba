// Stand-in for com.lxj.xpopup (not served by any registry): the popup base on Android's PopupWindow.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

/**
 * The popup's content. On the first show() it inflates getImplLayoutId() into itself and runs
 * onCreate(); every show() puts it in a PopupWindow below popupInfo.atView (or in the middle of
 * the activity without one) and runs onShow(). A touch outside, back or dismiss() closes it and
 * runs onDismiss(). The callback is told after each.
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

    /** Sizes the window before it is shown below anchor (null without one); wraps the content here. */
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
        if (anchor != null) {
            window.showAsDropDown(anchor);
        } else {
            window.showAtLocation(((Activity) getContext()).getWindow().getDecorView(),
                    Gravity.CENTER, 0, 0);
        }
        onShow();
        if (popupInfo.callback != null) {
            popupInfo.callback.onShow();
        }
        if (popupInfo.autoOpenSoftInput) {
            EditText field = firstEditText(this);
            if (field != null) {
                field.requestFocus();
                InputMethodManager imm = (InputMethodManager)
                        getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
            }
        }
        return this;
    }

    public void dismiss() {
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
