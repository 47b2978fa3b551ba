// Stand-in for me.majiajie.pagerbottomtabstrip (not served by any registry): the tab selection listener.
package me.majiajie.pagerbottomtabstrip.listener;

public interface OnTabItemSelectedListener {

    /** A tab other than the selected one was picked; old is the index selected before. */
    void onSelected(int index, int old);

    /** The selected tab was picked again. */
    void onRepeat(int index);
}
