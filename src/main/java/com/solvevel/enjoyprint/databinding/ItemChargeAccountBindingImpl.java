/*
 * Shows an AccountInfo in one row. Its name goes to the first TextView, the whole bean goes to
 * bindAccountAccountText for the second, and its selected flag goes to bindTextViewSelected on the
 * root ConstraintLayout. mDirtyFlags, guarded by synchronized(this), gathers work: setBean sets
 * 0x2, a change of the bean's selected ObservableField sets 0x1 via onFieldChange, and
 * invalidateAll sets 0x4, each followed by a rebind request. executeBindings then takes and clears
 * the flags, rereads the bean, moves the observer to the current selected field and writes all
 * three views.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

/**
 * Shows an AccountInfo: name, balance text and its selected state on the root.
 */
public class ItemChargeAccountBindingImpl extends ItemChargeAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemChargeAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array. As the private constructor casts them, slot 0 is the
        // root and slots 1 and 2 are the TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChargeAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, slot 0, for bean.selected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views before any setBean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here: executeBindings tests the mask 0x7, so any one
                // set bit rebinds all three views.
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
        // Only variable id 2 maps to setBean. Any other id changes nothing and returns false.
        if (2 == variableId) {
            setBean((com.solvevel.enjoyprint.data.domain.AccountInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.solvevel.enjoyprint.data.domain.AccountInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners of property id 2 are told first, and then the view update is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSelected(androidx.databinding.ObservableField<java.lang.Boolean> BeanSelected, int fieldId) {
        // fieldId 0 is the id ObservableField.set reports for a whole-value change. Other ids do
        // not dirty the binding.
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
            // Taking and clearing the flags under the lock keeps any flags set during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.solvevel.enjoyprint.data.domain.AccountInfo bean = mBean;
        androidx.databinding.ObservableField<java.lang.Boolean> beanSelected = null;
        java.lang.Boolean beanSelectedGet = null;
        boolean safeUnboxBeanSelectedGet = false;
        java.lang.String beanName = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (bean != null) {
                    // read bean.selected
                    beanSelected = bean.getSelected();
                    // read bean.name
                    beanName = bean.getName();
                }
                // Done on every pass so the observer follows a new account's field. With a null
                // bean or a null field, slot 0 is released.
                updateRegistration(0, beanSelected);


                if (beanSelected != null) {
                    beanSelectedGet = beanSelected.get();
                }

                // A null bean, field or value unboxes to false, so the root is shown as not
                // selected.
                safeUnboxBeanSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(beanSelectedGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            // The second TextView gets the bean itself, so a null bean reaches
            // bindAccountAccountText as null.
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindAccountAccountText(this.mboundView2, bean);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindTextViewSelected(this.mboundView0, safeUnboxBeanSelectedGet);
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
