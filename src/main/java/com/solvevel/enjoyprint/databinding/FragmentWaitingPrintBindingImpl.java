/*
 * Concrete binding for the waiting-print layout that wires the title bar's back action to the
 * fragment. mapBindings fills four view slots, the constructor hands them to the base class, and
 * invalidateAll then schedules the first rebind. setView and invalidateAll set bits in mDirtyFlags
 * under the object lock. executeBindings takes and clears those bits, reads the fragment's back
 * action and passes it to the title bar adapter.
 */
package com.solvevel.enjoyprint.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.WaitingPrintFragment;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public class FragmentWaitingPrintBindingImpl extends FragmentWaitingPrintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views without binding expressions are found by id and placed in slots 2 and 3. Slot 0 is
        // the root and slot 1 is the title bar.
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.list, 3);
    }

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentWaitingPrintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentWaitingPrintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0, (View) bindings[2],
                (RecyclerView) bindings[3], (RootViewTitleView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full rebind. The constructor's call replaces the initial -1 with this
            // value.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object viewModel) {
        boolean variableSet = true;
        // Only id 8, the fragment, is accepted. Any other id returns false.
        if (8 == variableId) {
            setView((WaitingPrintFragment) viewModel);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable WaitingPrintFragment view) {
        this.mView = view;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        WaitingPrintFragment view = mView;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewBackActivity = null;

        // Mask 3 covers bit 0 from setView and bit 1 from invalidateAll. After construction the
        // flags are 2, and 2 & 3 = 2, so the back action is read. Without a fragment, null goes to
        // the adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            if (view != null) {
                // read view.backActivity
                viewBackActivity = view.getBackActivity();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.titleView, viewBackActivity);
        }
    }
}
