/*
 * Stand-in for the androidx data-binding runtime's DataBindingUtil (served only from Google's
 * repository). The committed bindings only ask it for the default component; this app sets none.
 */
package androidx.databinding;

public class DataBindingUtil {

    public static DataBindingComponent getDefaultComponent() {
        return null;
    }
}
