/*
 * Keeps one TextView in step with a PrintDocumentCloudSettingDialog.ConfigBean. The text follows
 * the bean's tag, and the selected state follows the bean's observable selected field.
 * invalidateAll, setBean and the field listener record changes as bits in mDirtyFlags.
 * invalidateAll and setBean then request a rebind themselves, while a true return from the
 * listener lets the library request it. executeBindings later takes and clears the bits under the
 * lock and rewrites only the view properties whose bits are set.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog;

public class ItemPrintConfigBindingBindingImpl extends ItemPrintConfigBindingBinding {

    /**
     * No included layouts and no views found by id alone, so the one bound view is located through
     * its tag at index 0.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    /**
     * mapBindings fills a one-slot array with the root's tagged views before the private
     * constructor reads slot 0.
     */
    public ItemPrintConfigBindingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPrintConfigBindingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable slots; slot 0 is used for bean.selected.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // The tag was needed only by mapBindings to find the view, so it is cleared afterwards.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first bind pass to write both the text and the selected state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing still works because 0x4 falls inside both masks
                // used in executeBindings, 0x7 and 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is taken, and its value is cast to ConfigBean; any other id returns false to
        // say it was not accepted.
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
            // Bit 0x2 marks a new bean, which rebinds both the text and the selected state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever selected field executeBindings last registered.
                return onChangeBeanSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSelected(androidx.databinding.ObservableField<java.lang.Boolean> BeanSelected, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; any other id returns false and schedules
        // nothing.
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
            // Copying and resetting under the lock means a change arriving during the pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean beanSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> beanSelected = null;
        boolean safeUnboxBeanSelectedGet = false;
        com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog.ConfigBean bean = mBean;
        java.lang.String beanTag = null;

        // Example: if only selected changed, dirtyFlags is 0x1; 0x1 & 0x7 is not zero, so selected
        // is reread, but 0x1 & 0x6 is 0, so the tag is not read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (bean != null) {
                    // read bean.selected
                    beanSelected = bean.getSelected();
                }
                // Passing null, when the bean or its field is null, drops the listener on the
                // previous bean's field.
                updateRegistration(0, beanSelected);


                // A null bean, field or value becomes false through safeUnbox.
                if (beanSelected != null) {
                    // read bean.selected.get()
                    beanSelectedGet = beanSelected.get();
                }


                // read safeUnbox(bean.selected.get())
                safeUnboxBeanSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(beanSelectedGet);
            if ((dirtyFlags & 0x6L) != 0) {

                    if (bean != null) {
                        // read bean.tag
                        beanTag = bean.getTag();
                    }
            }
        }
        // A null bean leaves beanTag null, so the text is set to null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, beanTag);
        }
        if ((dirtyFlags & 0x7L) != 0) {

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
