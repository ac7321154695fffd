/*
 * Binds fragment_merchant_operation by walking the inflated view tree once, filling a 50-slot
 * array with the views whose ids appear in sViewsWithIds, and passing those entries to the parent
 * constructor as typed fields. Slot 0 holds the root ConstraintLayout, and slots 1 to 49 follow
 * the id table. The layout declares no variables or expressions, so the rebind cycle tracks a
 * single dirty bit. Construction and invalidateAll set that bit, requestRebind schedules
 * executeBindings, and executeBindings clears it without touching any view.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentMerchantOperationBindingImpl extends FragmentMerchantOperationBinding {

    /**
     * Null because no included binding layouts need to be mapped as child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource id to its slot in the bindings array; the slots run from 1 to 49
     * with no gaps, leaving 0 for the root. Adding a view means giving it a new slot here, raising
     * the array size passed to mapBindings, and passing that slot to the parent constructor in the
     * right position.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_sr, 1);
        sViewsWithIds.put(R.id.constraintLayout5, 2);
        sViewsWithIds.put(R.id.textView46, 3);
        sViewsWithIds.put(R.id.textView47, 4);
        sViewsWithIds.put(R.id.textView48, 5);
        sViewsWithIds.put(R.id.textView49, 6);
        sViewsWithIds.put(R.id.company_name, 7);
        sViewsWithIds.put(R.id.order_name, 8);
        sViewsWithIds.put(R.id.order_amount, 9);
        sViewsWithIds.put(R.id.order_time, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.constraintLayout6, 12);
        sViewsWithIds.put(R.id.textView54, 13);
        sViewsWithIds.put(R.id.textView55, 14);
        sViewsWithIds.put(R.id.customer_explain, 15);
        sViewsWithIds.put(R.id.customer_remark, 16);
        sViewsWithIds.put(R.id.constraintLayout7, 17);
        sViewsWithIds.put(R.id.textView58, 18);
        sViewsWithIds.put(R.id.textView59, 19);
        sViewsWithIds.put(R.id.textView60, 20);
        sViewsWithIds.put(R.id.receive_person, 21);
        sViewsWithIds.put(R.id.receive_phone, 22);
        sViewsWithIds.put(R.id.receive_address, 23);
        sViewsWithIds.put(R.id.constraintLayout8, 24);
        sViewsWithIds.put(R.id.textView64, 25);
        sViewsWithIds.put(R.id.operation_rg, 26);
        sViewsWithIds.put(R.id.get_order_print, 27);
        sViewsWithIds.put(R.id.get_order, 28);
        sViewsWithIds.put(R.id.no_get, 29);
        sViewsWithIds.put(R.id.all_print, 30);
        sViewsWithIds.put(R.id.express, 31);
        sViewsWithIds.put(R.id.merchant, 32);
        sViewsWithIds.put(R.id.dispatch, 33);
        sViewsWithIds.put(R.id.refuse_ll, 34);
        sViewsWithIds.put(R.id.refuse_reason, 35);
        sViewsWithIds.put(R.id.express_ll, 36);
        sViewsWithIds.put(R.id.express_tag, 37);
        sViewsWithIds.put(R.id.express_name, 38);
        sViewsWithIds.put(R.id.express_phone, 39);
        sViewsWithIds.put(R.id.dispatch_ll, 40);
        sViewsWithIds.put(R.id.dispatch_name, 41);
        sViewsWithIds.put(R.id.dispatch_phone, 42);
        sViewsWithIds.put(R.id.set_express_ll, 43);
        sViewsWithIds.put(R.id.set_express_name, 44);
        sViewsWithIds.put(R.id.set_express_number, 45);
        sViewsWithIds.put(R.id.set_delivery_ll, 46);
        sViewsWithIds.put(R.id.dset_delivery_name, 47);
        sViewsWithIds.put(R.id.set_delivery_phone, 48);
        sViewsWithIds.put(R.id.net_step, 49);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The 50 passed to mapBindings is the array length and must stay above the highest slot, 49;
     * with a smaller value, slot 49 for net_step would fall outside the array.
     */
    public FragmentMerchantOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent expects, in the parent's alphabetical parameter order
     * rather than slot order. For example, allPrint comes first and reads slot 30 because
     * R.id.all_print maps to 30, while the ScrollView in slot 1 appears far down the list. The 0
     * is the count of observed local fields, which matches onFieldChange never reporting a change.
     */
    private FragmentMerchantOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.EditText) bindings[41]
            , (android.widget.EditText) bindings[42]
            , (android.widget.EditText) bindings[47]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.Button) bindings[49]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioGroup) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.EditText) bindings[35]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.EditText) bindings[48]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.EditText) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            );
        // Slot 0 receives the layout's top view; the cast assumes it is a ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the plain tag on the root before setRootTag stores this binding on the root view,
        // so the binding can be found from that view later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // By now the field initializer has set mDirtyFlags to all ones, since it runs after super
        // returns; this call narrows the flags to 0x1 and schedules the first, empty rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty flags are read and written under this object's lock because the rebind that
        // requestRebind schedules runs later and reads the same field.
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
        // Accepts any variable id and stores nothing, because there are no layout variables to
        // hold; it returns true for every input.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the dirty bits; with no expressions there is nothing to write to the views,
        // so after this pass hasPendingBindings reports false until invalidateAll runs again.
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
