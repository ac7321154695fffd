/*
 * Shows a GroupAccount on the QR code screen. setAccount stores the account and sets a dirty bit;
 * the framework later calls executeBindings, which reads the account name, group name and staff
 * number and writes them into three text views. The constructor maps the inflated hierarchy into a
 * nine-slot array and hands the views to the base class. It then calls invalidateAll, so the first
 * pass runs even if no account is ever set. mDirtyFlags is the state shared between the setters
 * and executeBindings, and every method here touches it inside a lock on this binding.
 */
package com.solvevel.enjoyprint.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.data.domain.GroupAccount;
import com.solvevel.enjoyprint.ui.weight.CircleImageView;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public class FragmentGroupAccountQrcodeBindingImpl extends FragmentGroupAccountQrcodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids go to slots 4 to 8; slots 1 to 3 hold the text views reached through
        // binding expressions, and slot 0 is the root layout.
        sViewsWithIds.put(R.id.rootViewTitleView, 4);
        sViewsWithIds.put(R.id.constraintLayout9, 5);
        sViewsWithIds.put(R.id.circleImageView2, 6);
        sViewsWithIds.put(R.id.qr_img, 7);
        sViewsWithIds.put(R.id.textView36, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGroupAccountQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index 0 to 8 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGroupAccountQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[7]
            , (RootViewTitleView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate these views, so the views carry no leftover
        // markers.
        this.mboundView0.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind and replaces any pending bits; the 0x3 mask in
                // executeBindings treats it the same as an account change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1, the account variable, is accepted; any other id changes nothing and returns
        // false. A value that is not a GroupAccount fails the cast with ClassCastException.
        boolean variableSet = true;
        // 1 is the variable id of account
        if (1 == variableId) {
            setAccount((GroupAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable GroupAccount Account) {
        this.mAccount = Account;
        synchronized(this) {
            // ORs in the account bit without dropping a pending full-rebind bit, so right after
            // construction the flags go from 0x2 to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers that bindable id 1 changed, then schedules the view refresh.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String textView35JavaLangObjectNullTextView35 = null;
        String stringValueOfAccountGetStaffNumber = null;
        GroupAccount account = mAccount;
        String textView33JavaLangObjectNullTextView33 = null;
        String textView34JavaLangObjectNullTextView34 = null;

        // Either bit triggers the read; for example, flags 0x2 from construction with no account
        // set still run this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null account all three values stay null, and string concatenation turns
                // the staff line into "(null)"; a staff number of 1024 gives "(1024)".
                if (account != null) {
                    // read account.accountName
                    textView33JavaLangObjectNullTextView33 = account.getAccountName();
                    // read account.staffNumber
                    stringValueOfAccountGetStaffNumber = account.getStaffNumber();
                    // read account.groupName
                    textView34JavaLangObjectNullTextView34 = account.getGroupName();
                }


                // read ("(") + (stringValueOfAccountGetStaffNumber)
                textView35JavaLangObjectNullTextView35 = ("(") + (stringValueOfAccountGetStaffNumber);


                // read ("(") + (stringValueOfAccountGetStaffNumber) + (")")
                textView35JavaLangObjectNullTextView35 = textView35JavaLangObjectNullTextView35 + (")");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // textView33 receives the group name and textView34 the account name; textView35 gets
            // the parenthesised staff number.
            TextViewBindingAdapter.setText(this.textView33, textView34JavaLangObjectNullTextView34);
            TextViewBindingAdapter.setText(this.textView34, textView33JavaLangObjectNullTextView33);
            TextViewBindingAdapter.setText(this.textView35, textView35JavaLangObjectNullTextView35);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
    flag mapping end*/
}
