/*
 * Concrete binding for item_photo_scan_adjust. setShowFlag or setVariable stores the adapter and
 * sets dirty bit 0x2. executeBindings then reads the adapter's showLab field, registers a listener
 * on it in slot 0, and sets deleteTv and pagesIndex to VISIBLE or GONE. When showLab later
 * changes, onFieldChange sets bit 0x1, so the next pass recomputes visibility without the adapter
 * being set again. mDirtyFlags is shared by the setters and the binding pass, and it is only
 * touched under the instance lock.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

/**
 * Shows or hides the page label and delete button from the adapter's showLab flag.
 */
public class ItemPhotoScanAdjustBindingImpl extends ItemPhotoScanAdjustBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The image has an id but no expression, so it is placed at slot 3, after the root at 0
        // and the two tagged views at 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPhotoScanAdjustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 4 covers the root, deleteTv, pagesIndex and image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhotoScanAdjustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single listener slot that showLab uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that were used to locate these views while mapping bindings.
        this.deleteTv.setTag(null);
        this.pagesIndex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass always runs. With no adapter set, that pass
        // hides both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that the flag mapping ties to no variable. Any nonzero mask makes
                // executeBindings do its full pass, because it tests against 0x7.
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
        // 6 is the same id that setShowFlag passes to notifyPropertyChanged. Any other id is not
        // stored and returns false.
        if (6 == variableId) {
            // A value of another type fails this cast with a ClassCastException.
            setShowFlag((com.solvevel.enjoyprint.ui.fragment.PhotoScanAdjustFragment.PhotoScanAdjustAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowFlag(@Nullable com.solvevel.enjoyprint.ui.fragment.PhotoScanAdjustFragment.PhotoScanAdjustAdapter ShowFlag) {
        this.mShowFlag = ShowFlag;
        synchronized(this) {
            // Bit 0x2 forces showLab to be read again from the new adapter and its listener to be
            // moved to that field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowFlagShowLab((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowFlagShowLab(androidx.databinding.ObservableField<java.lang.Boolean> ShowFlagShowLab, int fieldId) {
        // An ObservableField reports a new value with field id 0. Any other id returns false, so
        // no rebind is requested.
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
            // Copying and then clearing the mask under the lock means that changes arriving during
            // the pass set fresh bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevel.enjoyprint.ui.fragment.PhotoScanAdjustFragment.PhotoScanAdjustAdapter showFlag = mShowFlag;
        androidx.databinding.ObservableField<java.lang.Boolean> showFlagShowLab = null;
        java.lang.Boolean showFlagShowLabGet = null;
        boolean safeUnboxShowFlagShowLabGet = false;

        // Any of the three bits triggers the read. For example, a showLab change sets 0x1, and 0x1
        // & 0x7 is nonzero, so the field is read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (showFlag != null) {
                    // read showFlag.showLab
                    showFlagShowLab = showFlag.getShowLab();
                }
                // Runs even when showLab is null, so a listener left on a previous adapter's field
                // is dropped.
                updateRegistration(0, showFlagShowLab);


                if (showFlagShowLab != null) {
                    showFlagShowLabGet = showFlagShowLab.get();
                }

                // A null adapter, a null field and a null value all unbox to false, which hides
                // both views.
                safeUnboxShowFlagShowLabGet = androidx.databinding.ViewDataBinding.safeUnbox(showFlagShowLabGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views use the one flag, so they are always shown or hidden together.
            this.deleteTv.setVisibility(safeUnboxShowFlagShowLabGet ? android.view.View.VISIBLE : android.view.View.GONE);
            this.pagesIndex.setVisibility(safeUnboxShowFlagShowLabGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showFlag.showLab
        flag 1 (0x2L): showFlag
        flag 2 (0x4L): null
    flag mapping end*/
}
