/*
 * Binds the sex-selection dialog layout to a StaffSexSelectDialog. It marks one of two
 * ImageButtons selected from the dialog's sexValue LiveData and sends clicks back to the dialog.
 * Three dirty bits drive executeBindings: 0x1 when the observed LiveData reports a change, 0x2
 * when setView supplies a dialog, and 0x4 on full invalidation. Any of them rereads the LiveData,
 * registers it again as observed field 0 and reapplies both selected states, while only 0x4
 * attaches the three click listeners. Clicks arrive in _internalCallbackOnClick with the source id
 * each listener was built with.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class DialogStaffSexBindingImpl extends DialogStaffSexBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views with an id but no binding expression sit after the bound ones: textView98 in slot
        // 4 and div in slot 5 of the six-slot array.
        sViewsWithIds.put(R.id.textView98, 4);
        sViewsWithIds.put(R.id.div, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Three click wrappers are created once; the number in a name is not the source id, e.g.
     * mCallback179 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public DialogStaffSexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root layout, 1 closeBtn, 2 sexMan, 3 sexWoman, 4 textView98, 5 div.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogStaffSexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed field, index 0, which holds view.sexValue through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.closeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sexMan.setTag(null);
        this.sexWoman.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        mCallback180 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        mCallback181 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x4 falls inside the 0x7 mask, so it drives both the
                // state update and the listener block.
                mDirtyFlags = 0x4L;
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
            setView((com.solvevel.enjoyprint.ui.weight.dialog.StaffSexSelectDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.solvevel.enjoyprint.ui.weight.dialog.StaffSexSelectDialog View) {
        this.mView = View;
        synchronized(this) {
            // A new dialog uses bit 0x2, which keeps 0x1 free to mean that the observed LiveData
            // changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the sexValue LiveData, is observed; any other index is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSexValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSexValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewSexValue, int fieldId) {
        // Only fieldId 0 raises bit 0x1; returning true reports the change as relevant, while
        // other ids return false and set no bit.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock means a LiveData change or setView arriving
            // during this pass raises a fresh bit for another pass.
            mDirtyFlags = 0;
        }
        com.solvevel.enjoyprint.ui.weight.dialog.StaffSexSelectDialog View = mView;
        boolean viewSexValueObjectBoolean1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewSexValue = null;
        java.lang.Boolean viewSexValueGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewSexValueGetValue = false;

        // Runs on any of the three bits. For example, a value of true selects sexMan and not
        // sexWoman; a null value, a missing LiveData or no dialog all unbox to false, so sexWoman
        // is selected instead.
        if ((dirtyFlags & 0x7L) != 0) {

                if (View != null) {
                    // read view.sexValue
                    viewSexValue = View.getSexValue();
                }
                // Called even when viewSexValue is null, so that replacing or clearing the dialog
                // stops observation of the previous LiveData; later changes to the registered one
                // come back as bit 0x1.
                updateLiveDataRegistration(0, viewSexValue);


                if (viewSexValue != null) {
                    // read view.sexValue.getValue()
                    viewSexValueGetValue = viewSexValue.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.sexValue.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewSexValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewSexValueGetValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(view.sexValue.getValue()) ? false : true
            viewSexValueObjectBoolean1 = !androidxDatabindingViewDataBindingSafeUnboxViewSexValueGetValue;
        }
        // Listeners are attached only on full invalidation, since the wrappers never change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeBtn.setOnClickListener(mCallback179);
            this.sexMan.setOnClickListener(mCallback180);
            this.sexWoman.setOnClickListener(mCallback181);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The two buttons always receive opposite values, so exactly one of them is passed
            // true.
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindTextViewSelected(this.sexMan, androidxDatabindingViewDataBindingSafeUnboxViewSexValueGetValue);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindTextViewSelected(this.sexWoman, viewSexValueObjectBoolean1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView into a local once so the null check and the call use the same
        // reference; with no dialog set, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.weight.dialog.StaffSexSelectDialog View_1 = mView;
                // View != null
                boolean viewJavaLangObjectNull_1 = false;

                // view != null
                viewJavaLangObjectNull_1 = (View_1) != (null);
                if (viewJavaLangObjectNull_1) {




                    // Source 1, from closeBtn, dismisses the dialog.
                    View_1.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.weight.dialog.StaffSexSelectDialog View_2 = mView;
                // View != null
                boolean viewJavaLangObjectNull_2 = false;

                // view != null
                viewJavaLangObjectNull_2 = (View_2) != (null);
                if (viewJavaLangObjectNull_2) {




                    // Source 2, from sexMan, passes true, the same value that marks sexMan
                    // selected in executeBindings.
                    View_2.selectSex(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.weight.dialog.StaffSexSelectDialog View_3 = mView;
                // View != null
                boolean viewJavaLangObjectNull_3 = false;

                // view != null
                viewJavaLangObjectNull_3 = (View_3) != (null);
                if (viewJavaLangObjectNull_3) {




                    // Source 3, from sexWoman, passes false, the value under which sexWoman is
                    // marked selected.
                    View_3.selectSex(false);
                }
                break;
            }
        }
    }
}
