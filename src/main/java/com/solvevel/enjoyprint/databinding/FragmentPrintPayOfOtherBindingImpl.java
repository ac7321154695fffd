/*
 * Concrete binding for the pay-of-other layout, whose only dynamic behavior is the title bar's
 * back action. Views are located into a ten-slot array, and the bound PrintPayOfOtherFragment is
 * kept in mView. mDirtyFlags tracks bit 0x1 for a new fragment and bit 0x2 for a full rebind.
 * setView and invalidateAll set bits and request a rebind; executeBindings then reads getBackNav()
 * from the fragment and hands it to bindRootViewTitleViewBackClick. There are no click callbacks
 * or observable fields here, so the other views are only exposed, never bound.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentPrintPayOfOtherBindingImpl extends FragmentPrintPayOfOtherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map for the eight views that carry no binding tag. Slot 0 (the root) and slot 1
     * (the title view) are found by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.amount, 2);
        sViewsWithIds.put(R.id.tip, 3);
        sViewsWithIds.put(R.id.linearLayout8, 4);
        sViewsWithIds.put(R.id.edit_mobile, 5);
        sViewsWithIds.put(R.id.sub_btn, 6);
        sViewsWithIds.put(R.id.history_list, 7);
        sViewsWithIds.put(R.id.pay_wei, 8);
        sViewsWithIds.put(R.id.pay_code, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPrintPayOfOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the title view and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPrintPayOfOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the title view carry binding tags, so only these two are cleared.
        this.titleView.setTag(null);
        setRootTag(root);
        // Queues the first pass, which binds the back handler even before any fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the full-rebind bit. executeBindings
                // treats that bit the same as a fragment change.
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
        // 8 is the id setView notifies with; other ids return false without touching state.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.print.PrintPayOfOtherFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Always marks the fragment bit and requests a rebind, even for the same or a null fragment,
     * so the back handler is recomputed every time.
     */
    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.print.PrintPayOfOtherFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and reset the bits atomically, so a setView during this pass schedules another
            // pass rather than being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0<Unit> backNav = null;
        com.solvevel.enjoyprint.ui.fragment.print.PrintPayOfOtherFragment View = mView;
        // Mask 0x3 covers both bits, so either a new fragment or a full rebind recomputes the back
        // handler. Example: setView(null) gives flags 0x1, 0x1 & 0x3 is nonzero, and the adapter
        // is called with null for titleView.
        if ((dirtyFlags & 0x3L) != 0) {
            // back handler comes from the bound fragment, null when none is bound
            if (View != null) {
                backNav = View.getBackNav();
            }

            // The adapter is called on every such pass, including when backNav is null.
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.titleView, backNav);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
