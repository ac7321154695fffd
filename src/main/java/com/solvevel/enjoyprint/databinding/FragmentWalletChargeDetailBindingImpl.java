/*
 * Binds the wallet charge detail layout to the fragment held in mView, wiring the title view's
 * back action and the refund button's click. mapBindings fills a 16-slot view array from the
 * static id table, and the private constructor passes those views to the superclass in a fixed
 * order. setView and invalidateAll set bits in mDirtyFlags and call requestRebind. executeBindings
 * later takes and clears those bits under the object lock and applies only the parts they select.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public class FragmentWalletChargeDetailBindingImpl extends FragmentWalletChargeDetailBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the bindings slot for that view id. Slots 0 to 2 hold the root, the tagged
        // title view and the tagged button, so they are not listed, and this table must agree with
        // the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_amount_bg, 3);
        sViewsWithIds.put(R.id.tv_amount, 4);
        sViewsWithIds.put(R.id.tv_charge_status, 5);
        sViewsWithIds.put(R.id.cl_pay_way, 6);
        sViewsWithIds.put(R.id.tv_pay_way_text, 7);
        sViewsWithIds.put(R.id.tv_pay_way_content, 8);
        sViewsWithIds.put(R.id.tv_charge_time_text, 9);
        sViewsWithIds.put(R.id.tv_charge_time_content, 10);
        sViewsWithIds.put(R.id.tv_refund_explain, 11);
        sViewsWithIds.put(R.id.cl_refund_details, 12);
        sViewsWithIds.put(R.id.tv_refund_text, 13);
        sViewsWithIds.put(R.id.tv_refund_amount, 14);
        sViewsWithIds.put(R.id.recyclerview, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentWalletChargeDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWalletChargeDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed by position, so this order must match the superclass constructor. The 0
        // means no observable fields are tracked, which is why onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            );
        this.btRefund.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which does no harm because 0x2 alone
                // passes every mask tested in executeBindings.
                mDirtyFlags = 0x2L;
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
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.WalletRechargeDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.WalletRechargeDetailFragment View) {
        this.mView = View;
        synchronized(this) {
            // Only the view bit is set, so the next pass rebinds the back action but does not
            // reattach the refund listener.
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
            // Taking and clearing the flags inside the lock means a setView during the pass leaves
            // fresh bits and its own rebind request, so that change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> viewBackNav = null;
        com.solvevel.enjoyprint.ui.fragment.WalletRechargeDetailFragment view = mView;

        // Example: after setView the flags are 0x1, and 0x1 & 0x3 is nonzero, so backNav is read;
        // the 0x2 set by invalidateAll passes too. A null view leaves viewBackNav null, and null
        // is what the title view is bound with.
        if ((dirtyFlags & 0x3L) != 0) {



                if (view != null) {
                    // read view.backNav
                    viewBackNav = view.getBackNav();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.btRefund.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.titleView, viewBackNav);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solvevel.enjoyprint.ui.fragment.WalletRechargeDetailFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // mView is read once into a local so a concurrent setView(null) cannot clear it between
        // the check and the call. With no view, a click does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.clickGoApply();
        }
    }
    // dirty flags: 0x1L view changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
