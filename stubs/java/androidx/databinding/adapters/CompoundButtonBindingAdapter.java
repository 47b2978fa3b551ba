// Stand-in for the androidx.databinding runtime (not served by any registry): android:checked.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

/**
 * Binds android:checked.
 */
public class CompoundButtonBindingAdapter {

    /** Sets the state only when it differs, so no listener hears of an unchanged state. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
