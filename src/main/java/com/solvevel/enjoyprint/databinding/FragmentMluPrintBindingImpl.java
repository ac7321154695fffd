/*
 * Fills an 11-slot array from the fragment_mlu_print view tree, with the root ConstraintLayout in
 * slot 0 and the ten ids of sViewsWithIds in slots 1 to 10, then casts each slot into the matching
 * parent field. The layout has no variables, so the rebind cycle comes down to one dirty bit.
 * Construction and invalidateAll set that bit, and executeBindings clears it without updating any
 * view.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentMluPrintBindingImpl extends FragmentMluPrintBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table's order, from scan_code_view at 1 to net_step at 10,
        // while the parent constructor takes them in a different order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scan_code_view, 1);
        sViewsWithIds.put(R.id.save_care_function_view, 2);
        sViewsWithIds.put(R.id.pay_account_view, 3);
        sViewsWithIds.put(R.id.coupon_view, 4);
        sViewsWithIds.put(R.id.documents_list, 5);
        sViewsWithIds.put(R.id.document_add, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.cost_detail, 8);
        sViewsWithIds.put(R.id.cost_all, 9);
        sViewsWithIds.put(R.id.net_step, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentMluPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 11 is the root slot plus the ten mapped ids; keep it one above the highest slot.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMluPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the reordering: costAll, the second view parameter, reads slot 9, while
        // costDetail, the third, reads slot 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[10]
            , (com.solvevel.enjoyprint.widget.custom.KPrintPayAccountView) bindings[3]
            , (com.solvevel.enjoyprint.widget.custom.KSaveCareFunctionView) bindings[2]
            , (com.solvevel.enjoyprint.widget.custom.KPrintScanCodeView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Once super has returned, the field initializer has set every dirty bit; this call leaves
        // only bit 0 set and requests the rebind.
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
     * Returns true for any variable id and keeps nothing, because the layout has no variables.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
