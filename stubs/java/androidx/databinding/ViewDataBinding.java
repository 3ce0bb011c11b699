/*
 * Stand-in for the androidx data-binding runtime's ViewDataBinding (served only from Google's
 * repository): the base of the committed data-binding classes. It maps a layout's tagged and id'd
 * views (and its included bindings) into the bindings array, builds bindings through the app's
 * mapper, and runs a requested rebind on the main looper.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());
    private static final DataBinderMapper sMapper = new com.ellatra.tomet.DataBinderMapperImpl();

    private ViewDataBinding mContainingBinding;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    /** No binding here observes LiveData, so the owner has nothing to drive. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    }

    /** The included binding's rebinds then run through this one. */
    protected void setContainedBinding(ViewDataBinding included) {
        included.mContainingBinding = this;
    }

    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else {
            sMainHandler.post(() -> executeBindingsOn(this));
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        if (other.hasPendingBindings()) {
            other.executeBindings();
        }
    }

    @SuppressWarnings("unchecked")
    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        View root = inflater.inflate(layoutId, parent, attachToParent);
        if (parent != null && attachToParent) {
            root = parent.getChildAt(parent.getChildCount() - 1); // inflate returned parent
        }
        return (T) bind(bindingComponent, root, layoutId);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return sMapper.getDataBinder((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /** The root is tagged "layout/<name>_<slot>" (the mapper checked that), others "binding_N". */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        String tag = (String) root.getTag();
        int slot = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
        bindings[slot] = root;
        mapChildren(bindingComponent, root, slot, bindings, includes, viewsWithIds);
        return bindings;
    }

    private static void mapChildren(DataBindingComponent bindingComponent, View view, int slot,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = includeOf(child, slot, bindings, includes);
            if (include >= 0) {
                bindings[includes.indexes[slot][include]] = bind(bindingComponent, child,
                        includes.layoutIds[slot][include]);
                continue;
            }
            Object tag = child.getTag();
            int childSlot = tag instanceof String && ((String) tag).startsWith("binding_")
                    ? Integer.parseInt(((String) tag).substring("binding_".length()))
                    : viewsWithIds == null ? -1 : viewsWithIds.get(child.getId(), -1);
            if (childSlot >= 0) {
                bindings[childSlot] = child;
            }
            mapChildren(bindingComponent, child, childSlot, bindings, includes, viewsWithIds);
        }
    }

    /** The unbound include of the view in slot whose root ("layout/<name>_0") is child, or -1. */
    private static int includeOf(View child, int slot, Object[] bindings,
            IncludedLayouts includes) {
        String[] layouts = includes == null || slot < 0 ? null : includes.layouts[slot];
        for (int k = 0; layouts != null && k < layouts.length; k++) {
            if (("layout/" + layouts[k] + "_0").equals(child.getTag())
                    && bindings[includes.indexes[slot][k]] == null) {
                return k;
            }
        }
        return -1;
    }

    /** Per slot: the layouts included in that view, the slots of their bindings and their ids. */
    protected static class IncludedLayouts {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
