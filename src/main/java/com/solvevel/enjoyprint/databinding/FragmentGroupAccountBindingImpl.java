/*
 * Concrete binding for the group-account screen. One mapBindings pass fills ten slots, the
 * ConstraintLayout root plus the nine id-bearing children, and the constructor hands them to the
 * superclass. There is no variable or observed field, so setVariable binds nothing and
 * executeBindings only clears the pending flag.
 */
package com.solvevel.enjoyprint.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public class FragmentGroupAccountBindingImpl extends FragmentGroupAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers 1 to 9 index the array that mapBindings returns; slot 0 is kept for the
        // root, so the array size is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootViewTitleView, 1);
        sViewsWithIds.put(R.id.imageView4, 2);
        sViewsWithIds.put(R.id.tip, 3);
        sViewsWithIds.put(R.id.group_list, 4);
        sViewsWithIds.put(R.id.add_ll, 5);
        sViewsWithIds.put(R.id.create, 6);
        sViewsWithIds.put(R.id.scan_create_tv, 7);
        sViewsWithIds.put(R.id.scan_add, 8);
        sViewsWithIds.put(R.id.scan_add_tv, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGroupAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGroupAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order: addLl is slot 5,
        // create is slot 6, groupList is slot 4, and so on.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[4]
            , (ImageView) bindings[2]
            , (RootViewTitleView) bindings[1]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's lookup tag; setRootTag then stores this binding on the root so that a
        // later bind() on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single 0x1 flag means rebind everything; requestRebind then schedules
                // executeBindings.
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
        // No variable is stored here; the call returns true for every id and changes nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 observable fields, so no field change ever arrives to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply to the views; clearing the mask under the lock is what makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The mask is non-zero from the start and the constructor sets it to 0x1, so the binding
     * counts as pending until its first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
