/*
 * Gives typed access to the three-option popup's root LinearLayout and its adjust, change and
 * delete text views. The layout has no binding expressions, so the rebind pass only clears the
 * dirty mask. hasPendingBindings stays true until that pass runs.
 */
package com.solvevel.enjoyprint.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public class PopPhotoScanAdjustBindingImpl extends PopPhotoScanAdjustBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each option has an id but no expression. The options take slots 1 to 3 as follows:
        // delete is 1, change is 2 and adjust is 3.
        sViewsWithIds.put(R.id.delete, 1);
        sViewsWithIds.put(R.id.change, 2);
        sViewsWithIds.put(R.id.adjust, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopPhotoScanAdjustBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root and the three options.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopPhotoScanAdjustBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 3, 2 and 1 to match the parameter order adjust, change, delete. The 0 means
        // no fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so a bind is scheduled and hasPendingBindings reports true until it runs.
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
            // Nothing is written to the views, so clearing the mask is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
