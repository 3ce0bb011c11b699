/*
 * Implements the abstract binding for the full-screen onboarding layout. The constructor maps the
 * tagged view tree into a four-slot array, wraps two of the slots in their own bindings and then
 * marks itself dirty. A later executeBindings only clears that mark, because no expressions or
 * variables are bound.
 */
package com.ellatra.tomet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellatra.tomet.R;

public class FragmentOnboardingAdFullScreenBindingImpl extends FragmentOnboardingAdFullScreenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings
        // is asked for 4 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fullScreenDefaultView, 1);
        sViewsWithIds.put(R.id.shimmer_container_native, 2);
        sViewsWithIds.put(R.id.nativeAdView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentOnboardingAdFullScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[1] and bindings[2] are wrapped by the nested bindings' bind methods only when
     * mapBindings found those views; otherwise the fields stay null.
     */
    private FragmentOnboardingAdFullScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (bindings[1] != null) ? com.ellatra.tomet.databinding.FragmentOnboardingDefaultBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.FrameLayout) bindings[3]
            , (bindings[2] != null) ? com.ellatra.tomet.databinding.LayoutLoadingOnboardingNativeFullscreenBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag now that the views are mapped; setRootTag then attaches
        // this binding to the root so it can be fetched from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts every variableId and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so running the bindings only resets the dirty mark, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
