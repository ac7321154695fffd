/*
 * Binds an AccountAllotPlanManualFragment, held as the view variable, to a layout with a
 * LinearLayout root, one Button and six views looked up by id, and sends the Button's clicks to
 * the fragment's subManual. setView and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the same lock. The click
 * listener is built once and reads the fragment at click time, so a later setView needs no
 * reattach.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentAccountAllotManualBindingImpl extends FragmentAccountAllotManualBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each looked-up view id to its slot in the bindings array; slots 0 and 1 stay free
        // for the root and the Button, which the private constructor reads by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allot_name, 2);
        sViewsWithIds.put(R.id.account_name, 3);
        sViewsWithIds.put(R.id.account_amount, 4);
        sViewsWithIds.put(R.id.class_amount, 5);
        sViewsWithIds.put(R.id.times_amount, 6);
        sViewsWithIds.put(R.id.class_list, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    // values
    // variables
    // methods

    public FragmentAccountAllotManualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, slots 0 to 7, filled from the inflated layout
        // before the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAccountAllotManualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback190 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        // Sets the listener bit so the first executeBindings attaches mCallback190 to the Button,
        // which is why mCallback190 must already be assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops the view bit 0x1; only bit 0x2 matters to
                // executeBindings, since the listener reads the fragment itself.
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
        // Only id 8 is handled; any other id returns false and changes nothing, while a value of
        // another type under id 8 fails the cast with a ClassCastException.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanManualFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanManualFragment view) {
        this.mView = view;
        synchronized(this) {
            // Example: just after construction the flags hold 0x2, setView makes them 0x3, and the
            // next pass still sees 0x2 and reattaches the same listener.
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
        // Copying and zeroing the flags in one lock means a setView racing this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback190);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to the click callback in the constructor; any other id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.fragment.group.AccountAllotPlanManualFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // mView is read once into a local so the null check and the call use the same
                // fragment; with no fragment set the click is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.subManual();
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
