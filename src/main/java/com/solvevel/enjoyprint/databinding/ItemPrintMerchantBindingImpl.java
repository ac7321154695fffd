/*
 * Concrete binding that fills a merchant row from a PrintMerchant. It sets name and address texts,
 * fills a FlexboxLayout with tag labels, and applies a selected look to the select button and the
 * tag box from the bean's selected ObservableField. setBean stores the bean and sets dirty bit
 * 0x2. executeBindings reads every bean property, registers a listener on selected in slot 0, and
 * writes all four views. A later change of selected reaches onChangeBeanSelected and sets bit 0x1,
 * and the full pass runs again, so name, address and tags are applied again too. mDirtyFlags is
 * touched only under the instance lock.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

/**
 * Shows a PrintMerchant: name, address, tags and its selected state.
 */
public class ItemPrintMerchantBindingImpl extends ItemPrintMerchantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPrintMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four tagged views at 1 to 4. Because sViewsWithIds is
        // null, no view is found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPrintMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one listener slot that bean.selected uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.btnSelect.setTag(null);
        this.flexTag.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet the pass still does everything, because it tests the
                // whole 0x7 mask.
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
        // 2 is the id that setBean passes to notifyPropertyChanged. Any other id is not stored and
        // returns false.
        if (2 == variableId) {
            // A value that is not a PrintMerchant fails this cast with a ClassCastException.
            setBean((com.solvevel.enjoyprint.data.domain.PrintMerchant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.solvevel.enjoyprint.data.domain.PrintMerchant Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the pass read every property again and move the listener to the new
            // bean's selected field.
            mDirtyFlags |= 0x2L;
        }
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
        // Field id 0 is how an ObservableField reports a new value. Any other id returns false, so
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
            // Taking and clearing the mask together means that bits set during the pass schedule a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every property below comes from the same bean even if setBean runs during
        // the pass.
        com.solvevel.enjoyprint.data.domain.PrintMerchant bean = mBean;
        androidx.databinding.ObservableField<java.lang.Boolean> beanSelected = null;
        java.lang.Boolean beanSelectedGet = null;
        boolean safeUnboxBeanSelectedGet = false;
        java.lang.String beanName = null;
        java.lang.String beanAddress = null;
        java.util.List<java.lang.String> beanTag = null;

        if ((dirtyFlags & 0x7L) != 0) {

                // With a null bean, all four locals stay null, both texts are cleared, selected
                // reads false and the tag box is emptied.
                if (bean != null) {
                    // read bean.selected
                    beanSelected = bean.getSelected();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read bean.tag
                    beanTag = bean.getTag();
                }
                // Passing null drops any listener left on a previous bean's selected field.
                updateRegistration(0, beanSelected);


                if (beanSelected != null) {
                    beanSelectedGet = beanSelected.get();
                }

                // For example, selected holding null unboxes to false, the same as a missing bean.
                safeUnboxBeanSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(beanSelectedGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanAddress);
            // The button and the tag box get the same value, so their selected looks always switch
            // together.
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindTextViewSelected(this.btnSelect, safeUnboxBeanSelectedGet);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindTextViewSelected(this.flexTag, safeUnboxBeanSelectedGet);
            // A null tag list empties the box instead of calling the adapter, so tags from an
            // earlier bean do not remain.
            if (beanTag != null) {
                com.solvevel.enjoyprint.util.BindingAdaptersKt.bindFlexboxLayoutTextTag(this.flexTag, beanTag);
            } else {
                this.flexTag.removeAllViews();
            }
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
