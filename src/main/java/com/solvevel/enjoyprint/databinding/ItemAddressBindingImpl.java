/*
 * Shows an Address in six TextViews. setBean stores the bean, sets dirty bit 0x1 and requests a
 * rebind; invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the
 * lock and, if either bit is set, reads name, mobile, province, city, area and address from the
 * bean. It then writes those six strings into slots 1 to 6. setVariable sends variable id 2 to
 * setBean, so the bean can also be set through the ViewDataBinding API.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

/**
 * Shows an Address: name, mobile and the address parts.
 */
public class ItemAddressBindingImpl extends ItemAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imageView2 is the only view mapped by id. It takes slot 7, after the root at 0 and the
        // six tagged TextViews at 1 to 6, which is why mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.imageView2, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 7 goes to the base class. Slots 0 to 6 stay in private fields here, since
        // executeBindings is what writes to them.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2. The first executeBindings then computes 0x2
        // & 0x3 = 0x2 and writes all six TextViews, even if no bean was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any earlier bean bit is dropped. Bit 0x2 alone is enough,
                // because executeBindings tests both bits together.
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
        // Id 2 means the bean. A value that is not an Address fails the cast with
        // ClassCastException. Any other id changes nothing and returns false.
        if (2 == variableId) {
            setBean((com.solvevel.enjoyprint.data.domain.Address) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.solvevel.enjoyprint.data.domain.Address Bean) {
        // The bean is stored before the flag is raised, so the rebind requested below reads the
        // new value.
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll. For example, 0x2 | 0x1 = 0x3 after
            // setBean.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that field id 2 changed, then schedules the view update.
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once, after the flags are taken, so all six views in this pass come
        // from the same object.
        com.solvevel.enjoyprint.data.domain.Address bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanMobile = null;
        java.lang.String beanProvince = null;
        java.lang.String beanCity = null;
        java.lang.String beanArea = null;
        java.lang.String beanAddress = null;

        // Mask 0x3 covers both the bean bit 0x1 and the invalidate bit 0x2. After setBean alone,
        // 0x1 & 0x3 = 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all six strings stay null, and those nulls are what the setText
                // calls below receive.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.mobile
                    beanMobile = bean.getMobile();
                    // read bean.province
                    beanProvince = bean.getProvince();
                    // read bean.city
                    beanCity = bean.getCity();
                    // read bean.area
                    beanArea = bean.getArea();
                    // read bean.address
                    beanAddress = bean.getAddress();
                }
        }
        // Same mask as the read step, so values are only written when they were just read. The six
        // calls run in slot order 1 to 6.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanProvince);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
