/*
 * Wires six clickable LinearLayouts of a dialog layout to methods on a DocumentAddDialog, which is
 * held as the binding's view variable. The constructor maps the inflated tree into seven slots and
 * hands slots 1 to 6 to the superclass. It then creates one click listener per source id and calls
 * invalidateAll, so the first executeBindings pass attaches the listeners. Clicks arrive in
 * _internalCallbackOnClick, which reads mView at click time. Replacing the view later therefore
 * needs no listener rebinding, and a click while the view is null does nothing.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogYunprintlistDocumentAddBindingImpl extends DialogYunprintlistDocumentAddBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because this layout has no included layouts and no views located
     * by id, so every bound view is found by its slot number in mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogYunprintlistDocumentAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root LinearLayout and slots 1 through 6 are the clickable
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogYunprintlistDocumentAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable-field slots, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once mapBindings has placed each view in its slot; setRootTag then
        // attaches this binding to the root view.
        this.mboundView0.setTag(null);
        this.rlLocal.setTag(null);
        this.rlPhoto.setTag(null);
        this.rlQq.setTag(null);
        this.rlTakeCode.setTag(null);
        this.rlWechat.setTag(null);
        this.rlYunPan.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 alone, so the first pass
        // attaches the six listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so a pending view bit (0x1) is dropped;
                // executeBindings only acts on 0x2 anyway.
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
        // Id 4 is the only variable this layout accepts; any other id changes nothing and returns
        // false.
        if (4 == variableId) {
            setView((com.solvevel.enjoyprint.yunprint.widget.DocumentAddDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.solvevel.enjoyprint.yunprint.widget.DocumentAddDialog View) {
        this.mView = View;
        synchronized(this) {
            // The view bit triggers a rebind, but executeBindings tests only 0x2, so nothing is
            // redrawn; the handlers see the new view through mView on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevel.enjoyprint.yunprint.widget.DocumentAddDialog view = mView;
        // Listeners are set only on the invalidateAll pass. Trace: the constructor leaves 0x2, so
        // they are attached; a later setView leaves only 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rlLocal.setOnClickListener(mCallback2);
            this.rlPhoto.setOnClickListener(mCallback1);
            this.rlQq.setOnClickListener(mCallback6);
            this.rlTakeCode.setOnClickListener(mCallback4);
            this.rlWechat.setOnClickListener(mCallback5);
            this.rlYunPan.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids map as follows: 1 rlPhoto to openXiangce, 2 rlLocal to openBendi, 3 rlYunPan
        // to openYunpan, 4 rlTakeCode to openWaitPrintList, 5 rlWechat to openWeixin, 6 rlQq to
        // openQQ. Any other id does nothing.
        switch(sourceId) {
            case 1: {
            // localize variables for thread safety
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view
            com.solvevel.enjoyprint.yunprint.widget.DocumentAddDialog view = mView;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                view.openXiangce();
            }
            break;
            }
            case 2: {
            // localize variables for thread safety
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view
            com.solvevel.enjoyprint.yunprint.widget.DocumentAddDialog view = mView;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                view.openBendi();
            }
            break;
            }
            case 3: {
            // localize variables for thread safety
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view
            com.solvevel.enjoyprint.yunprint.widget.DocumentAddDialog view = mView;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                view.openYunpan();
            }
            break;
            }
            case 4: {
            // localize variables for thread safety
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view
            com.solvevel.enjoyprint.yunprint.widget.DocumentAddDialog view = mView;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                view.openWaitPrintList();
            }
            break;
            }
            case 5: {
            // localize variables for thread safety
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view
            com.solvevel.enjoyprint.yunprint.widget.DocumentAddDialog view = mView;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                view.openWeixin();
            }
            break;
            }
            case 6: {
            // localize variables for thread safety
            // view != null
            boolean viewJavaLangObjectNull = false;
            // view
            com.solvevel.enjoyprint.yunprint.widget.DocumentAddDialog view = mView;



            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {


                view.openQQ();
            }
            break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
