/*
 * Concrete binding for the withdraw-cash layout that only locates views. It maps the layout into
 * an 11-slot array, passes the ten id-listed views to the superclass and keeps the root. With no
 * variables and no observed fields, the dirty-flag cycle still runs, but executeBindings only
 * clears the flags and writes nothing to any view.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentRedPacketDrawCashBindingImpl extends FragmentRedPacketDrawCashBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 come from view ids; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.v_name_bg, 2);
        sViewsWithIds.put(R.id.tv_bind_wechat, 3);
        sViewsWithIds.put(R.id.v_withdraw_balance_bg, 4);
        sViewsWithIds.put(R.id.et_withdraw_money, 5);
        sViewsWithIds.put(R.id.tv_withdraw_money_error, 6);
        sViewsWithIds.put(R.id.tv_could_withdraw_money, 7);
        sViewsWithIds.put(R.id.tv_could_withdraw_money_all, 8);
        sViewsWithIds.put(R.id.tip_draw_limit, 9);
        sViewsWithIds.put(R.id.bt_withdraw, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRedPacketDrawCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus the ten mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRedPacketDrawCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since nothing in the layout reads LiveData. The casts must match the
        // superclass parameter order; for example, bindings[10], the withdraw button, is passed
        // first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root had a tag to clear; the other views were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it just records that a first pass is due.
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
        // There are no layout variables, so nothing is stored and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }





    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is declined with false.
        switch (localFieldId) {
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags here is what makes hasPendingBindings report false after the
            // first pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
