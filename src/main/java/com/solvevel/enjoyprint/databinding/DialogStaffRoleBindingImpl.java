/*
 * Binds the staff-role dialog layout to a StaffRoleSelectDialog. Four role checkboxes are checked
 * from the dialog's selected value, and clicks on them or on the close button go back to the
 * dialog. setView stores the dialog and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each
 * then requests a rebind. executeBindings snapshots and clears those bits under the lock and
 * recomputes all four checked states when either bit is set, but attaches the five click listeners
 * only on 0x2. Clicks reach _internalCallbackOnClick tagged with the source id chosen in the
 * constructor.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

/**
 * Implements the click Listener interface so the five wrappers built in the constructor call back
 * into _internalCallbackOnClick with their source ids.
 */
public class DialogStaffRoleBindingImpl extends DialogStaffRoleBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with an id but no binding expression come after the bound ones: textView98 in slot 6
     * and div in slot 7 of the eight-slot array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView98, 6);
        sViewsWithIds.put(R.id.div, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Five click wrappers are created once and reused; the number in a name differs from its
     * source id, e.g. mCallback189 carries id 5 and is set on cbAdmin.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public DialogStaffRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills eight slots from the inflated tree. The constructor reads them as 0
        // root, 1 closeBtn, 2 cbHeadTeacher, 3 cbTecher, 4 cbParent, 5 cbAdmin, 6 textView98 and 7
        // div.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DialogStaffRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so a change on
        // either side means pairing the casts again; the 0 means no observed fields, matching
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on each bound view and on the root layout once mapBindings has
        // collected them.
        this.cbAdmin.setTag(null);
        this.cbHeadTeacher.setTag(null);
        this.cbParent.setTag(null);
        this.cbTecher.setTag(null);
        this.closeBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 4);
        mCallback189 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 5);
        mCallback186 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        mCallback187 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        mCallback185 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        // Ensures the first binding pass sets all four boxes and attaches the listeners, even if
        // no dialog has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x2 alone lies inside the 0x3 mask and so
                // drives both the checked-state block and the listener block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and it goes to setView; other ids return false so the
        // caller knows the value was ignored.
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
            // Set under the same lock that executeBindings uses to read and clear the bits, so a
            // dialog set mid-pass still leaves a bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 are notified before the rebind is requested.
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
            // Taking a copy and zeroing inside the lock lets any change made during this pass set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean cbHeadTeacherObjectObjectObjectObjectViewGetSelected9 = false;
        boolean cbParentObjectObjectObjectObjectViewGetSelected5 = false;
        com.solvevel.enjoyprint.ui.weight.dialog.StaffRoleSelectDialog View = mView;
        boolean cbTecherObjectObjectObjectObjectViewGetSelected4 = false;
        // Stays 0 when no dialog is set; 0 matches none of 2, 9, 4 or 5, so all four boxes end
        // unchecked.
        int viewGetSelected2 = 0;
        boolean cbAdminObjectObjectObjectObjectViewGetSelected2 = false;

        // A new dialog (0x1) or a full invalidation (0x2) recomputes the boxes. For example,
        // getSelected() of 2 checks only cbAdmin and 9 checks only cbHeadTeacher, so binding
        // checks at most one box.
        if ((dirtyFlags & 0x3L) != 0) {



                if (View != null) {
                    // read view.selected
                    viewGetSelected2 = View.getSelected();
                }


                // read view.selected == 2
                cbAdminObjectObjectObjectObjectViewGetSelected2 = (viewGetSelected2) == (2);
                // read view.selected == 9
                cbHeadTeacherObjectObjectObjectObjectViewGetSelected9 = (viewGetSelected2) == (9);
                // read view.selected == 4
                cbTecherObjectObjectObjectObjectViewGetSelected4 = (viewGetSelected2) == (4);
                // read view.selected == 5
                cbParentObjectObjectObjectObjectViewGetSelected5 = (viewGetSelected2) == (5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAdmin, cbAdminObjectObjectObjectObjectViewGetSelected2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbHeadTeacher, cbHeadTeacherObjectObjectObjectObjectViewGetSelected9);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbParent, cbParentObjectObjectObjectObjectViewGetSelected5);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTecher, cbTecherObjectObjectObjectObjectViewGetSelected4);
        }
        // Listeners are attached only on full invalidation, since the wrappers are fixed after
        // construction.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each box's listener leads to selectIndex with the value that checks that box:
            // cbAdmin's id 5 selects 2, cbHeadTeacher's id 2 selects 9, cbTecher's id 3 selects 4
            // and cbParent's id 4 selects 5.
            this.cbAdmin.setOnClickListener(mCallback189);
            this.cbHeadTeacher.setOnClickListener(mCallback186);
            this.cbParent.setOnClickListener(mCallback188);
            this.cbTecher.setOnClickListener(mCallback187);
            this.closeBtn.setOnClickListener(mCallback185);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView into a local once, so it is checked and used as the same
        // reference; a click does nothing while no dialog is set.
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




                    // Source 4, from cbParent, selects 5.
                    View_1.selectIndex(5);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.weight.dialog.StaffRoleSelectDialog View_2 = mView;
                // View != null
                boolean viewJavaLangObjectNull_2 = false;

                // view != null
                viewJavaLangObjectNull_2 = (View_2) != (null);
                if (viewJavaLangObjectNull_2) {




                    // Source 5, from cbAdmin, selects 2.
                    View_2.selectIndex(2);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.weight.dialog.StaffRoleSelectDialog View_3 = mView;
                // View != null
                boolean viewJavaLangObjectNull_3 = false;

                // view != null
                viewJavaLangObjectNull_3 = (View_3) != (null);
                if (viewJavaLangObjectNull_3) {




                    // Source 2, from cbHeadTeacher, selects 9.
                    View_3.selectIndex(9);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.weight.dialog.StaffRoleSelectDialog View_4 = mView;
                // View != null
                boolean viewJavaLangObjectNull_4 = false;

                // view != null
                viewJavaLangObjectNull_4 = (View_4) != (null);
                if (viewJavaLangObjectNull_4) {




                    // Source 3, from cbTecher, selects 4.
                    View_4.selectIndex(4);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.weight.dialog.StaffRoleSelectDialog View_5 = mView;
                // View != null
                boolean viewJavaLangObjectNull_5 = false;

                // view != null
                viewJavaLangObjectNull_5 = (View_5) != (null);
                if (viewJavaLangObjectNull_5) {




                    // Source 1, from closeBtn, dismisses the dialog.
                    View_5.dismiss();
                }
                break;
            }
        }
    }
}
