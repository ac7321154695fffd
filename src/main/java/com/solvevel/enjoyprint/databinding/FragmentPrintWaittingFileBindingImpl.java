/*
 * Binds fragment_print_waitting_file to a PrintWaitingFileFragment. It wires the five clickable
 * views to fragment methods and passes the fragment's back action to the title view. The
 * constructor maps the views, builds one click listener per clickable view with a source id from 1
 * to 5, and schedules a first bind. executeBindings attaches the listeners on a full invalidation
 * (bit 0x2) and updates the title view's back action whenever either bit of mDirtyFlags is set. A
 * click arrives in _internalCallbackOnClick, which reads the current fragment at click time and
 * switches on the source id. Dirty flags are read and written under the instance lock.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentPrintWaittingFileBindingImpl extends FragmentPrintWaittingFileBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Gives views that have an id but no binding expression their slots, 7 to 18. Slots 0 to 6
        // (the root, the title view, the four page-configuration views and netStep) are found by
        // their binding tags instead.
        sViewsWithIds.put(R.id.scan_code_view, 7);
        sViewsWithIds.put(R.id.linearLayout7, 8);
        sViewsWithIds.put(R.id.file_icon, 9);
        sViewsWithIds.put(R.id.file_name, 10);
        sViewsWithIds.put(R.id.file_page, 11);
        sViewsWithIds.put(R.id.textView22, 12);
        sViewsWithIds.put(R.id.size_list, 13);
        sViewsWithIds.put(R.id.ed_print_share, 14);
        sViewsWithIds.put(R.id.print_range_ll, 15);
        sViewsWithIds.put(R.id.et_start_page, 16);
        sViewsWithIds.put(R.id.tv_to, 17);
        sViewsWithIds.put(R.id.et_end_page, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    // state
    private long mDirtyFlags = -1L;

    public FragmentPrintWaittingFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into a 19-slot array, one slot per index read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPrintWaittingFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.solvevel.enjoyprint.ui.weight.InputEDWithAddAndReduce) bindings[14]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (com.solvevel.enjoyprint.ui.weight.KPrintScanCodeView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            , (android.widget.TextView) bindings[17]
            );
        // The tagged views carry binding tags only so that mapBindings can find them; the tags are
        // cleared once each view is held in a field.
        this.configPageColor.setTag(null);
        this.configPageDouble.setTag(null);
        this.configPageNormal.setTag(null);
        this.configPageSingle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netStep.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view, so that looking the binding up from that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback67 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        // Must run after the listeners are assigned, because the bind it schedules attaches them
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone; that bit both reattaches the listeners and, through mask
                // 0x3, refreshes the title view's back action.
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
        // Id 8 is the only variable this binding accepts; any other id returns false so the caller
        // knows the value was not taken.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.print.PrintWaitingFileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.print.PrintWaitingFileFragment View) {
        this.mView = View;
        synchronized(this) {
            // Only bit 0x1 is set, so a new fragment refreshes the back action but leaves the
            // listeners in place. The listeners need no rebinding because they read mView when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields; the local field count passed to
        // the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setView arriving during the bind sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0<kotlin.Unit> viewBackActivity = null;
        com.solvevel.enjoyprint.ui.fragment.print.PrintWaitingFileFragment view = mView;

        if ((dirtyFlags & 0x3L) != 0) {
                if (view != null) {
                    // read view.backActivity
                    viewBackActivity = view.getBackActivity();
                }
        }
        // Listeners are attached only on a full invalidation (bit 0x2). After the constructor's
        // call to invalidateAll they stay attached, and a later setView with bit 0x1 alone skips
        // this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.configPageColor.setOnClickListener(mCallback64);
            this.configPageDouble.setOnClickListener(mCallback65);
            this.configPageNormal.setOnClickListener(mCallback63);
            this.configPageSingle.setOnClickListener(mCallback66);
            this.netStep.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null fragment leaves the back action null, and null is then what the adapter
            // receives.
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.titleView, viewBackActivity);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.solvevel.enjoyprint.ui.fragment.print.PrintWaitingFileFragment view = mView;
        // view.updateConfigPageColorView(true)
        boolean viewUpdateConfigPageColorViewTrue = false;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view.updateConfigPageDoubleView(true)
        boolean viewUpdateConfigPageDoubleViewTrue = false;
        // view.updateConfigPageDoubleView(false)
        boolean viewUpdateConfigPageDoubleViewFalse = false;
        // view.updateConfigPageColorView(false)
        boolean viewUpdateConfigPageColorViewFalse = false;



        // Source 1 is configPageNormal, 2 configPageColor, 3 configPageDouble, 4 configPageSingle
        // and 5 netStep. Any other id matches no case and does nothing.
        switch (sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                // With no fragment set, the click is ignored; the same check guards every case.
                if (viewJavaLangObjectNull) {




                    // view.updateConfigPageColorView(false)
                    viewUpdateConfigPageColorViewFalse = false;
                    // view.updateConfigPageColorView(false)
                    view.updateConfigPageColorView(viewUpdateConfigPageColorViewFalse);
                }
                break;
            }
            // configPageColor passes true to updateConfigPageColorView, while configPageNormal in
            // case 1 passes false to the same method.
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // view.updateConfigPageColorView(true)
                    viewUpdateConfigPageColorViewTrue = true;
                    // view.updateConfigPageColorView(true)
                    view.updateConfigPageColorView(viewUpdateConfigPageColorViewTrue);
                }
                break;
            }
            // configPageDouble passes true to updateConfigPageDoubleView, while configPageSingle
            // in case 4 passes false to the same method.
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // view.updateConfigPageDoubleView(true)
                    viewUpdateConfigPageDoubleViewTrue = true;
                    // view.updateConfigPageDoubleView(true)
                    view.updateConfigPageDoubleView(viewUpdateConfigPageDoubleViewTrue);
                }
                break;
            }
            case 4: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // view.updateConfigPageDoubleView(false)
                    viewUpdateConfigPageDoubleViewFalse = false;
                    // view.updateConfigPageDoubleView(false)
                    view.updateConfigPageDoubleView(viewUpdateConfigPageDoubleViewFalse);
                }
                break;
            }
            // netStep runs startPrint on the fragment current at click time.
            case 5: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // view.startPrint()
                    view.startPrint();
                }
                break;
            }
        }
    }
}
