/*
 * Binds a single TextView to a PrintDocumentCloudSettingDialog.ConfigBean, showing the bean's tag
 * as text and mirroring its observable selected field as the view's selected state. setBean,
 * invalidateAll and the listener on the selected field each OR a bit into mDirtyFlags.
 * executeBindings swaps those bits out under the lock and applies only the updates they call for.
 * The listener is moved onto the current bean's selected field during each bind pass, so field
 * changes are seen only after at least one pass.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog;

public class ItemPrintConfigBindingImpl extends ItemPrintConfigBinding {

    /**
     * Both lookup tables are null because the only bound view is the tagged root at index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * One slot is enough for the array that mapBindings builds, since the layout binds just the
     * root TextView.
     */
    public ItemPrintConfigBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPrintConfigBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, is reserved for bean.selected.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag used by mapBindings to find this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x4 set so the first pass writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both the 0x7 and 0x6 masks, so a full invalidation refreshes the
                // text and the selected state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending until the next executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the bean variable; other ids report false and nothing is stored.
        if (2 == variableId) {
            setBean((PrintDocumentCloudSettingDialog.ConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable PrintDocumentCloudSettingDialog.ConfigBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets bit 0x2 before requesting a rebind so the next pass rereads the tag and
            // selected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 routes to the selected-field handler.
                return onChangeBeanSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSelected(androidx.databinding.ObservableField<java.lang.Boolean> BeanSelected, int fieldId) {
        // fieldId 0 sets bit 0x1, which refreshes only the selected state; other ids return false.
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
            // Taking the bits and zeroing them under the same lock keeps a concurrent setBean from
            // being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean beanSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> beanSelected = null;
        boolean safeUnboxBeanSelectedGet = false;
        com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog.ConfigBean bean = mBean;
        java.lang.String beanTag = null;

        // Any bit, including 0x1 alone, rereads selected and re-registers the listener.
        if ((dirtyFlags & 0x7L) != 0) {



                if (bean != null) {
                    // read bean.selected
                    beanSelected = bean.getSelected();
                }
                // With a null field, the registration in slot 0 is removed.
                updateRegistration(0, beanSelected);


                if (beanSelected != null) {
                    // read bean.selected.get()
                    beanSelectedGet = beanSelected.get();
                }


                // read safeUnbox(bean.selected.get())
                safeUnboxBeanSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(beanSelectedGet);
            // Only bits 0x2 or 0x4 reach the tag read; for example, dirtyFlags 0x1 & 0x6 gives 0.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (bean != null) {
                        // read bean.tag
                        beanTag = bean.getTag();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, beanTag);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The unboxed value is false whenever the bean, field or value is null.
            this.mboundView0.setSelected(safeUnboxBeanSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.selected
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
