/*
 * Concrete binding for the print-share layout that turns six clickable views and the title bar
 * into calls on the bound PrintShareFragment. Views are located into a twelve-slot array, and six
 * click wrappers carry source ids 1 to 6 into _internalCallbackOnClick. mDirtyFlags tracks bit 0x1
 * for a new fragment and bit 0x2 for a full rebind. executeBindings installs the click listeners
 * only on a full rebind, but recomputes the title back action from getBackActivity() whenever
 * either bit is set. Click handling reads mView at tap time, so a later setView redirects every
 * click without rewiring; while mView is null, taps do nothing.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentPrintShareBindingImpl extends FragmentPrintShareBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot map for the four views without binding tags. Slots 0 to 7 hold the root and the
     * seven tagged views, which are found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scan_code_view, 8);
        sViewsWithIds.put(R.id.save_care_view, 9);
        sViewsWithIds.put(R.id.document_list, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public FragmentPrintShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, seven tagged views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPrintShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order; for example,
        // bottomLayout comes from slot 11 and titleView from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Button) bindings[6]
            , (com.solvevel.enjoyprint.ui.weight.KPrintPayAccountView) bindings[2]
            , (com.solvevel.enjoyprint.ui.weight.KSaveCareFunctionView) bindings[9]
            , (com.solvevel.enjoyprint.ui.weight.KPrintScanCodeView) bindings[8]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            );
        // Clear the binding tags of the views that were located by tag, now that each sits in its
        // slot.
        this.costAll.setTag(null);
        this.costDetail.setTag(null);
        this.couponView.setTag(null);
        this.documentAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netStep.setTag(null);
        this.payAccountView.setTag(null);
        this.titleView.setTag(null);
        // Links the root view to this binding so the binding can be retrieved from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 6);
        // Each wrapper carries a fixed source id: 23 is 6, 21 is 4, 22 is 5, 18 is 1, 19 is 2 and
        // 20 is 3. The ids, not the field names, select the case in _internalCallbackOnClick.
        mCallback21 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        // Queues the first pass, which installs all six click listeners and the title back action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone replaces the all-ones start value, and it drives both
                // blocks of executeBindings.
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
        // 8 is the id setView notifies with; other ids are refused with false.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.print.PrintShareFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unconditionally marks bit 0x1, notifies id 8 and requests a rebind, so the back action is
     * refreshed even when the same fragment is set again.
     */
    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.print.PrintShareFragment View) {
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
            // Read and clear under the lock; a setView arriving during the pass sets a fresh bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0<Unit> backActivity = null;
        com.solvevel.enjoyprint.ui.fragment.print.PrintShareFragment View = mView;
        // back handler comes from the bound fragment, null when none is bound
        if ((dirtyFlags & 0x3L) != 0 && View != null) {
            backActivity = View.getBackActivity();
        }
        // Listeners are installed only on a full rebind because they read mView at tap time.
        // Example: setView(f) alone gives flags 0x1, and 0x1 & 0x2 is 0, so this block is skipped
        // while the title block below still runs.
        if ((dirtyFlags & 0x2L) != 0) {
            // Pairing of views to source ids: costAll 4, costDetail 3, couponView 2, documentAdd
            // 6, netStep 5, payAccountView 1.
            this.costAll.setOnClickListener(mCallback21);
            this.costDetail.setOnClickListener(mCallback20);
            this.couponView.setOnClickListener(mCallback19);
            this.documentAdd.setOnClickListener(mCallback23);
            this.netStep.setOnClickListener(mCallback22);
            this.payAccountView.setOnClickListener(mCallback18);
        }
        // Runs for either bit. With fragment f bound and only bit 0x1 set, the adapter receives
        // f.getBackActivity(); with no fragment, it receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.titleView, backActivity);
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
                com.solvevel.enjoyprint.ui.fragment.print.PrintShareFragment View = mView;



                // A tap with no fragment bound is ignored. The check and the call use the same
                // local copy, so they see the same object; the same guard repeats in every case
                // below.
                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    // Source id 1, from payAccountView.
                    View.showAccountListView();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.print.PrintShareFragment View = mView;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    // Source id 2, from couponView.
                    View.showCouponView();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.print.PrintShareFragment View = mView;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    // Source id 3, from costDetail.
                    View.showCostDetailView();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.print.PrintShareFragment View = mView;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    // Source id 4, from costAll, reaches the same method as id 3 from costDetail.
                    View.showCostDetailView();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.print.PrintShareFragment View = mView;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    // Source id 5, from netStep, calls startPrint on the fragment.
                    View.startPrint();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.print.PrintShareFragment View = mView;



                viewJavaLangObjectNull = (View) != (null);
                if (viewJavaLangObjectNull) {



                    // Source id 6, from documentAdd.
                    View.showAddDocumentsView();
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
