/*
 * Binds fragment_print_share_list to a PrintShareListFragment. The constructor locates the views,
 * passes them to the parent class and schedules a first bind. The field mDirtyFlags records
 * pending work: bit 0x1 when setView supplies a new fragment, bit 0x2 for a full invalidation.
 * executeBindings consumes these bits and passes the fragment's back-navigation action to the
 * title view through bindRootViewTitleViewBackClick. The flags are only touched under the instance
 * lock, so setters can race with a rebind without losing bits.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentPrintShareListBindingImpl extends FragmentPrintShareListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no binding expression their slots, 2 to 9, in the
        // bindings array. Slot 0 (the root) and slot 1 (the title view) are found by their binding
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.file_ll, 2);
        sViewsWithIds.put(R.id.sum, 3);
        sViewsWithIds.put(R.id.tip, 4);
        sViewsWithIds.put(R.id.linearLayout8, 5);
        sViewsWithIds.put(R.id.edit_mobile, 6);
        sViewsWithIds.put(R.id.sub_btn, 7);
        sViewsWithIds.put(R.id.pay_wei, 8);
        sViewsWithIds.put(R.id.pay_code, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // state
    private long mDirtyFlags = -1L;

    public FragmentPrintShareListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into a 10-slot array, one slot per index read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPrintShareListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the title view carry binding tags only so that mapBindings can find them;
        // the tags are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view, so that looking the binding up from that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, since every branch in
                // executeBindings tests a mask that contains it.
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
        // Id 8 is the only variable this binding accepts; any other id returns false to tell the
        // caller the value was not taken.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.print.PrintShareListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.print.PrintShareListFragment View) {
        this.mView = View;
        synchronized(this) {
            // Marks only the fragment as changed; notifyPropertyChanged then informs registered
            // observers, and requestRebind schedules executeBindings.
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
            // Snapshot and clear under the lock: a setView arriving during the bind sets fresh
            // bits and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> viewBackNav = null;
        com.solvevel.enjoyprint.ui.fragment.print.PrintShareListFragment view = mView;

        // Mask 0x3 matches both a new fragment (0x1) and a full invalidation (0x2). With a null
        // fragment the back action stays null, and null is what the adapter receives.
        if ((dirtyFlags & 0x3L) != 0) {
                if (view != null) {
                    // read view.backNav
                    viewBackNav = view.getBackNav();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.titleView, viewBackNav);
        }
    }
}
