/*
 * Connects the fragment_print_document_setting layout to its view fields and forwards clicks on
 * netStep to the bound fragment. mapBindings fills twelve slots: ten from the id table, slot 1 for
 * netStep and slot 0 for the root. mCallback213 turns a click into _internalCallbackOnClick with
 * source id 1, which calls startPrint on mView whenever mView is not null. mDirtyFlags uses two
 * bits. Bit 0x1 is set by setView. Bit 0x2 is set only by invalidateAll, and executeBindings
 * attaches the click listener only when that bit is set.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentPrintDocumentSettingBindingImpl extends FragmentPrintDocumentSettingBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is missing from this table because netStep is found through its binding tag. That
        // is why the constructor clears netStep's tag with setTag(null).
        sViewsWithIds.put(R.id.document_type_ic, 2);
        sViewsWithIds.put(R.id.document_name, 3);
        sViewsWithIds.put(R.id.document_state, 4);
        sViewsWithIds.put(R.id.print_set_size, 5);
        sViewsWithIds.put(R.id.print_set_color, 6);
        sViewsWithIds.put(R.id.print_set_double, 7);
        sViewsWithIds.put(R.id.print_set_pages, 8);
        sViewsWithIds.put(R.id.print_set_share, 9);
        sViewsWithIds.put(R.id.document_preview, 10);
        sViewsWithIds.put(R.id.scan_code_view, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    // methods

    public FragmentPrintDocumentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 covers root slot 0, netStep in slot 1 and the ten table ids in slots 2 to
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPrintDocumentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's alphabetical parameter order. For example, netStep reads slot
        // 1 and scanCodeView reads slot 11.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (com.solvevel.enjoyprint.ui.weight.KPrintScanCodeView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag that mapBindings used to find netStep, so the tag does not remain
        // on the view once the field is set.
        this.netStep.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        // Called after mCallback213 exists, so the first executeBindings pass, which sees bit 0x2,
        // has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only place bit 0x2 is set. Without it, executeBindings would never
                // attach the click listener.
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
        // 8 is the variable id for view. Any other id is reported as not handled by returning
        // false.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.print.PrintDocumentSettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.print.PrintDocumentSettingFragment View) {
        // Only reference is stored here and bit 0x1 is set. The click callback reads mView at
        // click time, so a new fragment takes effect without attaching a new listener.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets registered property callbacks react to the change before the rebind is requested.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This local is read but does not affect the listener, which depends only on bit 0x2.
        com.solvevel.enjoyprint.ui.fragment.print.PrintDocumentSettingFragment view = mView;
        // After the constructor the flags are 0x2, so the listener is attached. A later setView
        // leaves only 0x1, and 0x1 & 0x2 is 0, so this step is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.netStep.setOnClickListener(mCallback213);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.solvevel.enjoyprint.ui.fragment.print.PrintDocumentSettingFragment view = mView;



        // Reads mView once into a local, so a setView on another thread cannot make it null
        // between this check and the call. sourceId and callbackArg_0 are ignored because only one
        // callback exists.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            // If no fragment is bound, the click is dropped without effect.
            view.startPrint();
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
