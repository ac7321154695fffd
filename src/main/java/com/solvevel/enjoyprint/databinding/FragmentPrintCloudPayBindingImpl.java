/*
 * Wires the cloud-pay layout to a PrintCloudPayFragment: the constructor maps the inflated views
 * into a 20-slot array, creates eight click listeners carrying ids 1 to 8, and marks everything
 * dirty. State is shared through mDirtyFlags, whose bits are 0x1 for selfAccount, 0x2 for the
 * fragment and 0x4 for a full invalidate. setView and invalidateAll set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads the fragment's backNav
 * for the title view on 0x2 or 0x4, attaches the listeners only on 0x4, and finally runs the
 * included selfAccount binding. A click comes back through _internalCallbackOnClick, which calls
 * the fragment method for that listener's id.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor call
 * _internalCallbackOnClick with its own id.
 */
public class FragmentPrintCloudPayBindingImpl extends FragmentPrintCloudPayBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The included item_pay_cloud_account layout sits inside the view at index 6, and its
        // binding goes into slot 10, which the constructor passes on as selfAccount.
        sIncludes.setIncludes(6, 
            new String[] {"item_pay_cloud_account"},
            new int[] {10},
            new int[] {com.solvevel.enjoyprint.R.layout.item_pay_cloud_account});
        // Views with these ids land in slots 11 to 19; slots 0 to 10 hold the root, the views
        // whose tags the constructor clears, and the included binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.freight_1_tv, 11);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.freight_2_tv, 12);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.textView50, 13);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.print_cost, 14);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.save_care_view, 15);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.tv_other_account_title, 16);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.list_account, 17);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.edit_remark, 18);
        sViewsWithIds.put(com.solvevel.enjoyprint.R.id.attach_imgs, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentPrintCloudPayBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 20-element array, one slot per
        // index used in the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPrintCloudPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed field, selfAccount, handled as
        // local id 0 in onFieldChange; the casts must follow the superclass parameter order, so
        // attachImgs takes slot 19, the slot sViewsWithIds gives to attach_imgs.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.solvevel.enjoyprint.ui.weight.KSaveCareFunctionView) bindings[15]
            , (com.solvevel.enjoyprint.databinding.ItemPayCloudAccountBinding) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            , (android.widget.TextView) bindings[16]
            );
        // Tags used to find these views during mapping are cleared once each view is held in a
        // field.
        this.btnAddAttach.setTag(null);
        this.costDetail.setTag(null);
        this.couponView.setTag(null);
        this.freight1.setTag(null);
        this.freight2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.netStep.setTag(null);
        // Makes this binding the container of the included binding.
        setContainedBinding(this.selfAccount);
        this.titleView.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding finds it.
        setRootTag(root);
        // listeners
        mCallback17 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 8);
        mCallback15 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 7);
        mCallback14 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 5);
        mCallback12 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        // Called last so the listeners exist before the first executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so once the constructor runs invalidateAll the all-ones
                // starting value becomes exactly 0x4.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated as well so it also rebinds fully.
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
        // Pending work in the included binding counts as pending here too.
        if (selfAccount.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the generated id of the "view" variable
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.print.PrintCloudPayFragment) variable);
        }
        else {
            // Unknown variable ids leave the binding untouched and report false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.print.PrintCloudPayFragment view) {
        // The field is written outside the lock; only the dirty bit update is synchronized.
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners of the view variable (id 8) before scheduling the rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        selfAccount.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, selfAccount, is handled; any other id returns false, which asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSelfAccount((com.solvevel.enjoyprint.databinding.ItemPayCloudAccountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSelfAccount(ItemPayCloudAccountBinding SelfAccount, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the selfAccount bit and returns true so the change is treated as
                    // needing a rebind; other field ids return false.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and reset under the lock, so any set while bindings run are kept for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when no fragment is set, and the null is then passed on to the title view's
        // back-click adapter.
        Function0<Unit> viewBackNavJavaLangObjectNullVa = null;
        com.solvevel.enjoyprint.ui.fragment.print.PrintCloudPayFragment view = mView;

        // 0x6 joins the fragment bit 0x2 and the invalidate bit 0x4. After only setView,
        // dirtyFlags is 0x2, so 0x2 & 0x6 is nonzero and backNav is read again, while the 0x4 test
        // below fails and the listeners are not reattached.
        if ((dirtyFlags & 0x6L) != 0) {
                if (view != null) {
                    // read view.backNav
                    viewBackNavJavaLangObjectNullVa = view.getBackNav();
                }
        }
        // Listeners are attached only on a full invalidate because they do not depend on the
        // fragment; they read mView when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAddAttach.setOnClickListener(mCallback16);
            this.costDetail.setOnClickListener(mCallback12);
            this.couponView.setOnClickListener(mCallback13);
            this.freight1.setOnClickListener(mCallback10);
            this.freight2.setOnClickListener(mCallback11);
            this.mboundView6.setOnClickListener(mCallback14);
            this.mboundView7.setOnClickListener(mCallback15);
            this.netStep.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.titleView, viewBackNavJavaLangObjectNullVa);
        }
        // The included binding runs its pending bindings after this one's.
        executeBindingsOn(selfAccount);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener id given in the constructor; an id without a case does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.print.PrintCloudPayFragment view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Id 1 comes from freight1 and passes true, while id 2 from freight2 passes
                    // false.
                    view.selectExpressType(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.print.PrintCloudPayFragment view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.selectExpressType(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.print.PrintCloudPayFragment view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Id 3 comes from costDetail, and id 4 below from couponView.
                    view.showCostDetailView();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.print.PrintCloudPayFragment view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.clickShowCouponView();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.print.PrintCloudPayFragment view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Id 5 comes from mboundView6, the view that holds the included selfAccount
                    // layout.
                    view.clickSelectSelfAccount();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.print.PrintCloudPayFragment view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.goPayOfOther();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.print.PrintCloudPayFragment view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.openAddAttachImgs();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.print.PrintCloudPayFragment view = mView;
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Id 8 comes from netStep; as in every case, a click made while mView is null
                    // is ignored.
                    view.clickSub();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selfAccount
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
