/*
 * Connects the finance-allot layout to its AccountSchoolFinanceAllotFragment. The constructor maps
 * the view tree into a seven-slot array, stores the views and two click callbacks, then marks
 * everything dirty. setView records the fragment, sets bit 0x1 and asks for a rebind.
 * executeBindings later snapshots and clears the dirty bits under the object lock and touches only
 * the views whose bits are set. Clicks arrive in _internalCallbackOnClick with source id 1 or 2
 * and go to the fragment read at click time.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.generated.callback.OnClickListener;

public class FragmentAccountSchoolFinanceAllotBindingImpl extends FragmentAccountSchoolFinanceAllotBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding expression to their slots in the bindings array.
        // Slots 0 to 3 are taken by the root and tagged views, so these start at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.plan_list, 5);
        sViewsWithIds.put(R.id.linearLayout10, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback109;

    public FragmentAccountSchoolFinanceAllotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 7 entries, matching slots 0 through 6 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSchoolFinanceAllotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            );
        // The tags were only needed to locate these views while mapping; clearing them leaves each
        // view's tag free.
        this.llIncrease.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rootViewTitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 1);
        mCallback109 = new OnClickListener(this, 2);
        // Sets bit 0x2, so the first executeBindings attaches the click listeners and passes the
        // back action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone drives both the listener block and
                // the title-view block, because the title-view check tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable this layout accepts. Any other id returns false, so the caller
        // can tell the value was not taken.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolFinanceAllotFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolFinanceAllotFragment View) {
        this.mView = View;
        synchronized(this) {
            // OR keeps bits already pending, so a setView before the first bind still leaves 0x2
            // set and the listeners still get attached.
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
            // Copying and clearing under the lock means a setView arriving during this pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolFinanceAllotFragment viewFragm = mView;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewViewGetBackNav = null;

        // Mask 0x3 matches a fragment change or a full invalidate. With a null fragment the back
        // action stays null and is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewFragm != null) {
                    // read view.getBackNav()
                    viewViewGetBackNav = viewFragm.getBackNav();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // These listeners depend on no variable, so they are attached only on a full
            // invalidate (bit 0x2).
            this.llIncrease.setOnClickListener(mCallback108);
            this.mboundView3.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setView alone gives dirtyFlags 0x1. That passes this 0x3 test but not
            // the 0x2 test above, so only the back action is refreshed.
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.rootViewTitleView, viewViewGetBackNav);
        }
    }
    /**
     * sourceId is the id given to each OnClickListener in the constructor; an id outside 1 and 2
     * matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolFinanceAllotFragment viewFragm = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // mView is read into a local once, so it cannot change between this check and the
                // call. A click with no fragment set is ignored.
                viewJavaLangObjectNull = (viewFragm) != (null);
                if (viewJavaLangObjectNull) {




                    viewFragm.addAllotPlan();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolFinanceAllotFragment viewFragm = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (viewFragm) != (null);
                if (viewJavaLangObjectNull) {




                    viewFragm.allotNow();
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
