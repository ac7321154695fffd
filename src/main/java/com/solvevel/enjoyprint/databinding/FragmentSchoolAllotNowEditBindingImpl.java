/*
 * Binds an AccountAllotNowFragment to the allotment edit layout. Its title and amount LiveData
 * fill the plan-name and amount fields, its back-navigation function goes to the title view, and
 * two clicks are routed back to it. setView, the two LiveData observers and invalidateAll each set
 * their own bit in mDirtyFlags. executeBindings takes a snapshot of those bits and runs only the
 * sections whose masks they hit. Clicks pass through two listener objects that call
 * _internalCallbackOnClick with source ids 1 and 2, which reads mView at click time.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentSchoolAllotNowEditBindingImpl extends FragmentSchoolAllotNowEditBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the plain views are listed by id. Slots 1 to 5 (title view, plan name, amount,
        // class-select text, save button) are found by tag, which is why their tags are cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_plan_name, 6);
        sViewsWithIds.put(R.id.tv_transfer_per_class, 7);
        sViewsWithIds.put(R.id.tv_transfer_amount, 8);
        sViewsWithIds.put(R.id.tv_class, 9);
        sViewsWithIds.put(R.id.tv_class_count, 10);
        sViewsWithIds.put(R.id.class_list, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener classSelectListener;
    private final android.view.View.OnClickListener subNowListener;

    public FragmentSchoolAllotNowEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root, five tagged views and six id-listed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolAllotNowEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: the title LiveData at local id 0 and the amount LiveData at local id
        // 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.solvevel.enjoyprint.ui.weight.ClearEditText) bindings[3]
            , (com.solvevel.enjoyprint.ui.weight.ClearEditText) bindings[2]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags these views were located by.
        this.btSave.setTag(null);
        this.etAmountPerClass.setTag(null);
        this.etPlanName.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rootViewTitleView.setTag(null);
        this.tvClassSelect.setTag(null);
        setRootTag(root);
        // listeners
        classSelectListener = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        subNowListener = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only invalidateAll sets 0x8, and 0x8 falls in all four masks (0xd, 0xe, 0xc,
                // 0x8). The first pass therefore reads every value and attaches the click
                // listeners.
                mDirtyFlags = 0x8L;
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
        // 8 is the id that setView announces. Other ids return false without storing anything.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.group.AccountAllotNowFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.group.AccountAllotNowFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 marks the fragment itself as changed. Because it falls in 0xd, 0xe and 0xc, the
            // title, amount and back-navigation sections all rerun.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Routes by the local id given to updateLiveDataRegistration: 0 for the title, 1
                // for the amount.
                return onChangeViewTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewTitle, int fieldId) {
        // fieldId 0 is what the LiveData listener reports on a value change; returning true asks
        // for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copies and clears the flags under one lock, so a change reported during the pass
            // sets a new bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewTitle = null;
        com.solvevel.enjoyprint.ui.fragment.group.AccountAllotNowFragment view = mView;
        kotlin.jvm.functions.Function0 viewBackNav = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewAmount = null;
        java.lang.String viewTitleGetValue = null;
        java.lang.String viewAmountGetValue = null;

        // 0xd is title (0x1) plus view (0x4) plus invalidate (0x8). For example, a title-only
        // change leaves 0x1, which hits 0xd but not 0xe or 0xc, so the amount field and
        // back-navigation are left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (view != null) {
                    // read view.title
                    viewTitle = view.getTitle();
                }
            // When view is null, registering null drops the observer from the previous fragment's
            // title.
            updateLiveDataRegistration(0, viewTitle);


                if (viewTitle != null) {
                    // read view.title.getValue()
                    viewTitleGetValue = viewTitle.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (view != null) {
                    // read view.amount
                    viewAmount = view.getAmount();
                }
                // Same rule for the amount: a null registration detaches any earlier amount
                // LiveData.
                updateLiveDataRegistration(1, viewAmount);


                if (viewAmount != null) {
                    // read view.amount.getValue()
                    viewAmountGetValue = viewAmount.getValue();
                }
        }
        // Back-navigation depends only on the fragment, not on any LiveData, so only 0x4 or 0x8
        // (mask 0xc) rereads it.
        if ((dirtyFlags & 0xcL) != 0) {





                if (view != null) {
                    // read view::getBackNav
                    viewBackNav = view.getBackNav();
                }
        }
        // The listeners read mView when clicked rather than at bind time, so they are attached
        // only on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btSave.setOnClickListener(subNowListener);
            this.tvClassSelect.setOnClickListener(classSelectListener);
        }
        // Uses the same 0xe mask as the read. Otherwise a pass for a title change would write the
        // unread null and clear the amount field.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmountPerClass, viewAmountGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlanName, viewTitleGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // viewBackNav is null when no fragment is set, and that null is passed on as is.
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.rootViewTitleView, viewBackNav);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor: 1 for the class-select
        // text, 2 for the save button.
        switch(sourceId) {
            case 1: {
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.group.AccountAllotNowFragment view = mView;



                // mView is read at click time, so a click with no fragment bound does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.goSelectClass();
                }
                break;
            }
            case 2: {
                // view
                com.solvevel.enjoyprint.ui.fragment.group.AccountAllotNowFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // The save button calls subNow on the bound fragment.
                    view.subNow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.title
        flag 1 (0x2L): view.amount
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
