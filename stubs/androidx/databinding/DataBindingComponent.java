// Stands in for the androidx data binding runtime's DataBindingComponent, which the registry does not serve.
package androidx.databinding;

/** Supplies binding adapter instances; the app's layouts use static adapters only. */
public interface DataBindingComponent {
}
