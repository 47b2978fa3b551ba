package com.dalvolor.themepublishing.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.TextView;

import com.dalvolor.themepublishing.R;

/**
 * Asks whether to switch the Wi-Fi login to another organisation while one is already bound. The
 * caller words the two buttons and sets what they do.
 */
public class BindIpWarnDialog extends Dialog {

    private final TextView sureView;
    private final TextView cancelView;

    public BindIpWarnDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_bind_ip_warn);
        sureView = findViewById(R.id.tv_sure);
        cancelView = findViewById(R.id.tv_cancel);
    }

    public TextView getSureView() {
        return sureView;
    }

    public TextView getCancelView() {
        return cancelView;
    }
}
