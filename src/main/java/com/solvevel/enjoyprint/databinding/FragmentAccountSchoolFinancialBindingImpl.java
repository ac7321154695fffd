/*
 * Binds the school finance layout to a GroupAccount and its AccountSchoolFinanceFragment.
 * setAccount and setView set their own dirty bits, 0x1 and 0x2, and request a rebind;
 * invalidateAll sets 0x4. executeBindings snapshots the bits, writes the account name and a
 * bracketed group name into two text views, and hands the fragment's back action to the title
 * view. On a full invalidate it also attaches three click listeners. Those listeners call
 * _internalCallbackOnClick, which sends ids 1, 2 and 3 to the fragment current at click time.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.generated.callback.OnClickListener;

public class FragmentAccountSchoolFinancialBindingImpl extends FragmentAccountSchoolFinancialBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 12 hold views that have ids but no expressions. Slots 0 to 6 are the root and
        // the tagged views cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout8, 7);
        sViewsWithIds.put(R.id.textView28, 8);
        sViewsWithIds.put(R.id.textView29, 9);
        sViewsWithIds.put(R.id.textView30, 10);
        sViewsWithIds.put(R.id.textView32, 11);
        sViewsWithIds.put(R.id.finance_record, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;

    public FragmentAccountSchoolFinancialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, covering slots 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSchoolFinancialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameters. For example, slot 6
        // becomes allotFinance and slot 4 becomes textView31, so reordering would send a listener
        // to the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            );
        this.allotFinance.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootViewTitleView.setTag(null);
        this.subFinance.setTag(null);
        this.textView26.setTag(null);
        this.textView27.setTag(null);
        this.textView31.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 3);
        mCallback46 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both the 0x5 and 0x6 masks, so one full invalidate
                // refreshes the text, the back action and the listeners in a single pass.
                mDirtyFlags = 0x4L;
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
        // Variable id 1 is the account and id 8 is the fragment; any other id is rejected with
        // false.
        if (1 == variableId) {
            setAccount((com.solvevel.enjoyprint.data.domain.GroupAccount) variable);
        }
        else if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolFinanceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccount(@Nullable com.solvevel.enjoyprint.data.domain.GroupAccount Account) {
        this.mAccount = Account;
        synchronized(this) {
            // OR keeps other pending bits. An account change selects only the 0x5 blocks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolFinanceFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x2 selects only the 0x6 blocks, so a new fragment refreshes the back action
            // without rewriting the text views.
            mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter called during this pass sets
            // new bits for the next pass instead of being wiped here.
            mDirtyFlags = 0;
        }
        com.solvevel.enjoyprint.data.domain.GroupAccount account = mAccount;
        java.lang.String accountJavaLangStringGroupName = null;
        java.lang.String accountJavaLangStringAccountName = null;
        java.lang.String groupName = null;
        com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolFinanceFragment view = mView;
        java.lang.String accountJavaLangStringGroupNameJavaLangStringGroupNameJavaLangStringAccountName = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewViewGetBackNav = null;

        if ((dirtyFlags & 0x5L) != 0) {





                // With a null account both names stay null, but the concatenation below still
                // runs.
                if (account != null) {
                    // read account.accountName
                    accountJavaLangStringAccountName = account.getAccountName();
                    // read account.groupName
                    groupName = account.getGroupName();
                }


                // read ("(") + (account.groupName)
                accountJavaLangStringGroupName = ("(") + (groupName);


                // read (("(") + (account.groupName)) + (")")
                accountJavaLangStringGroupNameJavaLangStringGroupNameJavaLangStringAccountName = (accountJavaLangStringGroupName) + (")");
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null fragment leaves the back action null, and that null is still passed to
                // the title view below.
                if (view != null) {
                    // read view.getBackNav()
                    viewViewGetBackNav = view.getBackNav();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are fixed objects, so they are attached only when bit 0x4 from
            // invalidateAll is set, never on a plain variable change.
            this.allotFinance.setOnClickListener(mCallback48);
            this.subFinance.setOnClickListener(mCallback47);
            this.textView31.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // For example, setView alone leaves dirtyFlags at 0x2. Then 0x2 & 0x6 is nonzero and
            // 0x2 & 0x5 is zero, so among the view updates only this call runs.
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.rootViewTitleView, viewViewGetBackNav);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, setAccount alone gives 0x1, which passes 0x5 but not 0x6, so these two
            // texts change and the title view is left alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView26, accountJavaLangStringAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView27, accountJavaLangStringGroupNameJavaLangStringGroupNameJavaLangStringAccountName);
        }
    }
    /**
     * sourceId comes from the OnClickListener ids set in the constructor; an id outside 1 to 3
     * matches no case and does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolFinanceFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // The fragment is read into a local once, so it cannot change between the null
                // check and the call. With no fragment set, the click is dropped.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.goCharge();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolFinanceFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.goSubFinanceDetail();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolFinanceFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.goFinanceAllot();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
