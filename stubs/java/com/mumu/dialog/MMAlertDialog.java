// Stand-in for com.mumu.dialog (not served by any registry): the two-button alert dialog helper.
package com.mumu.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

public class MMAlertDialog {

    /**
     * Shows an alert with the message and two buttons: the left one runs leftListener, the right
     * one rightListener. An empty title shows none. cancelable says whether back or a touch outside
     * closes it.
     */
    public static AlertDialog showDialog(Context context, String title, String message,
                                         String leftText, String rightText, boolean cancelable,
                                         DialogInterface.OnClickListener leftListener,
                                         DialogInterface.OnClickListener rightListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setNegativeButton(leftText, leftListener)
                .setPositiveButton(rightText, rightListener);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelable);
        dialog.show();
        return dialog;
    }
}
