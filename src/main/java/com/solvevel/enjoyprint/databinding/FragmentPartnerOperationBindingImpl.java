/*
 * Connects the fragment_partner_operation layout, whose root is a LinearLayout, to the forty-three
 * view fields of FragmentPartnerOperationBinding. The static id table gives each id a slot from 1
 * to 43, and mapBindings fills a forty-four-slot array from the root view. The private constructor
 * reorders those slots into the parent's alphabetical parameter list. The layout declares no
 * variables, so mDirtyFlags keeps a single bit that only marks a pending rebind. invalidateAll,
 * hasPendingBindings and executeBindings share that bit under the instance lock.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentPartnerOperationBindingImpl extends FragmentPartnerOperationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots in the order listed here, 1 to 43. Slot 0 stays free for the root
        // LinearLayout.
        sViewsWithIds.put(R.id.rootViewTitleView, 1);
        sViewsWithIds.put(R.id.parent_sr, 2);
        sViewsWithIds.put(R.id.order_name, 3);
        sViewsWithIds.put(R.id.order_time, 4);
        sViewsWithIds.put(R.id.order_amount, 5);
        sViewsWithIds.put(R.id.company_name, 6);
        sViewsWithIds.put(R.id.customer_remark, 7);
        sViewsWithIds.put(R.id.customer_explain, 8);
        sViewsWithIds.put(R.id.remark_img, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.constraintLayout8, 11);
        sViewsWithIds.put(R.id.operation_rg, 12);
        sViewsWithIds.put(R.id.get_order, 13);
        sViewsWithIds.put(R.id.get_order_print, 14);
        sViewsWithIds.put(R.id.no_get, 15);
        sViewsWithIds.put(R.id.merchant, 16);
        sViewsWithIds.put(R.id.self_take, 17);
        sViewsWithIds.put(R.id.express, 18);
        sViewsWithIds.put(R.id.dispatch, 19);
        sViewsWithIds.put(R.id.all_print, 20);
        sViewsWithIds.put(R.id.self_talk_ll, 21);
        sViewsWithIds.put(R.id.self_talk_code, 22);
        sViewsWithIds.put(R.id.self_talk_address_ll, 23);
        sViewsWithIds.put(R.id.self_talk_address, 24);
        sViewsWithIds.put(R.id.express_ll, 25);
        sViewsWithIds.put(R.id.express_tag, 26);
        sViewsWithIds.put(R.id.express_name, 27);
        sViewsWithIds.put(R.id.express_phone, 28);
        sViewsWithIds.put(R.id.receive_person, 29);
        sViewsWithIds.put(R.id.receive_phone, 30);
        sViewsWithIds.put(R.id.receive_address, 31);
        sViewsWithIds.put(R.id.dispatch_ll, 32);
        sViewsWithIds.put(R.id.dispatch_name, 33);
        sViewsWithIds.put(R.id.dispatch_phone, 34);
        sViewsWithIds.put(R.id.set_express_ll, 35);
        sViewsWithIds.put(R.id.set_express_name, 36);
        sViewsWithIds.put(R.id.set_express_number, 37);
        sViewsWithIds.put(R.id.set_delivery_ll, 38);
        sViewsWithIds.put(R.id.dset_delivery_name, 39);
        sViewsWithIds.put(R.id.set_delivery_phone, 40);
        sViewsWithIds.put(R.id.refuse_ll, 41);
        sViewsWithIds.put(R.id.refuse_reason, 42);
        // net_step takes the last slot, 43, which is why the array size passed to mapBindings is
        // 44.
        sViewsWithIds.put(R.id.net_step, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // variables
    // methods

    public FragmentPartnerOperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size must be one more than the highest slot. If a new id is added at slot 44, this
        // number has to become 45 or mapBindings overflows the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentPartnerOperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by id table position while following the parent's alphabetical
        // parameter order. For example, allPrint comes first but reads slot 20 (all_print), and
        // netStep reads slot 43.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.Button) bindings[43]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            );
        // The root in slot 0 is kept here rather than in the parent. Its tag is cleared before
        // setRootTag records this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all forty-three fields are set, so the scheduled pass never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 alone marks the binding pending, so this is a plain assignment.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero between invalidateAll and the next executeBindings. No nested bindings need
            // checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true for any id; no value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a rebind requested during the pass stays
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
