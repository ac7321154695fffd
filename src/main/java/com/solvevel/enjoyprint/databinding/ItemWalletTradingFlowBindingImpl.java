/*
 * Fills the wallet trade row by copying three string properties of the bound WalletTradeFlow into
 * their TextViews. A 64-bit dirty mask, guarded by the instance lock, records what changed.
 * setBean and invalidateAll set bits and request a rebind, and executeBindings takes and clears
 * the mask before writing the text. tvAmount receives no value in this class.
 */
package com.solvevel.enjoyprint.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public class ItemWalletTradingFlowBindingImpl extends ItemWalletTradingFlowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_amount has an id but no expression, so it takes slot 4, after the root in slot 0 and
        // the expression-bound views in slots 1 to 3.
        sViewsWithIds.put(R.id.tv_amount, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemWalletTradingFlowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 5 slots, indexed as set out in the
        // static map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWalletTradingFlowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 4 goes to tvAmount, 1 to tvAmountType, 3
        // to tvTradingTime and 2 to tvTradingType. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvAmountType.setTag(null);
        this.tvTradingTime.setTag(null);
        this.tvTradingType.setTag(null);
        setRootTag(root);
        // Forces a first bind even if setBean is never called. In that case the bean is null and
        // all three texts are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 is enough because executeBindings treats any bit in 0x3 as a
                // reason to rewrite all three texts.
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
        // 2: id of the "bean" variable
        if (2 == variableId) {
            setBean((com.solvevel.enjoyprint.data.domain.WalletTradeFlow) variable);
        }
        else {
            // Any other id returns false, which tells the caller this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.solvevel.enjoyprint.data.domain.WalletTradeFlow Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed. The lock keeps this from interleaving with
            // executeBindings clearing the mask.
            mDirtyFlags |= 0x1L;
        }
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
            // The mask is read and reset under the lock. A change that arrives during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        com.solvevel.enjoyprint.data.domain.WalletTradeFlow bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {
            // read bean.amountType
            java.lang.String beanAmountType = null;
            // read bean.typeStr
            java.lang.String beanTypeStr = null;
            // read bean.time
            java.lang.String beanTime = null;

            if ((dirtyFlags & 0x3L) != 0) {

                    // A null bean leaves all three strings null, which blanks the text views
                    // rather than throwing.
                    if (bean != null) {
                        // read bean.amountType
                        beanAmountType = bean.getAmountType();
                        // read bean.typeStr
                        beanTypeStr = bean.getTypeStr();
                        // read bean.time
                        beanTime = bean.getTime();
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {

                this.tvAmountType.setText(beanAmountType);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradingTime, beanTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradingType, beanTypeStr);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag mapping end*/
}
