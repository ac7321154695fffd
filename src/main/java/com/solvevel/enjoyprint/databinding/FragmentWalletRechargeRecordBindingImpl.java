/*
 * Binds the recharge record layout to the BaseFg held in mView, and the back action is the only
 * value pushed to the title view. mapBindings fills a 3-slot array: slot 0 holds the root, slot 1
 * the tagged title view and slot 2 the list found by id. The private constructor casts them into
 * place. setView and invalidateAll mark mDirtyFlags and request a rebind. executeBindings takes
 * and clears the flags under the lock and rebinds the back action.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public class FragmentWalletRechargeRecordBindingImpl extends FragmentWalletRechargeRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The list is the only view looked up by id, and its slot 2 must match the cast in the
        // private constructor.
        sViewsWithIds.put(R.id.list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWalletRechargeRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWalletRechargeRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the title view is bound once even before any setView, and
        // in that case with a null action.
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
            setView((com.solvevel.enjoyprint.ui.base.BaseFg) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.solvevel.enjoyprint.ui.base.BaseFg View) {
        this.mView = View;
        synchronized(this) {
            // Either this bit or the 0x2 set by invalidateAll passes the 0x3 mask, so both lead to
            // the same rebind.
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
            // Reading and zeroing the flags together under the lock means a flag set mid-pass
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> viewBackNav = null;
        com.solvevel.enjoyprint.ui.base.BaseFg view = mView;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view, viewBackNav stays null, and null is what the title view is bound
                // with.
                if (view != null) {
                    // read view.backNav
                    viewBackNav = view.getBackNav();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.titleView, viewBackNav);
        }
    }
    // dirty flags: 0x1L view changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
