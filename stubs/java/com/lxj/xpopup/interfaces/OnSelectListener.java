// Stand-in for com.lxj.xpopup (not served by any registry): the attach list's pick listener.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {

    /** The item at position, showing text, was picked. */
    void onSelect(int position, String text);
}
