/*
 * Data binding for a ConstraintLayout root holding a FrameLayout, into which a loading-ads layout
 * is included. The layout declares no variables, so this binding's only job is keeping the
 * included binding in step. mDirtyFlags tracks pending work: invalidateAll sets bit 0x2, a change
 * reported by the included binding sets bit 0x1, and executeBindings clears both before running
 * the included binding's own pending bindings.
 */
package com.ellatra.tomet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ellatra.tomet.R;

public class ActivityTestNativeAdBindingImpl extends ActivityTestNativeAdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings gets three slots: the root at 0, the FrameLayout at 1 and the included
        // binding at 2. setIncludes says the view at index 1 hosts layout_loading_ads_native and
        // puts its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, 
            new String[] {"layout_loading_ads_native"},
            new int[] {2},
            new int[] {R.layout.layout_loading_ads_native});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityTestNativeAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTestNativeAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; includeNative is local field 0, which
        // onFieldChange maps back to it.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.ellatra.tomet.databinding.LayoutLoadingAdsNativeBinding) bindings[2]
            );
        this.frAds.setTag(null);
        setContainedBinding(this.includeNative);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so a pending 0x1 change bit is folded into the
        // full-invalidate bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so a full rebind also refreshes the
        // included layout.
        includeNative.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so callers see it even when this
        // binding's own flags are clear.
        if (includeNative.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is stored and every variableId is reported as
        // set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNative.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeNative((com.ellatra.tomet.databinding.LayoutLoadingAdsNativeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeNative(com.ellatra.tomet.databinding.LayoutLoadingAdsNativeBinding IncludeNative, int fieldId) {
        // Only fieldId 0 marks this binding dirty with bit 0x1 and returns true; any other field
        // id is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared under the lock before the work runs, so a change arriving during
        // executeBindingsOn sets a bit that stays pending for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeNative);
    }
    /* flag mapping
        flag 0 (0x1L): includeNative
        flag 1 (0x2L): null
    flag mapping end*/
}
