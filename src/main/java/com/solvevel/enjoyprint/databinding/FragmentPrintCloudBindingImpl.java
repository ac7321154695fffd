/*
 * Binds the print-cloud screen to a PrintCloudFragment. The constructor captures the views and
 * creates six click listeners; setView stores the fragment and marks it dirty; executeBindings
 * applies visibility, the back action and, after a full invalidation, the listeners. No LiveData
 * is observed, so fragment values are read again only when setView or invalidateAll runs. Bit 0x1
 * in mDirtyFlags stands for a new fragment and 0x2 for a full invalidation; both are read and
 * cleared under the instance lock. Clicks return through _internalCallbackOnClick, which maps each
 * source number to one fragment method.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

/**
 * Acts as the Listener for its own OnClickListener objects, so a click is dispatched by the source
 * number fixed in the constructor.
 */
public class FragmentPrintCloudBindingImpl extends FragmentPrintCloudBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The seven views listed here are found by resource id and go into slots 9 to 15; the
        // other views come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pick_address, 9);
        sViewsWithIds.put(R.id.tv_pick_contact, 10);
        sViewsWithIds.put(R.id.tv_target_address, 11);
        sViewsWithIds.put(R.id.tv_target_contact, 12);
        sViewsWithIds.put(R.id.tv__service_provider, 13);
        sViewsWithIds.put(R.id.tv__service_provider_mark, 14);
        sViewsWithIds.put(R.id.bottom_ll, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback138;
    /**
     * Listener fields with suffixes 135 to 140 carry source numbers 1 to 6 in the same order (135
     * is 1, 140 is 6).
     */
    private final android.view.View.OnClickListener mCallback136;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback139;
    private final android.view.View.OnClickListener mCallback137;
    private final android.view.View.OnClickListener mCallback135;

    /**
     * mapBindings fills a 16-slot array, indexes 0 to 15, which covers the largest index in
     * sViewsWithIds.
     */
    public FragmentPrintCloudBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPrintCloudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered. The slots below follow the
        // superclass parameter order, not ascending order: for example, bottomLl is slot 15 and
        // titleView is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared only on views taken from tagged slots; the id-mapped slots 9 to 15 are
        // left as they are.
        this.documentAdd.setTag(null);
        this.documentList.setTag(null);
        this.linearLayout4.setTag(null);
        this.linearLayout5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netStep.setTag(null);
        this.pickAddressLl.setTag(null);
        this.sharePrintList.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 4);
        mCallback136 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        mCallback140 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 6);
        mCallback139 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 5);
        mCallback137 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        mCallback135 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2, so the first pass attaches listeners and computes visibility from the
        // fragment, or from defaults if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits with 0x2, which the combined mask 0x3 still covers,
                // so every value is computed again.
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
        // Only variable id 8 maps to setView; the cast throws if the value is not a
        // PrintCloudFragment.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.print.PrintCloudFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.print.PrintCloudFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 causes backActivity and isPick to be read again, but it does not attach the
            // listeners again; only 0x2 does that.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the constructor registered zero observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setView that arrives mid-pass
            // raises its own bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> viewGetBackActivity = null;
        int viewIsPickViewGONEViewVISIBLE = 0;
        com.solvevel.enjoyprint.ui.fragment.print.PrintCloudFragment view = mView;
        boolean viewIsPick = false;
        int viewIsPickVisibility = 0;

        // Either input bit leads here. With mView null, isPick stays false and the back action
        // stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (view != null) {
                    // read view.backActivity
                    viewGetBackActivity = view.getBackActivity();
                    // read view.isPick
                    viewIsPick = view.isPick();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewIsPick) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read view.isPick ? View.VISIBLE : View.GONE
            viewIsPickVisibility = ((viewIsPick) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


            // read view.isPick ? View.GONE : View.VISIBLE
            viewIsPickViewGONEViewVISIBLE = ((viewIsPick) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listener wiring is pickAddressLl source 1, linearLayout4 source 2, linearLayout5 source
        // 3, sharePrintList source 4, netStep source 5 and documentAdd source 6.
        if ((dirtyFlags & 0x2L) != 0) {

            this.documentAdd.setOnClickListener(mCallback140);
            this.linearLayout4.setOnClickListener(mCallback136);
            this.linearLayout5.setOnClickListener(mCallback137);
            this.netStep.setOnClickListener(mCallback139);
            this.pickAddressLl.setOnClickListener(mCallback135);
            this.sharePrintList.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // isPick true shows pickAddressLl and hides documentAdd and documentList; false does
            // the reverse, so the two sets are never visible together. For example, isPick false
            // gives documentAdd VISIBLE, documentList VISIBLE and pickAddressLl GONE.
            this.documentAdd.setVisibility(viewIsPickViewGONEViewVISIBLE);
            this.documentList.setVisibility(viewIsPickViewGONEViewVISIBLE);
            this.pickAddressLl.setVisibility(viewIsPickVisibility);
            // The back action is bound again on every input change, because it comes from the
            // current fragment.
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.titleView, viewGetBackActivity);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mView to a local and skips the call when it is null, so clicks before
        // setView do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.print.PrintCloudFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Sources 1 and 2 call changeAddress with true for pickAddressLl and false for
                    // linearLayout4.
                    view.changeAddress(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.print.PrintCloudFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.changeAddress(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.print.PrintCloudFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source 3 comes from linearLayout5.
                    view.changeServiceProvider();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.print.PrintCloudFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source 4 comes from sharePrintList.
                    view.onClickShare();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.print.PrintCloudFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source 5 comes from netStep.
                    view.nextPay();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.print.PrintCloudFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source 6 comes from documentAdd, which is visible only while isPick is
                    // false.
                    view.showAddDocumentsView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
