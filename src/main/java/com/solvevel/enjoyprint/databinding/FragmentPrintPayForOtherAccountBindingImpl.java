/*
 * Concrete binding for the pay-for-other account screen; it connects three click targets and the
 * title bar's back action to the fragment held in mView. Building the object maps the layout's
 * views into an eight-slot array, hands them to the parent constructor, creates three click
 * callbacks and marks everything dirty. Later executeBindings passes read and clear mDirtyFlags
 * under a lock and apply only the groups whose bits are set. The included account row is a nested
 * binding: invalidation, pending checks, lifecycle owner and binding passes are all forwarded to
 * it.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so all three OnClickListener callbacks funnel into
 * _internalCallbackOnClick, keyed by source id.
 */
public class FragmentPrintPayForOtherAccountBindingImpl extends FragmentPrintPayForOtherAccountBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight view slots; the view in slot 3 contains the item_pay_cloud_account include, which
        // is given slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"item_pay_cloud_account"},
            new int[] {5},
            new int[] {com.solvevel.enjoyprint.R.layout.item_pay_cloud_account});
        // Views with an id but no binding expression, placed in slots 6 and 7 so mapBindings can
        // find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.tv_other_account_title, 6);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.list_account, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Each callback wraps this object with a source id: 162 uses 2, 163 uses 3 and 161 uses 1,
     * which _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback162;
    private final android.view.View.OnClickListener mCallback163;
    private final android.view.View.OnClickListener mCallback161;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an array of eight slots from sIncludes and sViewsWithIds
     * before the private constructor runs.
     */
    public FragmentPrintPayForOtherAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentPrintPayForOtherAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the included row, which onFieldChange handles as local field
        // 0; slots map as button4 4, couponView 2, listAccount 7, selfAccount 5, titleView 1 and
        // tvOtherAccountTitle 6.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.solvevel.enjoyprint.databinding.ItemPayCloudAccountBinding) bindings[5]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.button4.setTag(null);
        this.couponView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Links the included row's binding to this one so that it is treated as a child binding.
        setContainedBinding(this.selfAccount);
        this.titleView.setTag(null);
        setRootTag(root);
        // The callbacks must exist before invalidateAll, because the first pass (bit 0x4) installs
        // them on the views.
        mCallback162 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        mCallback163 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        mCallback161 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        selfAccount.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (selfAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the "view" variable
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.FragmentPayForOtherPrintSelectAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.FragmentPayForOtherPrintSelectAccount View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        selfAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSelfAccount((com.solvevel.enjoyprint.databinding.ItemPayCloudAccountBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and asks for a rebind. That bit is outside both masks in
     * executeBindings, so on its own it leads only to the nested row's pass.
     */
    private boolean onChangeSelfAccount(com.solvevel.enjoyprint.databinding.ItemPayCloudAccountBinding SelfAccount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.solvevel.enjoyprint.ui.fragment.FragmentPayForOtherPrintSelectAccount view = mView;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewBackNav = null;

        if ((dirtyFlags & 0x6L) != 0) {
            // A null fragment yields a null back action, which is still passed to the title bar
            // adapter.
            viewBackNav = ((view) != null) ? view.getBackNav() : null;
        }
        // Listeners are installed only on a full rebind. They read mView when clicked, so a new
        // fragment needs no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {
            // read button4.setOnClickListener
            this.button4.setOnClickListener(mCallback163);
            // read couponView.setOnClickListener
            this.couponView.setOnClickListener(mCallback161);
            // read mboundView3.setOnClickListener
            this.mboundView3.setOnClickListener(mCallback162);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(titleView, viewBackNav)
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.titleView, viewBackNav);
        }
        // Runs the included row's pending bindings after this binding's own views.
        executeBindingsOn(selfAccount);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.FragmentPayForOtherPrintSelectAccount view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.clickSelectSelfAccount();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.FragmentPayForOtherPrintSelectAccount view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.clickShowCouponView();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.FragmentPayForOtherPrintSelectAccount view = mView;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.pay();
                }
                break;
            }
        }
    }
}
