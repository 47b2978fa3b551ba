// Stand-in for the androidx.databinding runtime (not served by any registry): an observable value.
package androidx.databinding;

/**
 * A value that tells its callbacks when set to another object.
 */
public class ObservableField<T> extends BaseObservable {
    private T mValue;

    public ObservableField() {
    }

    public ObservableField(T value) {
        mValue = value;
    }

    public T get() {
        return mValue;
    }

    /** Stores the value; the callbacks hear of it only when it is another object than before. */
    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
