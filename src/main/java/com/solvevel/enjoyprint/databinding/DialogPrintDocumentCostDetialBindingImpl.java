/*
 * Binds the print-document cost-detail dialog layout, which has no data variables or expressions.
 * A static table maps eleven view ids to slots 1–11, and mapBindings fills a 12-slot array with
 * the root in slot 0. The private constructor casts those slots and hands them to the superclass
 * in its parameter order. invalidateAll sets the single dirty flag and requests a rebind.
 * executeBindings writes nothing and only clears that flag, which ends the pending state reported
 * by hasPendingBindings.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class DialogPrintDocumentCostDetialBindingImpl extends DialogPrintDocumentCostDetialBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the array from mapBindings, and the slot
        // must match the index the private constructor reads. For example, R.id.all_cost is slot
        // 11, so bindings[11] is the first view passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cost_take_view, 1);
        sViewsWithIds.put(R.id.first_line, 2);
        sViewsWithIds.put(R.id.cost_take, 3);
        sViewsWithIds.put(R.id.cost_express_view, 4);
        sViewsWithIds.put(R.id.cost_express, 5);
        sViewsWithIds.put(R.id.binding_view, 6);
        sViewsWithIds.put(R.id.binding_cost, 7);
        sViewsWithIds.put(R.id.save_care_view, 8);
        sViewsWithIds.put(R.id.save_care_cost, 9);
        sViewsWithIds.put(R.id.all_cost_view, 10);
        sViewsWithIds.put(R.id.all_cost, 11);
    }

    /**
     * Starts with all bits set, so hasPendingBindings reports true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public DialogPrintDocumentCostDetialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 12 is root slot 0 plus the eleven id slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogPrintDocumentCostDetialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        // The root view came from slot 0; its lookup tag is cleared once the reference is held.
        this.costDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and it means "rebind everything".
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
        // No variable is stored: any id is reported as set without reading the variable.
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
            // There are no expressions to evaluate, so clearing the flags is the whole bind pass.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
