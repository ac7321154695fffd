/*
 * Builds the concrete binding for dialog_client_send_order, which embeds the binding of an
 * included layout. mapBindings fills a four-slot array in which slot 1 already holds the nested
 * LayoutListEmptyViewBinding. The constructor registers that child, and from then on the parent
 * passes along its own invalidation, pending-work check, lifecycle owner and binding pass. The
 * child is observed as local field 0: a whole-object change on it sets bit 0x1, while bit 0x2
 * marks a full refresh of this binding. executeBindings only runs the child's pending bindings.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class DialogClientSendOrderBindingImpl extends DialogClientSendOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size passed here is 4, the same as the size passed to mapBindings. The entry
        // below says that the view at slot 0 contains the layout_list_empty_view include, and that
        // its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_list_empty_view"},
            new int[] {1},
            new int[] {R.layout.layout_list_empty_view});
        // Only the two plain views need id entries, taking slots 2 and 3 after the include's slot
        // 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loading_pic, 2);
        sViewsWithIds.put(R.id.order_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // variables
    // methods

    public DialogClientSendOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogClientSendOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves a slot for observing the included binding, which
        // onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.solvevel.enjoyprint.databinding.LayoutListEmptyViewBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one. Without this, the child's changes
        // would not be tied to this binding.
        setContainedBinding(this.listEmptyTip);
        setRootTag(root);
        // Runs after the child is registered, because invalidateAll also calls
        // listEmptyTip.invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x2. The child's own bit 0x1 is raised only
                // through onChangeListEmptyTip.
                mDirtyFlags = 0x2L;
        }
        // Also marks the child dirty, so a full refresh re-runs the included layout's bindings.
        listEmptyTip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (listEmptyTip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Keeps nothing and returns true for any id.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle.
        listEmptyTip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included binding, is observed. Every other id falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeListEmptyTip((com.solvevel.enjoyprint.databinding.LayoutListEmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListEmptyTip(com.solvevel.enjoyprint.databinding.LayoutListEmptyViewBinding ListEmptyTip, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty and returns true. Any
        // other field id is ignored and returns false.
        if (fieldId == com.solvevel.enjoyprint.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset under the lock shared with invalidateAll and
            // onChangeListEmptyTip, so no bit set concurrently is lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work within this pass, so both layouts are updated
        // together.
        executeBindingsOn(listEmptyTip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listEmptyTip
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
