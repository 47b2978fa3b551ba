package com.dalvolor.themepublishing.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.dalvolor.themepublishing.R;

/**
 * Tells the user that the account has logged in on another device. It cannot be dismissed by
 * back or a touch outside: only its button, whose listener CheckLogoutService sets, closes it.
 */
public class CheckLogoutWarnDialog extends Dialog {
    private View.OnClickListener sureListener;

    public CheckLogoutWarnDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_check_logout_warn);
        findViewById(R.id.tv_sure).setOnClickListener(view -> {
            if (sureListener != null) {
                sureListener.onClick(view);
            }
        });
    }

    public void setSureListener(View.OnClickListener listener) {
        sureListener = listener;
    }
}
