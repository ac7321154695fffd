/*
 * Concrete binding for fragment_forget_password that routes two clicks to the
 * ForgetPasswordFragment variable. The constructor maps views into seven slots and creates two
 * click listeners with source ids 1 and 2 that call back into _internalCallbackOnClick. It then
 * invalidates so the first executeBindings attaches them. setView, or setVariable with id 8,
 * stores the fragment and sets bit 0x1. The listeners read mView only when clicked, so a later
 * setView works without attaching them again. Bit 0x2 is set only by invalidateAll and gates that
 * attachment.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentForgetPasswordBindingImpl extends FragmentForgetPasswordBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 and 2, the code TextView and the Button, are not listed; they are views with
        // binding expressions, located by their tags, while ids fill slots 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootViewTitleView, 3);
        sViewsWithIds.put(R.id.mobile, 4);
        sViewsWithIds.put(R.id.mobile_code, 5);
        sViewsWithIds.put(R.id.new_pd, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    // values
    // variables
    // methods

    public FragmentForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the two clickable views at 1 and 2, and the id-mapped views
        // at 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[3]
            );
        // Clears the tags used to locate these views during mapping.
        this.getMobileCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback204 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        mCallback205 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, so the first pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: executeBindings only checks 0x2, because clicks resolve
                // the fragment at click time.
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
        // Only variableId 8 is accepted and routed to setView; any other id returns false and
        // stores nothing, and a value of another type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.ForgetPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.ForgetPasswordFragment view) {
        // Stores the fragment, sets bit 0x1, notifies listeners of property 8 and requests a
        // rebind; the pass does nothing for 0x1 alone, since clicks read mView directly.
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock so a concurrent setView marks the next
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.getMobileCode.setOnClickListener(mCallback204);
            // Listeners are set only when bit 0x2 is present, that is after construction or
            // invalidateAll, and the same listener objects are reused each time.
            this.mboundView2.setOnClickListener(mCallback205);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor; any other id falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.fragment.ForgetPasswordFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // mView is read once into a local, so the null check and the call see the same
                // fragment; with no fragment set the click is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onClickGetCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.fragment.ForgetPasswordFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // Same single read and null guard as case 1, ending in onClickSub.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onClickSub();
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
