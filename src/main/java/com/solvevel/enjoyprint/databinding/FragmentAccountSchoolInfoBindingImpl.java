/*
 * Binds the account school info fragment layout to an AccountSchoolInfoFragment. The constructor
 * fills a sixteen-slot view array, passes the typed views to the superclass and creates three
 * click callbacks. invalidateAll sets flag 0x2, which makes the next executeBindings pass attach
 * the callbacks to the scan code image, the allow-scan switch and the save button. A click reaches
 * _internalCallbackOnClick with its callback id and is forwarded to the fragment currently held in
 * mView. setView stores the fragment and raises 0x1 without touching the listeners.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentAccountSchoolInfoBindingImpl extends FragmentAccountSchoolInfoBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by id take slots 4 to 15. Slots 0 to 3 hold the tagged views: the root,
        // ivScanCode, swAllowScan and btSave.
        sViewsWithIds.put(R.id.rootViewTitleView, 4);
        sViewsWithIds.put(R.id.cl_modify, 5);
        sViewsWithIds.put(R.id.tv_org_name_text, 6);
        sViewsWithIds.put(R.id.tv_complete_name, 7);
        sViewsWithIds.put(R.id.et_school_complete_name, 8);
        sViewsWithIds.put(R.id.tv_simple_name, 9);
        sViewsWithIds.put(R.id.et_school_simple_name, 10);
        sViewsWithIds.put(R.id.tv_scholl_address_text, 11);
        sViewsWithIds.put(R.id.tv_address_area, 12);
        sViewsWithIds.put(R.id.et_address_detaila, 13);
        sViewsWithIds.put(R.id.tv_scan_code_text, 14);
        sViewsWithIds.put(R.id.tv_allow_scan_join_text, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    // values
    // variables
    // methods

    public FragmentAccountSchoolInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen is the slot count, and it must stay one more than the highest slot used, which
        // is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSchoolInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's cast and position must agree with the superclass constructor. For
        // example, slot 8 becomes the TextView for the complete school name.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Only the four tagged views need their binding tags cleared. Views found by id carry no
        // such tag.
        this.btSave.setTag(null);
        this.ivScanCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swAllowScan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        mCallback211 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        mCallback212 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        // The callbacks above are built first, so the pass this schedules has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 stands for a full rebind, and it is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Id 8 is the only variable, and any other id makes this return false.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolInfoFragment view) {
        this.mView = view;
        synchronized(this) {
            // Raising 0x1 alone makes hasPendingBindings true, but the next pass changes no view.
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
            // Taking and clearing the flags together under the lock keeps a bit raised during the
            // pass for the following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btSave.setOnClickListener(mCallback212);
            // Each view gets the id its case handles: btSave 3, ivScanCode 1, swAllowScan 2.
            this.ivScanCode.setOnClickListener(mCallback210);
            this.swAllowScan.setOnClickListener(mCallback211);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 shows the QR code view, 2 toggles the scan switch and 3 saves. An unknown id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolInfoFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // A local copy of mView keeps the null test and the call on the same fragment. A
                // null fragment makes the click a no-op.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.showQRCodeView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolInfoFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.clickQRCodeSwitch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.fragment.group.AccountSchoolInfoFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.clickSave();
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
    //end
}
