/*
 * Binds a staff-role dialog layout to a StaffRoleSelectDialog. It checks one of three role
 * checkboxes from the dialog's selected value and passes clicks back to that dialog. setView
 * stores the dialog and raises dirty bit 0x1, while invalidateAll, run at the end of construction,
 * sets bit 0x2; both then request a rebind. executeBindings takes and clears the dirty bits under
 * the lock and recomputes the checked states when either bit is set, but attaches the four click
 * listeners only on bit 0x2. Each click reaches _internalCallbackOnClick with the source id its
 * listener was built with and is passed on to the current dialog.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

/**
 * Implements the click Listener interface so every wrapper built in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class DialogStaffRole2BindingImpl extends DialogStaffRole2Binding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression take the slots after the bound ones:
     * textView98 at 5 and div at 6 in the seven-slot array filled by mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView98, 5);
        sViewsWithIds.put(R.id.div, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The four click wrappers are created once and reused on every full rebind; the number in a
     * name is not its source id, e.g. mCallback9 carries id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2 alone.
     */
    private long mDirtyFlags = -1L;

    public DialogStaffRole2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a seven-entry array: slot 0 is the root
        // ConstraintLayout, slot 1 the ImageView, slots 2 to 4 the CheckBoxes, and 5 and 6 the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogStaffRole2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.cbHeadTeacher.setTag(null);
        this.cbParent.setTag(null);
        this.cbTecher.setTag(null);
        this.closeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings sets the boxes and attaches the
        // listeners even if setView is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment rather than an OR, because bit 0x2 on its own already drives both
                // blocks in executeBindings: it falls inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the only variable id this binding accepts, and it maps to setView; any other id
        // returns false so the caller can tell the value was not applied.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.weight.dialog.StaffRoleSelectDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.solvevel.enjoyprint.ui.weight.dialog.StaffRoleSelectDialog View) {
        this.mView = View;
        synchronized(this) {
            // Flagged under the same lock that executeBindings uses to read and clear the bits, so
            // a dialog set during a binding pass still leaves a bit for the next pass.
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
            // Copying and then zeroing inside the lock lets setView calls made during this pass
            // raise fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cbHeadTeacherObjectObjectObjectObjectViewGetSelected9 = false;
        // Stays 0 when no dialog is set, so none of the comparisons below match and every checkbox
        // ends unchecked.
        int viewGetSelected1 = 0;
        boolean cbParentObjectObjectObjectObjectViewGetSelected5 = false;
        com.solvevel.enjoyprint.ui.weight.dialog.StaffRoleSelectDialog View = mView;
        boolean cbTecherObjectObjectObjectObjectViewGetSelected4 = false;

        // Either bit 0x1 (new dialog) or bit 0x2 (full invalidation) recomputes the boxes. For
        // example, getSelected() returning 4 makes only the cbTecher value true, and any value
        // other than 9, 4 or 5 unchecks all three boxes.
        if ((dirtyFlags & 0x3L) != 0) {



                if (View != null) {
                    // read view.selected
                    viewGetSelected1 = View.getSelected();
                }


                // read view.selected == 9
                cbHeadTeacherObjectObjectObjectObjectViewGetSelected9 = (viewGetSelected1) == (9);
                // read view.selected == 4
                cbTecherObjectObjectObjectObjectViewGetSelected4 = (viewGetSelected1) == (4);
                // read view.selected == 5
                cbParentObjectObjectObjectObjectViewGetSelected5 = (viewGetSelected1) == (5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbHeadTeacher, cbHeadTeacherObjectObjectObjectObjectViewGetSelected9);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbParent, cbParentObjectObjectObjectObjectViewGetSelected5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTecher, cbTecherObjectObjectObjectObjectViewGetSelected4);
        }
        // Listeners are attached only on a full invalidation, since the wrappers never change
        // after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cbHeadTeacher.setOnClickListener(mCallback7);
            // Each box's listener id leads to selectIndex with the same value that checks that
            // box: cbParent's id 4 selects 5, cbHeadTeacher's id 2 selects 9, and cbTecher's id 3
            // selects 4.
            this.cbParent.setOnClickListener(mCallback9);
            this.cbTecher.setOnClickListener(mCallback8);
            this.closeBtn.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView into a local once, so a concurrent setView cannot clear it between
        // the null check and the call; with no dialog set, a click does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.weight.dialog.StaffRoleSelectDialog View_1 = mView;
                // View != null
                boolean viewJavaLangObjectNull_1 = false;

                // view != null
                viewJavaLangObjectNull_1 = (View_1) != (null);
                if (viewJavaLangObjectNull_1) {




                    // Source 4, from cbParent, selects 5, the value that checks that box.
                    View_1.selectIndex(5);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.weight.dialog.StaffRoleSelectDialog View_2 = mView;
                // View != null
                boolean viewJavaLangObjectNull_2 = false;

                // view != null
                viewJavaLangObjectNull_2 = (View_2) != (null);
                if (viewJavaLangObjectNull_2) {




                    // Source 2, from cbHeadTeacher, selects 9.
                    View_2.selectIndex(9);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.weight.dialog.StaffRoleSelectDialog View_3 = mView;
                // View != null
                boolean viewJavaLangObjectNull_3 = false;

                // view != null
                viewJavaLangObjectNull_3 = (View_3) != (null);
                if (viewJavaLangObjectNull_3) {




                    // Source 3, from cbTecher, selects 4.
                    View_3.selectIndex(4);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.weight.dialog.StaffRoleSelectDialog View_4 = mView;
                // View != null
                boolean viewJavaLangObjectNull_4 = false;

                // view != null
                viewJavaLangObjectNull_4 = (View_4) != (null);
                if (viewJavaLangObjectNull_4) {




                    // Source 1, from closeBtn, dismisses the dialog instead of selecting.
                    View_4.dismiss();
                }
                break;
            }
        }
    }
}
