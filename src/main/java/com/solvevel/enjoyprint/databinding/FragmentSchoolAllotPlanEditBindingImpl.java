/*
 * Binds the allot plan edit layout to its fragment, pushing the fragment's title and amount
 * LiveData into the two input fields and wiring three clicks and the title bar back action. Two
 * observer slots track those LiveData objects: when one emits, onFieldChange sets that slot's own
 * dirty bit, and executeBindings re-reads only the values whose mask includes it. setView and
 * invalidateAll set broader bits, and only invalidateAll reattaches the click listeners. Text
 * flows one way, from LiveData into the fields; nothing in this binding reads typed text back.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.generated.callback.OnClickListener;

public class FragmentSchoolAllotPlanEditBindingImpl extends FragmentSchoolAllotPlanEditBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 14 are found by view id; slots 0 to 6, including the root and btSave, come
        // from binding tags, giving the 15 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_plan_name, 7);
        sViewsWithIds.put(R.id.tv_transfer_per_class, 8);
        sViewsWithIds.put(R.id.tv_transfer_amount, 9);
        sViewsWithIds.put(R.id.tv_class, 10);
        sViewsWithIds.put(R.id.tv_class_count, 11);
        sViewsWithIds.put(R.id.class_list, 12);
        sViewsWithIds.put(R.id.tv_date, 13);
        sViewsWithIds.put(R.id.date_list, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListener mCallback184;
    /**
     * Source ids: 1 for tvClassSelect, 2 for tvDateSelect and 3 for btSave; each listener forwards
     * its id to _internalCallbackOnClick.
     */
    private OnClickListener mCallback182;
    private OnClickListener mCallback183;

    public FragmentSchoolAllotPlanEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolAllotPlanEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves observer slot 0 for view.title and slot 1 for view.amount,
        // the ids used by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.solvevel.enjoyprint.ui.weight.ClearEditText) bindings[3]
            , (com.solvevel.enjoyprint.ui.weight.ClearEditText) bindings[2]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.btSave.setTag(null);
        this.etAmountPerClass.setTag(null);
        this.etPlanName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootViewTitleView.setTag(null);
        this.tvClassSelect.setTag(null);
        this.tvDateSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        mCallback182 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        mCallback183 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces every block in executeBindings, since each mask tested there (0xf,
                // 0xd, 0xe, 0xc and 0x8) includes it.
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
        // Only variable id 8 is accepted; any other id returns false.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanEditFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanEditFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 refreshes title, amount and backNav and moves both LiveData observers to the
            // new fragment's objects, but leaves the click listeners alone, because they read
            // mView at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by observer slot; fieldId 0 is the value-changed signal, and returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the title, so the next pass skips the amount and backNav blocks.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the amount; mask 0x2 passes 0xe but fails 0xd and 0xc, so only
                    // etAmountPerClass is reset.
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
            // Snapshot and clear under the lock, so bits set while this pass runs schedule another
            // pass instead of being dropped.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewTitle = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewBackNav = null;
        java.lang.String viewTitleGetValue = null;
        java.lang.String viewAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewAmount = null;
        com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanEditFragment view = mView;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means a title emission, a new fragment or a full rebind. For example, mask 0x1
            // gives 0x1 & 0xd = 0x1, so this block runs, while 0x1 & 0xe and 0x1 & 0xc are both 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (view != null) {
                        // read view.title
                        viewTitle = view.getTitle();
                    }
                    // Registering before reading the value means later emissions mark slot 0
                    // dirty; passing null when there is no fragment removes any observer left on
                    // an old title.
                    updateLiveDataRegistration(0, viewTitle);


                    if (viewTitle != null) {
                        // read view.title.getValue()
                        viewTitleGetValue = viewTitle.getValue();
                    }
            }
            // 0xe mirrors the title case for the amount LiveData in slot 1.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (view != null) {
                        // read view.amount
                        viewAmount = view.getAmount();
                    }
                    updateLiveDataRegistration(1, viewAmount);


                    if (viewAmount != null) {
                        // read view.amount.getValue()
                        viewAmountGetValue = viewAmount.getValue();
                    }
            }
            // 0xc means a new fragment or a full rebind; LiveData emissions alone never re-read
            // backNav.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (view != null) {
                        // read view.backNav
                        viewBackNav = view.getBackNav();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btSave.setOnClickListener(mCallback184);
            this.tvClassSelect.setOnClickListener(mCallback182);
            this.tvDateSelect.setOnClickListener(mCallback183);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null value, from a missing fragment or an unset LiveData, is passed straight to
            // the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmountPerClass, viewAmountGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlanName, viewTitleGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.rootViewTitleView, viewBackNav);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanEditFragment view = mView;



        // mView is read once, so the check and the call use one reference; with no fragment set,
        // or an unknown id, a click does nothing. For example, btSave carries id 3 and calls
        // savePlan.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goSelectClass();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goSelectDate();
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.savePlan();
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
