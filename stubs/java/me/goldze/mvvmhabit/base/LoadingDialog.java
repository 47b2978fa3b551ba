// Stand-in for me.goldze.mvvmhabit (not served by any registry): the loading dialog of a screen.
package me.goldze.mvvmhabit.base;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * A spinner with a title, shown while a call runs; the user cannot cancel it.
 */
final class LoadingDialog {
    private final AlertDialog dialog;
    private final TextView titleView;

    LoadingDialog(Context context) {
        LinearLayout content = new LinearLayout(context);
        content.setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (24 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(context));
        titleView = new TextView(context);
        titleView.setPadding(padding, 0, 0, 0);
        content.addView(titleView);
        dialog = new AlertDialog.Builder(context).setView(content).setCancelable(false).create();
    }

    void show(String title) {
        titleView.setText(title);
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    void dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
