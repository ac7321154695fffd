/*
 * Binds a RecyclerView and a RootViewTitleView, and wires the back action of a BaseFg into the
 * title view. setView stores the fragment, sets flag 0x1 and requests a rebind, while
 * invalidateAll sets flag 0x2. executeBindings takes and clears the flags under the lock. If
 * either flag was set, it reads getBackNav() from the stored fragment, or uses null when there is
 * none, and passes the result with titleView to bindRootViewTitleViewBackClick.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

/**
 * Binds a BaseFg's back action to the title view.
 */
public class FragmentWalletTradeFlowBindingImpl extends FragmentWalletTradeFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only list is found by id. The title view carries an expression, so mapBindings places it
        // in slot 1 through its binding tag instead.
        sViewsWithIds.put(R.id.list, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWalletTradeFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, title view at 1, list at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWalletTradeFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            );
        // Removes the binding tag from the title view once it has been found.
        this.titleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests the first rebind, which runs the back-click binding even if
        // setView is never called.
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
        // Id 8 is the only variable accepted. Any other id leaves the state unchanged and returns
        // false.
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
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners using the same id 8 that setVariable checks. requestRebind then
        // schedules executeBindings instead of running it at once.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevel.enjoyprint.ui.base.BaseFg view = mView;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewBackNav = null;

        // Mask 0x3 covers both flags. Example: setView after the first bind leaves flags at 0x1,
        // and 0x1 & 0x3 = 1, so getBackNav is read again. invalidateAll leaves 0x2, which takes
        // the same path.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no fragment set, viewBackNav stays null, and that null is still passed to
                // the adapter below.
                if (view != null) {
                    // read view.backNav
                    viewBackNav = view.getBackNav();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
