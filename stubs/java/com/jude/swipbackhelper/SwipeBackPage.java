// Stand-in for com.jude.swipbackhelper (not served by any registry): one activity's swipe-back.
package com.jude.swipbackhelper;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.Window;

import androidx.appcompat.view.WindowCallbackWrapper;

/**
 * Watches the activity's touches: a swipe that starts at the left edge and runs right over a
 * third of the window's width finishes the activity, as pressing back would. Enabled until
 * setSwipeBackEnable(false).
 */
public class SwipeBackPage {

    private boolean enabled = true;

    SwipeBackPage(final Activity activity) {
        final Window window = activity.getWindow();
        final float edge = 24 * activity.getResources().getDisplayMetrics().density;
        window.setCallback(new WindowCallbackWrapper(window.getCallback()) {
            private float downX = -1;
            private float downY;

            @Override
            public boolean dispatchTouchEvent(MotionEvent event) {
                if (enabled) {
                    int action = event.getActionMasked();
                    if (action == MotionEvent.ACTION_DOWN) {
                        downX = event.getX() <= edge ? event.getX() : -1;
                        downY = event.getY();
                    } else if (action == MotionEvent.ACTION_UP && downX >= 0) {
                        float dx = event.getX() - downX;
                        float dy = Math.abs(event.getY() - downY);
                        downX = -1;
                        if (dx > window.getDecorView().getWidth() / 3f && dy < dx) {
                            activity.finish();
                            return true;
                        }
                    }
                }
                return super.dispatchTouchEvent(event);
            }
        });
    }

    public SwipeBackPage setSwipeBackEnable(boolean enable) {
        enabled = enable;
        return this;
    }
}
