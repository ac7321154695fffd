/*
 * Concrete binding for the pay-of-other-2 layout. It locates the views, clears their lookup tags
 * and wires two buttons to the bound PrintPayOfOtherOkFragment through numbered click callbacks. A
 * long bit set, mDirtyFlags, records what changed: bit 0x1 for a new fragment and bit 0x2 for a
 * full rebind. setView and invalidateAll set bits and ask for a rebind, and executeBindings later
 * consumes them. Click listeners are installed once per full rebind and read mView only when
 * tapped, so swapping the fragment needs no rewiring.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentPrintPayOfOther2BindingImpl extends FragmentPrintPayOfOther2Binding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the array mapBindings fills. Slots 0 to 2 are absent because those
     * views are found by their binding tags instead: 0 is the root, 1 is checkDrderDetail and 2 is
     * backFinish.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 3);
        sViewsWithIds.put(R.id.tip, 4);
        sViewsWithIds.put(R.id.textView80, 5);
        sViewsWithIds.put(R.id.tip2, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback164;
    /**
     * Carries source id 2 (finishOrder) into _internalCallbackOnClick, while mCallback164 carries
     * id 1 (checkOrderDetail).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    public FragmentPrintPayOfOther2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once into a seven-slot array, one slot per located view, and hands that array
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPrintPayOfOther2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[3]
            );
        // The tags that marked these views for lookup have served their purpose once mapBindings
        // has placed the views in the array, so they are cleared.
        this.backFinish.setTag(null);
        this.checkDrderDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback164 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        // Each wrapper routes a click to _internalCallbackOnClick with its fixed source id.
        mCallback165 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        // Queues the first binding pass, which is what installs the two click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: the all-ones start value is replaced by just the
                // full-rebind bit, which covers everything executeBindings does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setView or invalidateAll, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the id setView notifies with. Any other id leaves state untouched and returns
        // false.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.print.PrintPayOfOtherOkFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Does not compare with the old value. Setting the same fragment again still marks bit 0x1,
     * notifies id 8 and requests a rebind. Null is accepted, and taps then do nothing.
     */
    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.print.PrintPayOfOtherOkFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setView racing with this pass then sets a fresh
            // bit that triggers the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevel.enjoyprint.ui.fragment.print.PrintPayOfOtherOkFragment View = mView;
        // Only the full-rebind bit reinstalls listeners. Example: after the first pass, setView(f)
        // leaves flags at 0x1, and 0x1 & 0x2 is 0, so this block is skipped; the existing
        // listeners read f from mView on the next tap.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backFinish.setOnClickListener(mCallback165);
            this.checkDrderDetail.setOnClickListener(mCallback164);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.print.PrintPayOfOtherOkFragment View = mView;



                // A tap with no fragment bound is ignored. The check and the call below both use
                // the local copy, so they always see the same object.
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.checkOrderDetail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.print.PrintPayOfOtherOkFragment View = mView;



                // Same null guard for the backFinish button, whose tap ends in finishOrder.
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    View.finishOrder();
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
