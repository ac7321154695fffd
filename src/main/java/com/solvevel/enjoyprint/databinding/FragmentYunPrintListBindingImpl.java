/*
 * Wires the fragment_yun_print_list views to click handlers on a YunPrintListFragment. Four click
 * listeners, each carrying a source id from 1 to 4, funnel into _internalCallbackOnClick, which
 * reads the current fragment and calls one of its methods. executeBindings attaches the listeners
 * only while invalidation bit 0x4 is set. The handlers look the fragment up at click time, so a
 * fragment set after attachment is still used; the view model is stored without any rebind.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentYunPrintListBindingImpl extends FragmentYunPrintListBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Three views are reached by id: tv_target_address in slot 5, tv_target_contact in 6 and
     * print_documents_list in 7; the other slots come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_target_address, 5);
        sViewsWithIds.put(R.id.tv_target_contact, 6);
        sViewsWithIds.put(R.id.print_documents_list, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback55;

    public FragmentYunPrintListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 to 7, which are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentYunPrintListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange never receives a
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Only the views found by binding tag get their tag cleared; the three views found by id
        // are left as they are.
        this.documentAdd.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.netStep.setTag(null);
        this.tvServiceProvider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 4);
        mCallback54 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone gates listener attachment, so the listeners are attached after
                // invalidateAll and not after setView alone.
                mDirtyFlags = 0x4L;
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
        // Ids 4 and 5 are the view and viewModel variables; any other id returns false.
        if (4 == variableId) {
            setView((com.solvevel.enjoyprint.yunprint.fragment.YunPrintListFragment) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.solvevel.enjoyprint.yunprint.fragment.YunPrintListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.solvevel.enjoyprint.yunprint.fragment.YunPrintListFragment View) {
        this.mView = View;
        synchronized(this) {
            // Marks bit 0x1 and requests a pass, though executeBindings does no work for that bit;
            // clicks still reach the new fragment because the handlers read mView when they run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solvevel.enjoyprint.yunprint.fragment.YunPrintListViewModel ViewModel) {
        // Stores the view model only: no dirty bit, no notification and no rebind, so nothing in
        // the layout reacts to it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observed slots there is nothing to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevel.enjoyprint.yunprint.fragment.YunPrintListFragment view = mView;

        // Binds each clickable view to its listener. For example, a tap on netStep runs
        // mCallback56, source id 3, which calls nextStep.
        if ((dirtyFlags & 0x4L) != 0) {

            this.documentAdd.setOnClickListener(mCallback57);
            this.mboundView1.setOnClickListener(mCallback54);
            this.netStep.setOnClickListener(mCallback56);
            this.tvServiceProvider.setOnClickListener(mCallback55);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case copies mView to a local and skips the call when no fragment is set, so
            // taps before setView do nothing.
            case 1: {
                com.solvevel.enjoyprint.yunprint.fragment.YunPrintListFragment view = mView;
                if (view != null) {
                    view.selectTargetAddress();
                }
                break;
            }
            case 2: {
                com.solvevel.enjoyprint.yunprint.fragment.YunPrintListFragment view = mView;
                if (view != null) {
                    view.selectServiceProvider();
                }
                break;
            }
            case 3: {
                com.solvevel.enjoyprint.yunprint.fragment.YunPrintListFragment view = mView;
                if (view != null) {
                    view.nextStep();
                }
                break;
            }
            case 4: {
                com.solvevel.enjoyprint.yunprint.fragment.YunPrintListFragment view = mView;
                if (view != null) {
                    view.showAddDocumentView();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
