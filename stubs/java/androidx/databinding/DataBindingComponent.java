// Stand-in for the androidx.databinding runtime (not served by any registry): the binding component.
package androidx.databinding;

/**
 * Holds the instance binding adapters of an app. Every binding adapter the app uses is static, so
 * it declares nothing and the default component is null.
 */
public interface DataBindingComponent {
}
