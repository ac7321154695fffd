/*
 * Fills the share-gift views from an ActCenter bean. imgUrl goes to ivShare through
 * bindImageViewWithUrl, title goes to tvShareTitle, and startTime and endTime, joined by the
 * separator literal, go to tvValidShareTime. Construction maps the inflated views into a
 * seven-slot array, clears their tags and calls invalidateAll, so the first pass writes every
 * bound view. setBean and invalidateAll only set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the instance lock, then updates the
 * views when either bit is set.
 */
package com.solvevel.enjoyprint.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.data.domain.ActCenter;
import com.solvevel.enjoyprint.util.BindingAdaptersKt;

public class ItemShareGiftActBindingImpl extends ItemShareGiftActBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the views found only by id into slots 4 to 6 of the bindings array. The constructor
        // reads them back by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_share_explain, 4);
        sViewsWithIds.put(R.id.ibt_detail, 5);
        sViewsWithIds.put(R.id.ibt_share, 6);
    }

    public ItemShareGiftActBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root at 0, the three views the bean writes (ivShare,
        // tvShareTitle, tvValidShareTime) at 1 to 3, and the id-only views at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShareGiftActBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags on the root and on the bean-driven views now that the array is filled,
        // so setRootTag can mark the root with this binding.
        this.ivShare.setTag(null);
        this.parent.setTag(null);
        this.tvShareTitle.setTag(null);
        this.tvValidShareTime.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings writes all three views even
        // before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending bean bit, but nothing is lost,
                // because executeBindings tests the mask 0x3 as a whole.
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
        // Only id 2 is accepted, and it goes to setBean. Any other id returns false and stores
        // nothing. A non-null value that is not an ActCenter fails the cast with
        // ClassCastException.
        if (2 == variableId) {
            setBean((ActCenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ActCenter Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2 and then schedules executeBindings. Several setBean
        // calls made before the rebind runs still bind only the latest bean.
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
            // Copies and resets the flags under the lock. A setBean that arrives while the views
            // are being written then sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActCenter bean = mBean;
        String beanGetStartTime = null;
        String beanGetEndTime = null;
        String stringBeanGetStartTimeBeanGetEndTime = null;
        String beanGetTitle = null;
        String beanGetImgUrl = null;

        // Mask 0x3 covers both bits: bean set (0x1) and full invalidate (0x2). Either bit
        // recomputes all three values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the getters are skipped and the locals stay null, so ivShare
                // and tvShareTitle receive null. The time text is still built by concatenation,
                // which writes each null as the word null. With startTime "A" and endTime "B", the
                // text is "A", then the separator, then "B".
                if (bean != null) {
                    // read bean.startTime
                    beanGetStartTime = bean.getStartTime();
                    // read bean.endTime
                    beanGetEndTime = bean.getEndTime();
                    // read bean.title
                    beanGetTitle = bean.getTitle();
                    // read bean.imgUrl
                    beanGetImgUrl = bean.getImgUrl();
                }


                // read (bean.startTime) + (" 至 ")
                stringBeanGetStartTimeBeanGetEndTime = (beanGetStartTime) + (" 至 ");


                // read (bean.startTime) + (" 至 ") + (bean.endTime)
                stringBeanGetStartTimeBeanGetEndTime = stringBeanGetStartTimeBeanGetEndTime + beanGetEndTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through the project's bindImageViewWithUrl adapter, and both texts go
            // through TextViewBindingAdapter.setText.
            BindingAdaptersKt.bindImageViewWithUrl(this.ivShare, beanGetImgUrl);
            TextViewBindingAdapter.setText(this.tvShareTitle, beanGetTitle);
            TextViewBindingAdapter.setText(this.tvValidShareTime, stringBeanGetStartTimeBeanGetEndTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
