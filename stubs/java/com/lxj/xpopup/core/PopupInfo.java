// Stand-in for com.lxj.xpopup (not served by any registry): the settings a popup is built with.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * What XPopup.Builder collected: the view the popup hangs below, whether the rest is shaded,
 * and the callback.
 */
public class PopupInfo {
    public View atView;
    public boolean hasShadowBg = true;
    public SimpleCallback callback;
}
