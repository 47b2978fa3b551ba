// Stand-in for the androidx.databinding runtime (not served by any registry): rebind listener.
package androidx.databinding;

/**
 * Hears of a binding's passes: onPreBind may hold a pass back by answering false (the pass is then
 * canceled and stays pending), onBound follows a pass that ran.
 */
public abstract class OnRebindCallback<T extends ViewDataBinding> {

    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
