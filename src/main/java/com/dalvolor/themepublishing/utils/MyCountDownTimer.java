/*
 * Runs a resend countdown on a TextView: each tick shows the whole seconds left and blocks clicks,
 * and finishing restores the label and makes it clickable again.
 */
package com.dalvolor.themepublishing.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.dalvolor.themepublishing.R;

public class MyCountDownTimer extends CountDownTimer {

    private TextView mTextView;

    public MyCountDownTimer(long millisInFuture, long countDownInterval, TextView textView) {
        super(millisInFuture, countDownInterval);
        mTextView=textView;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);
        // Integer division truncates, so 59500 ms left shows 59.
        mTextView.setText(millisUntilFinished / 1000 + "秒后重新发送");
    }

    @Override
    public void onFinish() {
        mTextView.setText(R.string.ref_yzm);
        mTextView.setClickable(true);
    }
}
