// Stand-in for me.majiajie.pagerbottomtabstrip (not served by any registry): the built tab bar's controller.
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * Returned by the builder once the items are on the bar. A tap on an item selects it and tells
 * every listener added here.
 */
public class NavigationController {

    private final PageNavigationView view;
    private final List<OnTabItemSelectedListener> listeners = new ArrayList<>();

    NavigationController(PageNavigationView view) {
        this.view = view;
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        listeners.add(listener);
    }

    public int getItemCount() {
        return view.getChildCount();
    }

    void dispatchSelected(int index, int old) {
        for (OnTabItemSelectedListener listener : new ArrayList<>(listeners)) {
            if (index == old) {
                listener.onRepeat(index);
            } else {
                listener.onSelected(index, old);
            }
        }
    }
}
