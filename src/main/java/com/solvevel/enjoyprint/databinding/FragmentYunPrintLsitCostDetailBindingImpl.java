/*
 * Concrete binding for a cost-detail layout that has no expressions. It maps the seven child views
 * found by id to slots 1 to 7 and the container to slot 0, hands them to the superclass, and then
 * does nothing on each pass except clear the dirty word. Its only state is that word, set to 0x1
 * by invalidateAll.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentYunPrintLsitCostDetailBindingImpl extends FragmentYunPrintLsitCostDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every child is reached by id; only the root in slot 0 comes from a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.first_line, 1);
        sViewsWithIds.put(R.id.cost_take_view, 2);
        sViewsWithIds.put(R.id.cost_take, 3);
        sViewsWithIds.put(R.id.cost_express_view, 4);
        sViewsWithIds.put(R.id.cost_express, 5);
        sViewsWithIds.put(R.id.save_care_view, 6);
        sViewsWithIds.put(R.id.save_care_cost, 7);
    }

    public FragmentYunPrintLsitCostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentYunPrintLsitCostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here pairs each view with its field: for example slot 5 is cost_express
        // and becomes costExpress.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Only the root held a binding tag, so it is the only one cleared.
        this.costDetail.setTag(null);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the word is all a pass does; hasPendingBindings reports true from construction
        // until this runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
