/*
 * Concrete binding for the photo scan adjust layout that wires one click handler: clicks on the
 * photos RecyclerView are forwarded to the fragment set through setView. The constructor maps six
 * views, clears tags, creates the click callback and invalidates; the next executeBindings
 * installs that callback on the list. The listener is installed only on a full invalidation,
 * because the callback reads the fragment at each click, so changing the fragment needs no view
 * update. Two dirty bits are guarded by the object's lock: 0x1 for the fragment variable and 0x2
 * for invalidate all.
 */
package com.solvevel.enjoyprint.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public class FragmentPhotoScanAdjustBindingImpl extends FragmentPhotoScanAdjustBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The photos list has no entry here and reaches slot 1 through its tag, which is why its
        // tag is cleared below. The four listed ids fill slots 2 to 5, with slot 0 the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.photos_num, 3);
        sViewsWithIds.put(R.id.tip_tv, 4);
        sViewsWithIds.put(R.id.next, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public FragmentPhotoScanAdjustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoScanAdjustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photos.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, dropping any pending 0x1. That loses nothing,
                // because 0x2 covers the only work executeBindings does.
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
        // 8 is the variable id of "view"
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.PhotoScanAdjustFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.PhotoScanAdjustFragment View) {
        this.mView = View;
        synchronized(this) {
            // Marks the fragment variable dirty under the lock shared with executeBindings, then
            // notifies listeners of id 8 and schedules a pass.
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
            // Flags are copied and reset under the lock, so a setView arriving during the pass
            // stays pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevel.enjoyprint.ui.fragment.PhotoScanAdjustFragment View = mView;
        // Worked case: after the constructor, flags are 0x2, so the first pass sets the listener.
        // A later setView leaves 0x1, and 0x1 & 0x2 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.photos.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
         // View != null
        boolean viewJavaLangObjectNull = false;
        // View
        com.solvevel.enjoyprint.ui.fragment.PhotoScanAdjustFragment View = mView;



        // The fragment is read when the click happens, so a click before setView, or after it was
        // set to null, does nothing.
        viewJavaLangObjectNull = (View) != (null);
        if (viewJavaLangObjectNull) {



            View.getBackNav();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
