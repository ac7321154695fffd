/*
 * Binds the refund application layout to the fragment held in mView; the only bound expression is
 * the back action of the title view llTop. mapBindings fills a 15-slot array from the id table,
 * and the private constructor passes those views to the superclass in a fixed order. setView and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock before rebinding the back action. The submit button is only looked up
 * here; no listener is attached to it.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public class FragmentWalletChargeRefundApplyBindingImpl extends FragmentWalletChargeRefundApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are bindings slots. Slot 0 is the root and slot 1 the tagged llTop, so neither
        // appears here, and slot 14 holds the submit button.
        sViewsWithIds.put(R.id.cl_pay_way, 2);
        sViewsWithIds.put(R.id.tv_charge_amount_text, 3);
        sViewsWithIds.put(R.id.tv_charge_amount_content, 4);
        sViewsWithIds.put(R.id.tv_pay_way_text, 5);
        sViewsWithIds.put(R.id.tv_pay_way_content, 6);
        sViewsWithIds.put(R.id.tv_charge_time_text, 7);
        sViewsWithIds.put(R.id.tv_charge_time_content, 8);
        sViewsWithIds.put(R.id.v_refund_bg, 9);
        sViewsWithIds.put(R.id.tv_refund_text, 10);
        sViewsWithIds.put(R.id.tv_refund_amount, 11);
        sViewsWithIds.put(R.id.tv_refund_time_explain, 12);
        sViewsWithIds.put(R.id.tv_refund_explain, 13);
        sViewsWithIds.put(R.id.bt_submit, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWalletChargeRefundApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indices 0 through 14, the highest index used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWalletChargeRefundApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            );
        // Only llTop and the root were found by tag, so only their tags are cleared.
        this.llTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass binds the back action even if setView
        // is never called, in which case the action is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any invalidation until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 8 is handled; any other id returns false without changing anything.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.WalletRechargeRefundApplyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.WalletRechargeRefundApplyFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets a setView that arrives mid-pass set new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> viewBackNav = null;
        com.solvevel.enjoyprint.ui.fragment.WalletRechargeRefundApplyFragment view = mView;

        // Both masks are 0x3, so either a view change (0x1) or a full rebind (0x2) reads backNav
        // and rebinds it. With flags at 0, nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (view != null) {
                    // read view.backNav
                    viewBackNav = view.getBackNav();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.llTop, viewBackNav);
        }
    }
    // dirty flags: 0x1L view changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
