/*
 * Concrete binding for the pay-for-other summary layout, which declares no variables or
 * expressions. The constructor maps sixteen view slots, stores them in the parent's fields, and
 * marks the binding dirty once. A binding pass only clears that flag, so the views keep whatever
 * the layout and the calling code put in them.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPrintPayForOtherBindingImpl extends FragmentPrintPayForOtherBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot holds a plain view.
        sIncludes = null;
        // Slots 1 to 15 are views found by id; slot 0 is the root ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.title_view, 1);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.tip, 2);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.head_img, 3);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.tv_amount, 4);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.tip2, 5);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.receive_info, 6);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.name, 7);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.mobile, 8);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.address, 9);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.textView79, 10);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.yunfei_ll, 11);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.yunfei_title, 12);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.express_cost, 13);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.files, 14);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.button4, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPrintPayForOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills sixteen slots, matching the fifteen id entries plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPrintPayForOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.solvevel.enjoyprint.ui.weight.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root is kept in its own field because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough: it only marks that the initial pass has not yet run.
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
}
