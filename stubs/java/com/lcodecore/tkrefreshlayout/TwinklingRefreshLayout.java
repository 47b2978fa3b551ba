// Stand-in for com.lcodecore.tkrefreshlayout (not served by any registry): the pull-to-refresh container.
package com.lcodecore.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lcodecore.tkrefreshlayout.header.SinaRefreshView;

/**
 * Holds one scrolling child (the list). Pulling down while the child is at its top starts a
 * refresh, pulling up while it is at its bottom starts a load-more; both are also started by
 * startRefresh() and startLoadMore(). The header and footer sit over the child's top and bottom
 * edges while a pull or a run is in progress. A run lasts until finishRefreshing() or
 * finishLoadmore(), and no other run starts before then.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    private RefreshListenerAdapter listener;
    private SinaRefreshView header;
    private final TextView footer;
    private final int threshold;
    private final int touchSlop;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    /** 1 while pulling down, -1 while pulling up, 0 otherwise. */
    private int pull;

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        threshold = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60,
                getResources().getDisplayMetrics());
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        footer = new TextView(context);
        footer.setGravity(Gravity.CENTER);
        footer.setPadding(0, threshold / 5, 0, threshold / 5);
        footer.setVisibility(GONE);
        addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM));
        setHeaderView(new SinaRefreshView(context));
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    public void setHeaderView(SinaRefreshView headerView) {
        if (header != null) {
            removeView(header);
        }
        header = headerView;
        header.setVisibility(refreshing ? VISIBLE : GONE);
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP));
    }

    /** Starts a refresh as a pull-down released past the threshold does. */
    public void startRefresh() {
        if (refreshing || loadingMore) {
            return;
        }
        refreshing = true;
        header.onRefreshing();
        header.setVisibility(VISIBLE);
        header.bringToFront();
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    /** Starts a load-more as a pull-up released past the threshold does. */
    public void startLoadMore() {
        if (refreshing || loadingMore) {
            return;
        }
        loadingMore = true;
        footer.setText("正在加载...");
        footer.setVisibility(VISIBLE);
        footer.bringToFront();
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    public void finishRefreshing() {
        refreshing = false;
        header.reset();
        header.setVisibility(GONE);
    }

    public void finishLoadmore() {
        loadingMore = false;
        footer.setVisibility(GONE);
    }

    /** The scrolling child: the first one that is neither header nor footer. */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != header && child != footer) {
                return child;
            }
        }
        return null;
    }

    /** Sets pull when the finger has moved past the slop toward an edge the child rests at. */
    private void detectPull(float dy) {
        View content = content();
        if (dy > touchSlop && (content == null || !content.canScrollVertically(-1))) {
            pull = 1;
        } else if (dy < -touchSlop && (content == null || !content.canScrollVertically(1))) {
            pull = -1;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (refreshing || loadingMore) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pull = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            detectPull(ev.getY() - downY);
        }
        return pull != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (refreshing || loadingMore) {
            return super.onTouchEvent(ev);
        }
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            // Taken here too, so a pull that starts where no child takes the touch still arrives.
            downY = ev.getY();
            pull = 0;
            return true;
        }
        float dy = ev.getY() - downY;
        if (pull == 0 && action == MotionEvent.ACTION_MOVE) {
            detectPull(dy);
        }
        if (pull == 0) {
            return true;
        }
        boolean farEnough = Math.abs(dy) >= threshold && Math.signum(dy) == pull;
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                if (pull > 0) {
                    header.onPulling(farEnough);
                    header.setVisibility(VISIBLE);
                    header.bringToFront();
                } else {
                    footer.setText(farEnough ? "释放加载" : "上拉加载");
                    footer.setVisibility(VISIBLE);
                    footer.bringToFront();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int released = pull;
                pull = 0;
                header.setVisibility(GONE);
                footer.setVisibility(GONE);
                if (farEnough && action == MotionEvent.ACTION_UP) {
                    if (released > 0) {
                        startRefresh();
                    } else {
                        startLoadMore();
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
