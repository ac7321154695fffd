/*
 * Binds the payment layout to a CloudCompanyEntity and a YunPrintPayFragment, and drives an
 * included account-item binding. executeBindings forwards the entity to the included binding's
 * setModel, then runs that child's pending work with executeBindingsOn in the same pass.
 * invalidateAll, hasPendingBindings and setLifecycleOwner are also forwarded to the child. Clicks
 * on the self-account row and the submit button land in _internalCallbackOnClick, which calls the
 * fragment read at click time. Dirty bits are 0x1 for the entity, 0x2 for the fragment and 0x4 for
 * a full refresh.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentYunPrintPayBindingImpl extends FragmentYunPrintPayBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // In the 12-slot layout, the account-item include sits inside the view at slot 2, and its
        // binding goes to slot 5. The seven id lookups below fill slots 4 and 6 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"fragment_yun_print_account_item"},
            new int[] {5},
            new int[] {R.layout.fragment_yun_print_account_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vip_price_discount_view, 4);
        sViewsWithIds.put(R.id.cost_detail, 6);
        sViewsWithIds.put(R.id.print_cost, 7);
        sViewsWithIds.put(R.id.coupon_view, 8);
        sViewsWithIds.put(R.id.tv_other_account_title, 9);
        sViewsWithIds.put(R.id.list_account, 10);
        sViewsWithIds.put(R.id.edit_remark, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.widget.LinearLayout mboundView2;
    /**
     * The included account-item layout's binding, held at slot 5.
     */
    @Nullable
    private final com.solvevel.enjoyprint.databinding.FragmentYunPrintAccountItemBinding mboundView21;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentYunPrintPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentYunPrintPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[4]
            );
        this.btnSubmit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.solvevel.enjoyprint.databinding.FragmentYunPrintAccountItemBinding) bindings[5];
        // Registered as contained, so the child's rebind requests go through this binding.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // Id 1 matches onSelectSelfAccount and id 2 matches submitData in
        // _internalCallbackOnClick.
        mCallback7 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is refreshed too, so a full invalidate also reloads the included layout.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here as well.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the entity and 4 is the fragment; any other id returns false.
        if (2 == variableId) {
            setItemModel((com.solvevel.enjoyprint.entity.CloudCompanyEntity) variable);
        }
        else if (4 == variableId) {
            setView((com.solvevel.enjoyprint.yunprint.fragment.YunPrintPayFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemModel(@Nullable com.solvevel.enjoyprint.entity.CloudCompanyEntity ItemModel) {
        // Observes the new entity in slot 0 and releases any earlier one. After that, only a
        // whole-object notification (fieldId 0) marks it dirty.
        updateRegistration(0, ItemModel);
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setView(@Nullable com.solvevel.enjoyprint.yunprint.fragment.YunPrintPayFragment View) {
        // The parameter named View hides the View type in this method, and bit 0x2 alone changes
        // no view in executeBindings.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemModel((com.solvevel.enjoyprint.entity.CloudCompanyEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemModel(com.solvevel.enjoyprint.entity.CloudCompanyEntity ItemModel, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.solvevel.enjoyprint.entity.CloudCompanyEntity itemModel = mItemModel;
        // Bit 0x1 (entity changed) or 0x4 (full refresh) pushes the entity, possibly null, into
        // the child.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView21.setModel(itemModel);
        }
        // Listeners are set only on a full refresh: mCallback8 on the submit button and mCallback7
        // on the row at slot 2.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback7);
        }
        // Runs after setModel, so the child applies the entity in this same pass instead of
        // waiting for its own scheduled rebind.
        executeBindingsOn(mboundView21);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With no fragment set, a click does nothing.
        com.solvevel.enjoyprint.yunprint.fragment.YunPrintPayFragment view = mView;
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            switch(sourceId) {
                case 1: {
                    view.onSelectSelfAccount();
                    break;
                }
                case 2: {
                    view.submitData();
                    break;
                }
            }
        }
    }
    /**
     * Replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
