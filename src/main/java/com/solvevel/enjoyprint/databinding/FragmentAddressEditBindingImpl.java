/*
 * Wires three click targets of the address edit layout to AddressEditFragment. The constructor
 * maps the layout's views into a seven-slot array, passes the named ones to the base class,
 * creates click listeners with source ids 1 to 3, and calls invalidateAll so that the first
 * executeBindings attaches them. Each click goes through _internalCallbackOnClick, which reads
 * mView at that moment and calls onShowSelectAddress, clickDefault or clickSubData. mDirtyFlags is
 * read and written under synchronized(this) and records what the next pass must rebind.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentAddressEditBindingImpl extends FragmentAddressEditBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id and placed in the given slot of the bindings array.
        // Slots 0 to 3 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_name, 4);
        sViewsWithIds.put(R.id.ed_mobile, 5);
        sViewsWithIds.put(R.id.ed_address_detail, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    // values
    // variables
    // methods

    public FragmentAddressEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 must exceed the highest slot used, which is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddressEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since onFieldChange watches nothing. Each slot is cast to the
        // type of its base field: slot 2 is btnDef, 1 is edAddress, 6 the detail box, 5 mobile and
        // 4 name.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        // Clears the tag of each view in slots 0 to 3 after it has been mapped into the array.
        this.btnDef.setTag(null);
        this.edAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root view so the base class can find it from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback196 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        mCallback197 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        mCallback198 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners exist. It sets flag 0x2 and requests a rebind, and that
        // rebind is what attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 flag is dropped. Only 0x2 causes
                // work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only id accepted, and it is routed to setView. Any other id returns false so
        // the caller knows nothing was applied. For id 8, an object that is not an
        // AddressEditFragment throws ClassCastException.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.AddressEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.AddressEditFragment view) {
        this.mView = view;
        synchronized(this) {
            // Sets flag 0x1, but executeBindings acts only on 0x2. Because handlers read mView at
            // click time, a new fragment takes effect without reattaching the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 8 before scheduling the rebind.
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
            // Copies and clears the flags under the lock, so a setView that races with this pass
            // sets a fresh flag for the next pass instead of being lost. The listener block below
            // runs only when 0x2 is present, as after invalidateAll; a pass that follows setView
            // alone skips it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.btnDef.setOnClickListener(mCallback197);
            // A tap on edAddress fires mCallback196, which carries source 1, and ends in
            // onShowSelectAddress.
            this.edAddress.setOnClickListener(mCallback196);
            this.mboundView3.setOnClickListener(mCallback198);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by the source id fixed when the listener was built. Any id other than 1, 2 or
        // 3 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.fragment.AddressEditFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // mView is read once into a local, so the null check and the call use the same
                // reference. If no fragment is set, the click is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onShowSelectAddress();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.fragment.AddressEditFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Source 2 comes from btnDef.
                    view.clickDefault();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.fragment.AddressEditFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Source 3 comes from mboundView3.
                    view.clickSubData();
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
