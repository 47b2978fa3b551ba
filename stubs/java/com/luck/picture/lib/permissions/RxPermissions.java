// Stand-in for com.luck.picture.lib (not served by any registry): runtime permission request as an Observable.
package com.luck.picture.lib.permissions;

import androidx.fragment.app.FragmentActivity;

/** Asks as the rxpermissions2 stand-in does. */
public class RxPermissions extends com.tbruyelle.rxpermissions2.RxPermissions {

    public RxPermissions(FragmentActivity activity) {
        super(activity);
    }
}
