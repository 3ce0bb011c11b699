/*
 * Stand-in for androidx.databinding's DataBindingComponent (the data-binding compiler generates it
 * per app; the compiler does not run in this build). This app declares no binding adapters, so the
 * component carries nothing: it is only the type that bindings pass along.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
