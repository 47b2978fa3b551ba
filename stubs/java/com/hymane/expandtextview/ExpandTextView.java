// Stand-in for com.hymane.expandtextview (not served by any registry): a text folded to a few lines that unfolds on tap.
package com.hymane.expandtextview;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A text above an indicator image. Folded, the text shows at most the minimum visible lines,
 * ending in an ellipsis; a tap anywhere unfolds it (the indicator turns upside down), the next
 * tap folds it again.
 */
public class ExpandTextView extends LinearLayout {
    private final TextView content;
    private final ImageView indicator;
    private int minVisibleLines = Integer.MAX_VALUE;
    private boolean expanded;

    public ExpandTextView(Context context) {
        this(context, null);
    }

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new TextView(context);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        indicator = new ImageView(context);
        indicator.setVisibility(GONE);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER_HORIZONTAL;
        addView(indicator, lp);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                expanded = !expanded;
                applyState();
            }
        });
        applyState();
    }

    public void setContent(CharSequence text) {
        content.setText(text);
    }

    /** Lines shown while folded. */
    public void setMinVisibleLines(int lines) {
        minVisibleLines = lines;
        applyState();
    }

    public void setIndicateImage(int resId) {
        indicator.setImageResource(resId);
        indicator.setVisibility(VISIBLE);
    }

    private void applyState() {
        content.setMaxLines(expanded ? Integer.MAX_VALUE : minVisibleLines);
        content.setEllipsize(expanded ? null : TextUtils.TruncateAt.END);
        indicator.setRotation(expanded ? 180f : 0f);
    }
}
