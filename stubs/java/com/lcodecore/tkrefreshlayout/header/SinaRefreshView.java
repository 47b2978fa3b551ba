// Stand-in for com.lcodecore.tkrefreshlayout (not served by any registry): the arrow-and-text header.
package com.lcodecore.tkrefreshlayout.header;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Header shown above the list while it is pulled down or refreshing: an arrow that turns over
 * once the pull is far enough, and a line of text telling the state.
 */
public class SinaRefreshView extends LinearLayout {

    private final ImageView arrow;
    private final TextView text;

    public SinaRefreshView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                getResources().getDisplayMetrics());
        setPadding(0, padding, 0, padding);
        arrow = new ImageView(context);
        addView(arrow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        text = new TextView(context);
        text.setPadding(padding, 0, 0, 0);
        addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        reset();
    }

    public void setArrowResource(int resId) {
        arrow.setImageResource(resId);
    }

    /** Called by the layout while the user pulls; past the threshold a release refreshes. */
    public void onPulling(boolean releaseToRefresh) {
        arrow.setVisibility(VISIBLE);
        arrow.setRotation(releaseToRefresh ? 180 : 0);
        text.setText(releaseToRefresh ? "释放刷新" : "下拉刷新");
    }

    /** Called by the layout when the refresh starts. */
    public void onRefreshing() {
        arrow.setVisibility(GONE);
        text.setText("正在刷新...");
    }

    /** Called by the layout when the pull is let go short of the threshold or the refresh ends. */
    public void reset() {
        onPulling(false);
    }
}
