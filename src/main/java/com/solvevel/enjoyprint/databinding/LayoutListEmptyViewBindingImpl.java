/*
 * Gives typed access to the empty-list layout's root RelativeLayout and ImageView. The layout has
 * no binding expressions, so the rebind pass only clears the dirty mask. hasPendingBindings
 * reports true until that first pass has run.
 */
package com.solvevel.enjoyprint.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public class LayoutListEmptyViewBindingImpl extends LayoutListEmptyViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The image view has an id but no expression, so it takes slot 1 after the root in slot 0.
        sViewsWithIds.put(R.id.tv_empety_content, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutListEmptyViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: the root layout and the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutListEmptyViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // The root layout is kept separately because the base class exposes no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so that a bind is scheduled and hasPendingBindings returns true until it
        // runs.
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
            // There are no expressions, so the pass just clears the mask. After it,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
