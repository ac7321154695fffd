/*
 * Pushes the drawCash text of a RedPacketViewModel into one TextView of the red packet layout and
 * keeps it current. The constructor maps the inflated layout into an 11-slot array, hands the
 * views to the superclass and calls invalidateAll. setViewModel and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes those bits under the same lock,
 * rereads the value and writes the text.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentRedPacketBindingImpl extends FragmentRedPacketBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots of the bindings array. Slot 0 is the root. Slot 1,
        // textView21, is the only bound view; it is not listed here, so it is located through its
        // tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootViewTitleView, 2);
        sViewsWithIds.put(R.id.constraintLayout7, 3);
        sViewsWithIds.put(R.id.textView19, 4);
        sViewsWithIds.put(R.id.textView20, 5);
        sViewsWithIds.put(R.id.textView22, 6);
        sViewsWithIds.put(R.id.textView23, 7);
        sViewsWithIds.put(R.id.textView24, 8);
        sViewsWithIds.put(R.id.textView25, 9);
        sViewsWithIds.put(R.id.list, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root plus ten views, at indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the drawCash LiveData, registered as field
        // 0 in executeBindings. The casts must follow the slot table; for example, slot 3 is
        // constraintLayout7 and is passed first.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the two views that were located by tag rather than by id.
        this.rootLayout.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4 rather than or-ing it in. 0x4 falls inside the 0x7
                // mask that executeBindings tests, so the next pass rereads everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the same id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false and stores nothing.
        if (9 == variableId) {
            setViewModel((com.solvevel.enjoyprint.ui.viewmodels.RedPacketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solvevel.enjoyprint.ui.viewmodels.RedPacketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the drawCash LiveData; any other id is declined.
                return onChangeViewModelDrawCash((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDrawCash(androidx.lifecycle.LiveData<java.lang.String> ViewModelDrawCash, int fieldId) {
        // Only fieldId 0, the id reported on a LiveData value change, marks drawCash dirty with
        // 0x1. Returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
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
            // Copies and clears the flags in one locked step. A change reported during the pass
            // then sets a fresh bit and requests another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> viewModelDrawCash = null;
        java.lang.String viewModelDrawCashGetValue = null;
        com.solvevel.enjoyprint.ui.viewmodels.RedPacketViewModel viewModel = mViewModel;

        // 0x7 covers all three bits. For example, after setViewModel the copy is 0x2, and 0x2 &
        // 0x7 = 2, so the model is reread.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.drawCash
                    viewModelDrawCash = viewModel.getDrawCash();
                }
                // Also runs when viewModel is null, so registering null drops the listener from an
                // earlier model's LiveData.
                updateLiveDataRegistration(0, viewModelDrawCash);


                if (viewModelDrawCash != null) {
                    // read viewModel.drawCash.getValue()
                    viewModelDrawCashGetValue = viewModelDrawCash.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes null when the model or its value is missing, so the old text is cleared
            // rather than kept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView21, viewModelDrawCashGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.drawCash
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
