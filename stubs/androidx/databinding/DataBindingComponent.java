// Stand-in for androidx.databinding.DataBindingComponent (data-binding runtime, not served here).
package androidx.databinding;

/**
 * Holder of instance binding adapters, passed through inflate and bind to the bindings. No binding
 * in this app uses instance adapters, so it declares no getters.
 */
public interface DataBindingComponent {
}
