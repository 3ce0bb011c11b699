/*
 * Stand-in for androidx.databinding:databinding-runtime's DataBindingUtil (served only from Google's
 * Maven repository, not reachable here): inflates a data-binding layout and builds its binding
 * through the app's mapper and the mappers it depends on (what the generated merged mapper does).
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DataBindingUtil {
    private static final List<DataBinderMapper> sMappers = new ArrayList<>();
    private static final Set<Class<?>> sMapperClasses = new HashSet<>();

    static {
        addMapper(new com.ellatra.tomet.DataBinderMapperImpl());
    }

    private DataBindingUtil() {
    }

    private static void addMapper(DataBinderMapper mapper) {
        if (sMapperClasses.add(mapper.getClass())) {
            sMappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency);
            }
        }
    }

    /** The app sets no default component, so bindings get none. */
    public static DataBindingComponent getDefaultComponent() {
        return null;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
        final boolean useChildren = parent != null && attachToParent;
        final int startChildren = useChildren ? parent.getChildCount() : 0;
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        if (!useChildren) {
            return bind(bindingComponent, view, layoutId);
        }
        // Attached: the layout's roots are the children just added to parent.
        final int childrenAdded = parent.getChildCount() - startChildren;
        if (childrenAdded == 1) {
            return bind(bindingComponent, parent.getChildAt(startChildren), layoutId);
        }
        final View[] children = new View[childrenAdded];
        for (int i = 0; i < childrenAdded; i++) {
            children[i] = parent.getChildAt(i + startChildren);
        }
        return bind(bindingComponent, children, layoutId);
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root,
            int layoutId) {
        for (DataBinderMapper mapper : sMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, root, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View[] roots,
            int layoutId) {
        for (DataBinderMapper mapper : sMappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, roots, layoutId);
            if (binding != null) {
                return (T) binding;
            }
        }
        return null;
    }
}
