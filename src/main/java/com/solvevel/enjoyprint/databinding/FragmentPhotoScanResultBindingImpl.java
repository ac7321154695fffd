/*
 * Binds the photo scan result layout to a PhotoScanResultFragment; the only bound value is the
 * title bar's back action. No LiveData is observed, so a rebind starts only from setView or
 * invalidateAll, each of which sets one of two dirty bits. executeBindings then reads the
 * fragment's back action and hands it to the title view.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentPhotoScanResultBindingImpl extends FragmentPhotoScanResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 9 hold views found by id. Slots 0 and 1, the root and the title view, are
        // found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.img_name, 3);
        sViewsWithIds.put(R.id.rename_btn, 4);
        sViewsWithIds.put(R.id.retake_btn, 5);
        sViewsWithIds.put(R.id.ll, 6);
        sViewsWithIds.put(R.id.add_btn, 7);
        sViewsWithIds.put(R.id.next, 8);
        sViewsWithIds.put(R.id.pages, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPhotoScanResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, one more than the highest slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoScanResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            );
        // initialize mboundView0
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to locate the root and the title view.
        this.titleView.setTag(null);

        setRootTag(root);
        // The first pass reads the back action even before any fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings treats it the same as a new
                // fragment.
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
        // Variable id 8 is the only id accepted. Other ids return false and leave the binding
        // unchanged.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.PhotoScanResultFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.PhotoScanResultFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 marks a new fragment, which makes the next pass read its back action.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setView during this pass is bound in
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> viewBackNav = null;
        com.solvevel.enjoyprint.ui.fragment.PhotoScanResultFragment view = mView;

        // Either bit, 0x1 (new fragment) or 0x2 (full rebind), triggers the read. With no fragment
        // set, the back action stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (view != null) {
                    // read view.backNav
                    viewBackNav = view.getBackNav();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask, so the title view is updated in every pass that read the value.
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.titleView, viewBackNav);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
