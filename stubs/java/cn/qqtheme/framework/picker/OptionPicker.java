// Stand-in for cn.qqtheme.framework.picker (not served by any registry): a one-column option picker as a list dialog.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

/**
 * Shows the options in a single-choice dialog, the selected index checked (none when it is out of
 * range); tapping an option reports it and closes the dialog. The wheel's look (divider, cycling,
 * top line) has no counterpart in a list and is taken without effect.
 */
public class OptionPicker {
    public interface OnOptionPickListener {
        void onOptionPicked(int index, String item);
    }

    private final Activity activity;
    private final String[] items;
    private boolean canceledOnTouchOutside = true;
    private int selectedIndex = -1;
    private int textSize;
    private int paddingHorizontal;
    private int paddingVertical;
    private OnOptionPickListener listener;

    public OptionPicker(Activity activity, String[] items) {
        this.activity = activity;
        this.items = items;
    }

    public void setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
        this.canceledOnTouchOutside = canceledOnTouchOutside;
    }

    public void setDividerRatio(float ratio) {
    }

    public void setSelectedIndex(int index) {
        selectedIndex = index;
    }

    public void setCycleDisable(boolean cycleDisable) {
    }

    /** In sp. */
    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTopLineVisible(boolean visible) {
    }

    /** Padding around the options, in dp. */
    public void setContentPadding(int horizontal, int vertical) {
        paddingHorizontal = horizontal;
        paddingVertical = vertical;
    }

    public void setOnOptionPickListener(OnOptionPickListener listener) {
        this.listener = listener;
    }

    public void show() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(activity,
                android.R.layout.simple_list_item_single_choice, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                if (textSize > 0) {
                    view.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
                }
                return view;
            }
        };
        int checked = selectedIndex >= 0 && selectedIndex < items.length ? selectedIndex : -1;
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setSingleChoiceItems(adapter, checked, (d, which) -> {
                    d.dismiss();
                    if (listener != null) {
                        listener.onOptionPicked(which, items[which]);
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        float density = activity.getResources().getDisplayMetrics().density;
        dialog.getListView().setPadding((int) (paddingHorizontal * density), (int) (paddingVertical * density),
                (int) (paddingHorizontal * density), (int) (paddingVertical * density));
        dialog.show();
    }
}
