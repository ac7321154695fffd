/*
 * Resolves the fragment_print_order views and wires the included empty-list binding as a child. It
 * tracks three dirty bits: 0x1 when the child reports a whole change, 0x2 when setView is called,
 * and 0x4 on invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass through to the child, so parent and child stay in step.
 * executeBindings never reads mView; it only runs the child's pending work.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentPrintOrderBindingImpl extends FragmentPrintOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: root at 0, the included layout's binding at 1 and the order list at 2.
        // setIncludes places layout_list_empty_view inside the view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_list_empty_view"},
            new int[] {1},
            new int[] {R.layout.layout_list_empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.print_order_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // variables
    // methods

    public FragmentPrintOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 must equal the IncludedLayouts size and the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPrintOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, which is the included binding. setContainedBinding below hooks it
        // up, so its changes come back through onFieldChange with id 0.
        super(bindingComponent, root, 1
            , (com.solvevel.enjoyprint.databinding.LayoutListEmptyViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.listEmptyTip);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the child as well means a full refresh cannot leave the empty-list views
        // stale.
        listEmptyTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the child still has dirty bits.
        if (listEmptyTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id for the view variable, the same value setView passes to
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable was
        // not taken.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.PrintOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.PrintOrderFragment view) {
        this.mView = view;
        synchronized(this) {
            // Example: right after construction the flags are 0x4. Calling setView makes them 0x4
            // | 0x2 = 0x6 until the next executeBindings clears them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        // Schedules executeBindings instead of running it here.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner as this binding, so both observe with one lifecycle.
        listEmptyTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListEmptyTip((com.solvevel.enjoyprint.databinding.LayoutListEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListEmptyTip(com.solvevel.enjoyprint.databinding.LayoutListEmptyViewBinding ListEmptyTip, int fieldId) {
        // Only a whole-object change, BR._all, sets bit 0x1 and returns true. Any narrower field
        // id returns false and leaves the flags alone.
        if (fieldId == com.solvevel.enjoyprint.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local flags are cleared but not inspected. This call only runs whatever bindings the
        // child has pending.
        executeBindingsOn(listEmptyTip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listEmptyTip
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
