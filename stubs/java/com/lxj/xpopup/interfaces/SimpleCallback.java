// Stand-in for com.lxj.xpopup (not served by any registry): the popup's show and dismiss callback.
package com.lxj.xpopup.interfaces;

/**
 * Told when the popup has been shown and when it has been dismissed. Both do nothing here.
 */
public class SimpleCallback {

    public void onShow() {
    }

    public void onDismiss() {
    }
}
