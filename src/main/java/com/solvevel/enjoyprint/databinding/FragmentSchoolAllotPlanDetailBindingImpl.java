/*
 * Binds the allot plan detail layout to its fragment: the constructor looks up every view once,
 * creates four click callbacks that each carry a small source id, and requests a first binding
 * pass. Two dirty bits are in use: setView sets one and invalidateAll the other. executeBindings
 * consumes them to attach the click listeners and to hand the fragment's backNav to the title bar.
 * Clicks land in _internalCallbackOnClick, which maps the source id to one fragment method and
 * does nothing while no fragment is set.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.generated.callback.OnClickListener;

public class FragmentSchoolAllotPlanDetailBindingImpl extends FragmentSchoolAllotPlanDetailBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 5, the root and the five views
        // bound below, are found by binding tags instead, 19 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allot_name, 6);
        sViewsWithIds.put(R.id.div, 7);
        sViewsWithIds.put(R.id.textView100, 8);
        sViewsWithIds.put(R.id.textView101, 9);
        sViewsWithIds.put(R.id.class_amount, 10);
        sViewsWithIds.put(R.id.times_amount, 11);
        sViewsWithIds.put(R.id.tv_class, 12);
        sViewsWithIds.put(R.id.class_list, 13);
        sViewsWithIds.put(R.id.tv_date, 14);
        sViewsWithIds.put(R.id.date_list, 15);
        sViewsWithIds.put(R.id.linearLayout11, 16);
        sViewsWithIds.put(R.id.tv_suspend, 17);
        sViewsWithIds.put(R.id.tv_restart, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback122;
    /**
     * Each listener forwards its own source id to _internalCallbackOnClick: 1 for llEdit, 2 for
     * llDelete, 3 for llSuspend and 4 for tvFundTransfer, as attached in executeBindings.
     */
    private OnClickListener mCallback120;
    private OnClickListener mCallback121;
    private OnClickListener mCallback119;

    public FragmentSchoolAllotPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSchoolAllotPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing here is observed, so onFieldChange never reports a
        // change. The casts must follow the superclass parameter order; for example, slot 3 is
        // llDelete and slot 2 is llEdit.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags the lookup used on each view that was found by tag.
        this.llDelete.setTag(null);
        this.llEdit.setTag(null);
        this.llSuspend.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootViewTitleView.setTag(null);
        this.tvFundTransfer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 4);
        mCallback120 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        mCallback119 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; plain assignment is enough because 0x2 already
                // satisfies both masks that executeBindings tests, 0x2 and 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts as all ones, so this reports pending work until the first pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is known; any other id returns false, telling the caller the variable
        // was not taken.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanDetailFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-read backNav; the click listeners are not reattached,
            // because they read mView only at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Copying and clearing the mask under the lock means bits set while this pass runs
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> viewBackNav = null;
        com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanDetailFragment view = mView;

        // Mask 0x3 covers a new fragment or a full rebind; with a null fragment viewBackNav stays
        // null, and that null goes to the adapter below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (view != null) {
                    // read view.backNav
                    viewBackNav = view.getBackNav();
                }
        }
        // Only a full rebind attaches listeners; after setView alone the mask is 0x1, so this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llDelete.setOnClickListener(mCallback120);
            this.llEdit.setOnClickListener(mCallback119);
            this.llSuspend.setOnClickListener(mCallback121);
            this.tvFundTransfer.setOnClickListener(mCallback122);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.rootViewTitleView, viewBackNav);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanDetailFragment view = mView;



        // mView is read once, so the null test and the call use the same reference; with no
        // fragment set, or with an unknown id, a click does nothing. For example, a tap on
        // llSuspend arrives with id 3 and calls updatePlanState.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.goEditPlan();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.deletePlan();
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.updatePlanState();
                }
                break;
            }
            case 4: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {



                    view.manualAllot();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
