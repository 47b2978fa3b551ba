// Stand-in for me.majiajie.pagerbottomtabstrip (not served by any registry): the bottom tab bar view.
package me.majiajie.pagerbottomtabstrip;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equally wide tab items, each an icon over a title. The selected item shows its checked
 * icon and color, the others their plain icon and the default color. The first item starts
 * selected, without telling the listeners.
 */
public class PageNavigationView extends LinearLayout {

    private NavigationController controller;
    private int selected = -1;

    public PageNavigationView(Context context) {
        this(context, null);
    }

    public PageNavigationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageNavigationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
    }

    public MaterialBuilder material() {
        return new MaterialBuilder();
    }

    private void select(int index) {
        int old = selected;
        selected = index;
        for (int i = 0; i < getChildCount(); i++) {
            ((Item) getChildAt(i)).setChecked(i == index);
        }
        if (old >= 0 && controller != null) {
            controller.dispatchSelected(index, old);
        }
    }

    private class Item extends LinearLayout {
        final ImageView icon;
        final TextView title;
        final int drawable;
        final int checkedDrawable;
        final int checkedColor;
        final int defaultColor;

        Item(int drawable, int checkedDrawable, String text, int checkedColor, int defaultColor) {
            super(PageNavigationView.this.getContext());
            this.drawable = drawable;
            this.checkedDrawable = checkedDrawable;
            this.checkedColor = checkedColor;
            this.defaultColor = defaultColor;
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER);
            icon = new ImageView(getContext());
            addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            title = new TextView(getContext());
            title.setText(text);
            title.setGravity(Gravity.CENTER);
            addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }

        void setChecked(boolean checked) {
            icon.setImageResource(checked ? checkedDrawable : drawable);
            title.setTextColor(checked ? checkedColor : defaultColor);
            setSelected(checked);
        }
    }

    /** Collects the items and puts them on the bar at build(). */
    public class MaterialBuilder {
        private final List<Object[]> items = new ArrayList<>();
        private int defaultColor = Color.GRAY;

        public MaterialBuilder addItem(int drawable, int checkedDrawable, String title, int checkedColor) {
            items.add(new Object[]{drawable, checkedDrawable, title, checkedColor});
            return this;
        }

        public MaterialBuilder setDefaultColor(int color) {
            defaultColor = color;
            return this;
        }

        public NavigationController build() {
            removeAllViews();
            selected = -1;
            controller = new NavigationController(PageNavigationView.this);
            for (int i = 0; i < items.size(); i++) {
                Object[] it = items.get(i);
                Item item = new Item((Integer) it[0], (Integer) it[1], (String) it[2],
                        (Integer) it[3], defaultColor);
                final int index = i;
                item.setOnClickListener(v -> select(index));
                addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
            if (!items.isEmpty()) {
                select(0);
            }
            return controller;
        }
    }
}
