package com.dalvolor.themepublishing.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvolor.themepublishing.R;

/**
 * Asks for a number of months: an input with a cancel and a confirm button, whose texts and
 * clicks the caller sets.
 */
public class MonthEdittextDialog extends Dialog {
    private final EditText mEtCompleteDescribe;
    private final TextView mTvSure;
    private final TextView mTvCancel;

    public MonthEdittextDialog(Context context) {
        super(context);
        setContentView(R.layout.dialog_month_edittext);
        mEtCompleteDescribe = findViewById(R.id.et_complete_describe);
        mTvSure = findViewById(R.id.tv_sure);
        mTvCancel = findViewById(R.id.tv_cancel);
    }

    public EditText getmEtCompleteDescribe() {
        return mEtCompleteDescribe;
    }

    public TextView getSureView() {
        return mTvSure;
    }

    public TextView getCancelView() {
        return mTvCancel;
    }
}
