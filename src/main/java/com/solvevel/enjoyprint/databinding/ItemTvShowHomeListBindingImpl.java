/*
 * Supplies the concrete binding for item_tv_show_home_list, a layout with eight id-addressed views
 * and no bound data. The constructor maps the tree into a nine-slot array and reorders the slots
 * into the parent's parameter order. It keeps the ConstraintLayout root as mboundView0 and calls
 * invalidateAll. The dirty flag drives hasPendingBindings. executeBindings only clears the flag,
 * so every view keeps whatever the caller sets on it directly.
 */
package com.solvevel.enjoyprint.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.jiguang.imui.view.RoundImageView;

import com.solvevel.enjoyprint.R;

public class ItemTvShowHomeListBindingImpl extends ItemTvShowHomeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow layout order: top 1, item_ll 2, item_1 3, img_1 4, title_1 5, item_2 6,
        // img_2 7, title_2 8. The constructor reads the views back by these numbers.
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.item_ll, 2);
        sViewsWithIds.put(R.id.item_1, 3);
        sViewsWithIds.put(R.id.img_1, 4);
        sViewsWithIds.put(R.id.title_1, 5);
        sViewsWithIds.put(R.id.item_2, 6);
        sViewsWithIds.put(R.id.img_2, 7);
        sViewsWithIds.put(R.id.title_2, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemTvShowHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: the root at 0 plus the eight id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTvShowHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as 4, 7, 3, 6, 2, 5, 8, 1, which turns the layout order into the
        // parent's order: img1, img2, item1, item2, itemLl, title1, title2, top.
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[4]
            , (RoundImageView) bindings[7]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (RoundImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports any id as set while storing nothing, since this binding has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write. Resetting the flag makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
