/*
 * Stand-in for androidx.databinding:databinding-runtime's ViewDataBinding (served only from Google's
 * Maven repository, not reachable here): the base of generated data-binding classes. It maps a
 * layout's views into the bindings array (by "layout/..._0" and "binding_N" tags, by id, and
 * included layouts through their own bindings), and schedules executeBindings on the main looper.
 * Observable fields are not tracked: no binding in this app registers one.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;

    private final Runnable mRebindRunnable = () -> {
        synchronized (ViewDataBinding.this) {
            mPendingRebind = false;
        }
        executePendingBindings();
    };

    private final LifecycleEventObserver mOnStartListener = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        checkAndCastToBindingComponent(bindingComponent);
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object bindingComponent) {
        if (bindingComponent == null) {
            return null;
        }
        if (!(bindingComponent instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must"
                    + " be an instance of DataBindingComponent.");
        }
        return (DataBindingComponent) bindingComponent;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
    }

    /** An included binding rebinds through the binding that contains it. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Marks view as the root of this binding, so a later walk leaves it to this binding. */
    protected void setRootTag(View view) {
        view.setTag(this);
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        // Before the owner is started nothing is scheduled; ON_START runs the pending bindings.
        if (mLifecycleOwner != null && !mLifecycleOwner.getLifecycle().getCurrentState()
                .isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        sMainHandler.post(mRebindRunnable);
    }

    public void executePendingBindings() {
        if (mContainingBinding == null) {
            executeBindingsInternal();
        } else {
            mContainingBinding.executePendingBindings();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        executeBindings();
        mIsExecutingPendingBindings = false;
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater,
            int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view,
                layoutId);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
            int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view,
            Object[] bindings, IncludedLayouts includes, SparseIntArray viewsWithIds,
            boolean isRoot) {
        if (view.getTag() instanceof ViewDataBinding) {
            return; // already the root of another binding
        }
        final String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
        int indexInIncludes = -1;
        boolean isBound = false;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            // The root's tag is "layout/<name>_<index>".
            final int underscoreIndex = tag.lastIndexOf('_');
            if (underscoreIndex > 0 && isNumeric(tag, underscoreIndex + 1)) {
                final int index = Integer.parseInt(tag.substring(underscoreIndex + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)
                && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            final int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound && view.getId() > 0 && viewsWithIds != null) {
            final int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        final ViewGroup viewGroup = (ViewGroup) view;
        int minInclude = 0;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            final View child = viewGroup.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                // An included data-binding layout's root is tagged "layout/<name>_0".
                final String childTag = (String) child.getTag();
                if (childTag.endsWith("_0") && childTag.startsWith("layout")
                        && childTag.indexOf('/') > 0) {
                    final int includeIndex =
                            findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                    if (includeIndex >= 0) {
                        isInclude = true;
                        minInclude = includeIndex + 1;
                        final int index = includes.indexes[indexInIncludes][includeIndex];
                        final int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                        bindings[index] = DataBindingUtil.bind(bindingComponent, child, layoutId);
                    }
                }
            }
            if (!isInclude) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts included,
            int includedIndex) {
        final String[] layouts = included.layouts[includedIndex];
        if (layouts == null) {
            return -1;
        }
        final String layoutName = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
        for (int i = minInclude; i < layouts.length; i++) {
            if (layoutName.equals(layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isNumeric(String tag, int start) {
        if (start >= tag.length()) {
            return false;
        }
        for (int i = start; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** For each binding slot that hosts includes: their layout names, slots and layout ids. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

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
