/*
 * Binds the print-copy layout to a PrintCopyFragment with a single binding: the title view's back
 * click, taken from the fragment's getBackActivity. The constructor maps 20 slots, clears the
 * mapping tags and invalidates everything. setView marks bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes and clears those bits under the lock before passing the back action to
 * bindRootViewTitleViewBackClick. There are no included layouts, click listeners or observed
 * fields.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentPrintCopyBindingImpl extends FragmentPrintCopyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slots 2 to 19 are found by id; slot 0 is the root and slot 1 the title view, both
        // untagged by the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.v_top_bg, 2);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.device_ll, 3);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.imageView7, 4);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.device_info_number, 5);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.device_info_type, 6);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.device_number, 7);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.device_type, 8);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.account_ll, 9);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.account_info_name, 10);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.account_info_amount, 11);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.account_name, 12);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.account_amount, 13);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.explain_title, 14);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.explain_tip1, 15);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.explain_tip2, 16);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.explain_action, 17);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.explain_action_tip, 18);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.net_step, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPrintCopyBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-element array from the view tree under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPrintCopyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a field to handle; the casts follow the
        // superclass parameter order, so accountAmount takes slot 13, the slot given to
        // account_amount.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[19]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags that located the root and title view are cleared after mapping.
        this.mboundView0.setTag(null);
        this.rootViewTitleView.setTag(null);
        // Stores this binding on the root so a later lookup from the root finds it.
        setRootTag(root);
        // Marks everything dirty so the back action is bound on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so after construction the all-ones initial value is exactly
                // 0x2.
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
        // 8 is the generated id of the "view" variable
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.print.PrintCopyFragment) variable);
        }
        else {
            // Other variable ids are rejected with false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.print.PrintCopyFragment view) {
        // Written outside the lock; only the dirty bit is set under synchronization.
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners the view variable (id 8) changed, then schedules a rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every call returns false and no field change triggers a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting the bits under the lock keeps bits set during this pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Remains null when no fragment is set, and that null is passed to the adapter.
        Function0<Unit> viewBackActivityJavaLangObjectNullVa = null;
        com.solvevel.enjoyprint.ui.fragment.print.PrintCopyFragment view = mView;

        // 0x3 covers both the fragment bit 0x1 and the invalidate bit 0x2, so either setView or
        // invalidateAll re-reads getBackActivity; with dirtyFlags 0x1 the test gives 1 and the
        // read happens.
        if ((dirtyFlags & 0x3L) != 0) {
                if (view != null) {
                    // read view.backActivity
                    viewBackActivityJavaLangObjectNullVa = view.getBackActivity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.rootViewTitleView, viewBackActivityJavaLangObjectNullVa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
