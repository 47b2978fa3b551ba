// Stand-in for the androidx.databinding runtime (not served by any registry): list change callbacks.
package androidx.databinding;

/**
 * Keeps the OnListChangedCallbacks of an ObservableList and tells them of each change.
 */
public class ListChangeRegistry extends
        CallbackRegistry<ObservableList.OnListChangedCallback, ObservableList, int[]> {
    private static final int ALL = 0;
    private static final int CHANGED = 1;
    private static final int INSERTED = 2;
    private static final int REMOVED = 4;

    /** The change is passed as {start, count}. */
    private static final NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, int[]> NOTIFIER =
            new NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, int[]>() {
                @Override
                @SuppressWarnings("unchecked")
                public void onNotifyCallback(ObservableList.OnListChangedCallback callback,
                        ObservableList sender, int kind, int[] change) {
                    // Unlike the library, which also has a moved kind and notifyMoved, this stub
                    // has no move notice, so onItemRangeMoved is never called from here and any
                    // kind other than 1, 2 or 4 reaches onChanged.
                    switch (kind) {
                        case CHANGED:
                            callback.onItemRangeChanged(sender, change[0], change[1]);
                            break;
                        case INSERTED:
                            callback.onItemRangeInserted(sender, change[0], change[1]);
                            break;
                        case REMOVED:
                            callback.onItemRangeRemoved(sender, change[0], change[1]);
                            break;
                        default:
                            callback.onChanged(sender);
                            break;
                    }
                }
            };

    public ListChangeRegistry() {
        super(NOTIFIER);
    }

    public void notifyChanged(ObservableList list) {
        notifyCallbacks(list, ALL, null);
    }

    public void notifyChanged(ObservableList list, int start, int count) {
        notifyCallbacks(list, CHANGED, new int[] {start, count});
    }

    public void notifyInserted(ObservableList list, int start, int count) {
        notifyCallbacks(list, INSERTED, new int[] {start, count});
    }

    public void notifyRemoved(ObservableList list, int start, int count) {
        notifyCallbacks(list, REMOVED, new int[] {start, count});
    }
}
