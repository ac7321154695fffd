package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.ShareGiftFragment;

/**
 * Wires the title bar's back action to ShareGiftFragment, and tv_share_list's clicks to its
 * onClickVip(1) through _internalCallbackOnClick.
 */
public class FragmentShareGiftBindingImpl extends FragmentShareGiftBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 (titleView) and 2 (tvShareList) are bound and found by their tags. This id
        // covers the unbound slot 3.
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback214;

    public FragmentShareGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentShareGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the bound child views.
        this.titleView.setTag(null);
        this.tvShareList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback214 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-invalidate flag. The 0x3 mask in executeBindings
                // includes it, so the first pass binds the title.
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
        // 8 matches the id passed to notifyPropertyChanged in setView. Any other id returns false.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.ShareGiftFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable ShareGiftFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0 (0x1) marks the view variable dirty.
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
            // Copies and clears under the lock, so a setView during the pass schedules another
            // pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevel.enjoyprint.ui.fragment.ShareGiftFragment view = mView;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewGetBackActivity = null;

        // 0x3 means the view changed or a full invalidate.
        if ((dirtyFlags & 0x3L) != 0) {



                if (view != null) {
                    // read view.getBackActivity
                    viewGetBackActivity = view.getBackActivity();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs even when the view is null, passing a null back action to the title.
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.titleView, viewGetBackActivity);
        }
        // Set only on a full rebind: the callback reads mView at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvShareList.setOnClickListener(mCallback214);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.solvevel.enjoyprint.ui.fragment.ShareGiftFragment view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // A click before any view is set does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.onClickVip(1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
