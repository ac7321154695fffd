/*
 * Binds the account class info fragment layout to an AccountClassInfoFragment. The public
 * constructor collects the layout's views into a ten-slot array, passes the typed views to the
 * superclass and builds five click callbacks. invalidateAll raises flag 0x2, and the next
 * executeBindings pass attaches those callbacks to the clickable views. Each click returns through
 * _internalCallbackOnClick with the callback's id, which forwards it to a fragment method. setView
 * only stores the fragment and raises flag 0x1, because the callbacks read mView when a click
 * happens.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentAccountClassInfoBindingImpl extends FragmentAccountClassInfoBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 6 to 9 of the bindings array. Slots 0 to 5 come from views
        // that carry binding tags, so the two ranges together fill all ten slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.tv_campany_name, 7);
        sViewsWithIds.put(R.id.tv_second_org_name, 8);
        sViewsWithIds.put(R.id.et_org_name, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    // values
    // variables
    // methods

    public FragmentAccountClassInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns ten views indexed by tag number or by
        // sViewsWithIds slot, so R.id.et_org_name lands in slot 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAccountClassInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast has to match the view type in that slot, and the order has to match the
        // superclass parameters. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings read, now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.swAllowScan.setTag(null);
        this.swAllowScanProcess.setTag(null);
        this.tvExit.setTag(null);
        this.useOnlyYou.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        mCallback192 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        mCallback193 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        mCallback194 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 4);
        mCallback195 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so it drops 0x1. Flag 0x2 is the only flag
                // executeBindings acts on.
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
        // Only variable id 8 is accepted, and any other id returns false. The cast throws if the
        // value is not an AccountClassInfoFragment or null.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.group.AccountClassInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.group.AccountClassInfoFragment view) {
        this.mView = view;
        synchronized(this) {
            // Only 0x1 is raised here, and executeBindings tests 0x2, so the listeners are not
            // reattached. The callbacks read the new fragment from mView on the next click.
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
            // The flags are copied and cleared under the lock. A setView or invalidateAll that
            // runs during this pass then raises its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView4.setOnClickListener(mCallback194);
            // These run only when 0x2 is set, for example with dirtyFlags 0x3; 0x1 alone skips
            // them. The views get ids as follows: the image 4, swAllowScan 1, swAllowScanProcess
            // 2, tvExit 5, useOnlyYou 3.
            this.swAllowScan.setOnClickListener(mCallback191);
            this.swAllowScanProcess.setOnClickListener(mCallback192);
            this.tvExit.setOnClickListener(mCallback195);
            this.useOnlyYou.setOnClickListener(mCallback193);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 5 reach clickQRCodeSwitch, clickNeedProcessSwitch, clickOpenUseOnlyYou,
        // showQRCodeView and clickExit. Any other id does nothing, and the clicked view is not
        // read.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.fragment.group.AccountClassInfoFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // mView is read once into a local, so the null check and the call see the same
                // fragment. While no fragment is set, the click is dropped.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.clickQRCodeSwitch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.fragment.group.AccountClassInfoFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.clickNeedProcessSwitch();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.fragment.group.AccountClassInfoFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.clickOpenUseOnlyYou();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.fragment.group.AccountClassInfoFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.showQRCodeView();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.fragment.group.AccountClassInfoFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.clickExit();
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
