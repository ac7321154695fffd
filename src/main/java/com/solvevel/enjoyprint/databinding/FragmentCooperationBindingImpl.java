/*
 * Wires five click targets of the cooperation layout to CooperationFragment. The constructor maps
 * the layout into an eleven-slot array, passes the named views to the base class, keeps the root
 * and four text views in slots 0 to 4, creates listeners with source ids 1 to 5, and calls
 * invalidateAll so the first executeBindings attaches them. _internalCallbackOnClick turns a
 * source id into onclickMode with that same number for ids 1 to 4, or onShowSelectAddress for id
 * 5. It reads mView at click time. mDirtyFlags, guarded by synchronized(this), decides whether a
 * pass attaches the listeners.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentCooperationBindingImpl extends FragmentCooperationBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views are found by resource id in slots 6 to 10. Slots 1 to 5 hold the views
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.title_view, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.ed_address_detail, 9);
        sViewsWithIds.put(R.id.net_step, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    // values
    // variables
    // methods

    public FragmentCooperationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCooperationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the address view, 9 the detail box, 7 the name, 10 the next button, 8 the
        // phone and 6 the title view. This order must match the id map above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[6]
            );
        // Clears the tag of each view in slots 0 to 5 once it has been mapped.
        this.address.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Registers this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback199 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        mCallback200 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        mCallback201 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        mCallback202 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 4);
        mCallback203 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 5);
        // Must follow listener creation. Flag 0x2 makes the first pass attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 flag is dropped. Only 0x2 drives work
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only id accepted and goes to setView. Other ids return false. For id 8, an
        // object that is not a CooperationFragment throws ClassCastException.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.CooperationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.CooperationFragment view) {
        this.mView = view;
        synchronized(this) {
            // Sets flag 0x1, which executeBindings does not test. Handlers read mView on each
            // click, so the new fragment applies without reattaching.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 8, then requests a rebind.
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
            // Copies and clears the flags under the lock, so a concurrent setView sets a flag for
            // the next pass. The listener block runs only when 0x2 is present, as after
            // invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.address.setOnClickListener(mCallback203);
            // For example, a tap on mboundView1 fires mCallback199, which has source 1, and ends
            // in view.onclickMode(1). mboundView2 to mboundView4 map to 2 to 4 in the same way,
            // and the address view uses source 5.
            this.mboundView1.setOnClickListener(mCallback199);
            this.mboundView2.setOnClickListener(mCallback200);
            this.mboundView3.setOnClickListener(mCallback201);
            this.mboundView4.setOnClickListener(mCallback202);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any source id outside 1 to 5 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.fragment.CooperationFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // mView is read once into a local, so the null check and the call see the same
                // reference. A null fragment means the tap is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Source 1 comes from mboundView1.
                    view.onclickMode(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.fragment.CooperationFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Source 2 comes from mboundView2.
                    view.onclickMode(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.fragment.CooperationFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Source 3 comes from mboundView3.
                    view.onclickMode(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.fragment.CooperationFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Source 4 comes from mboundView4.
                    view.onclickMode(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.fragment.CooperationFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Source 5 comes from the address text view, slot 5.
                    view.onShowSelectAddress();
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
