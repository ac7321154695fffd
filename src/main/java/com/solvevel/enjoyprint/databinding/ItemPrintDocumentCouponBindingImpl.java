/*
 * Fills a coupon item row from a Coupon bean. The row shows title, content and coupon type text,
 * reflects the coupon's observable selected field on cbCoupon, and shows tipView only when the
 * type string is empty. The constructor pulls the views from an eight-slot array built by
 * mapBindings, then calls invalidateAll. setBean, invalidateAll and the selected-field listener
 * set bits in mDirtyFlags. executeBindings consumes those bits: 0x1 alone refreshes only cbCoupon,
 * while 0x2 or 0x4 also rewrite the texts and tipView's visibility.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.data.domain.Coupon;

public class ItemPrintDocumentCouponBindingImpl extends ItemPrintDocumentCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_coupon, 6);
        sViewsWithIds.put(R.id.iv_coupon, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tipView;

    public ItemPrintDocumentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the six tagged views plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPrintDocumentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is used for bean.selected. The casts take the views by slot:
        // cbCoupon is 1, tipView 2, tvTickerTitle 3, tvTickerContent 4 and tvTickerType 5.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Only tagged views have their tags cleared; the id-only views in slots 6 and 7 never had
        // a binding tag.
        this.cbCoupon.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipView = (android.widget.TextView) bindings[2];
        this.tipView.setTag(null);
        this.tvTickerContent.setTag(null);
        this.tvTickerTitle.setTag(null);
        this.tvTickerType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks, 0x7 and 0x6, so every bound property is
                // rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled; the cast to Coupon throws if another type is passed.
        if (2 == variableId) {
            setBean((Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable Coupon Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread every bean property and move the selected
            // listener to the new coupon's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the selected field registered during the last bind pass.
                return onChangeBeanSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSelected(androidx.databinding.ObservableField<java.lang.Boolean> BeanSelected, int fieldId) {
        // fieldId 0 sets bit 0x1; any other id returns false, so no rebind follows.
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
            // The swap under the lock means changes made while views are updated set new bits
            // instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean beanSelectedGet = null;
        boolean safeUnboxBeanSelectedGet = false;
        boolean beanCouponTypeStrEqualEmpty = false;
        java.lang.String beanTitle = null;
        java.lang.String beanContent = null;
        java.lang.String beanCouponTypeStr = null;
        int tipViewVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> beanSelected = null;
        com.solvevel.enjoyprint.data.domain.Coupon bean = mBean;

        // Example: dirtyFlags 0x1 passes the 0x7 test but not 0x6, so only cbCoupon is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (bean != null) {
                    // read bean.selected
                    beanSelected = bean.getSelected();
                }
                // Registering null, when there is no bean or no field, removes the listener from
                // the earlier coupon.
                updateRegistration(0, beanSelected);


                if (beanSelected != null) {
                    // read bean.selected.get()
                    beanSelectedGet = beanSelected.get();
                }


                // read safeUnbox(bean.selected.get())
                safeUnboxBeanSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(beanSelectedGet);
            // The title, content and type are read only for a new bean or a full invalidation.
            if ((dirtyFlags & 0x6L) != 0) {



                    // A null bean leaves all three strings null, and the views are then set to
                    // null text.
                    if (bean != null) {
                        // read bean.content
                        beanContent = bean.getContent();
                        // read bean.title
                        beanTitle = bean.getTitle();
                        // read bean.couponTypeStr
                        beanCouponTypeStr = bean.getCouponTypeStr();
                    }


                    // read bean.couponTypeStr.equals("")
                    beanCouponTypeStrEqualEmpty = (beanCouponTypeStr) != null ? beanCouponTypeStr.equals("") : false;
                if((dirtyFlags & 0x6L) != 0) {
                    // Picks bit 0x10 for an empty type string and 0x8 otherwise, and sets it only
                    // in the local copy.
                    if(beanCouponTypeStrEqualEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read bean.couponTypeStr.equals("") ? View.VISIBLE : View.GONE
                    tipViewVisibility = ((beanCouponTypeStrEqualEmpty) ? (0) : (8));
            }
        }
        // safeUnbox has already turned a missing bean, field or value into false.
        if ((dirtyFlags & 0x7L) != 0) {

            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindTextViewSelected(this.cbCoupon, safeUnboxBeanSelectedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tipView repeats the title, so it shows the same text as tvTickerTitle whenever it is
            // visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipView, beanTitle);
            // Example: a type string of "" gives 0 (VISIBLE), while a non-empty string or null
            // gives 8 (GONE).
            this.tipView.setVisibility(tipViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTickerContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTickerTitle, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTickerType, beanCouponTypeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean.selected
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.couponTypeStr.equals("") ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bean.couponTypeStr.equals("") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
