/*
 * Concrete binding that ties two text views and the next-step button to a HealthCodeFragment.
 * After setView marks a flag, the next executeBindings reads the fragment's
 * ObservableField<Boolean> type and registers for its changes. It then passes !type to
 * DataBindingAttr.setSelected for textView20 and type for textView21. Clicks go through three
 * OnClickListener objects built with source ids 1 to 3, which all call back into
 * _internalCallbackOnClick. Three dirty bits track type changes, fragment changes and a full
 * refresh.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentHealthCodePrinterBindingImpl extends FragmentHealthCodePrinterBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two views without expressions are mapped by id, to slots 4 and 5. Slots 1 to 3
        // are filled from the tags the layout gives the views that carry expressions, and slot 0
        // is the root, so mapBindings needs 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.images, 4);
        sViewsWithIds.put(R.id.setting_layout, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;

    public FragmentHealthCodePrinterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHealthCodePrinterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is later used for view.type through updateRegistration(0,
        // ...).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags left on the expression views after mapping has read them.
        this.netStep.setTag(null);
        this.textView20.setTag(null);
        this.textView21.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        // The source id is one lower than the number in the field name: mCallback4 carries id 3
        // (startPrint) and mCallback3 carries id 2. Each listener is created once and reused on
        // every pass.
        mCallback4 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the 0x4 pass is what attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, because executeBindings tests 0x7 for the selection
                // state, so a full refresh also rereads view.type.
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
        // 4 is the id of the "view" variable
        if (4 == variableId) {
            setView((com.solvevel.enjoyprint.printerspeed.HealthCodeFragment) variable);
        }
        else {
            // Any id other than 4 returns false, which tells the caller the variable is not part
            // of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.solvevel.enjoyprint.printerspeed.HealthCodeFragment View) {
        // The field is stored before the flag is set, so the next pass, which copies mView, sees
        // the new fragment. Bit 0x2 alone also passes the 0x7 test, so type is reread.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners on this binding that view changed; requestRebind only
        // schedules executeBindings rather than running it now.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view.type field registered in executeBindings; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewType((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, the whole-value notice ObservableField sends when its value
     * is set. It then sets bit 0x1 so the caller schedules a rebind.
     */
    private boolean onChangeViewType(androidx.databinding.ObservableField<java.lang.Boolean> ViewType, int fieldId) {
        // 0 means the whole field changed
        if (fieldId == 0) {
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
            // Copies and clears the flags under the lock, so a change that lands during this pass
            // sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both defaults are false. With no fragment or a null value, safeUnbox gives false, so
        // textView20 gets true and textView21 gets false.
        boolean viewTypeGetValue2 = false;
        boolean viewTypeGetValueNot = false;
        com.solvevel.enjoyprint.printerspeed.HealthCodeFragment view = mView;
        androidx.databinding.ObservableField<java.lang.Boolean> viewType = null;
        java.lang.Boolean viewTypeGet = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // Reads type from the current fragment each pass, so a new fragment's field
                // replaces the old one.
                if (view != null) {
                    // read view.type
                    viewType = view.type;
                }
                // Moves slot 0's listener to the current field and drops the one on the previous
                // field; a null field just unregisters.
                updateRegistration(0, viewType);


                // Example: type holding true gives viewTypeGetValue2 true and viewTypeGetValueNot
                // false.
                if (viewType != null) {
                    // read viewType.get()
                    viewTypeGet = viewType.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewType.get())
                viewTypeGetValue2 = androidx.databinding.ViewDataBinding.safeUnbox(viewTypeGet);
            // read !viewTypeGetValue2
            viewTypeGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(!viewTypeGetValue2);
        }
        // Listeners are set only on a full refresh. They do not depend on the fragment, because
        // the callback reads mView when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.netStep.setOnClickListener(mCallback4);
            this.textView20.setOnClickListener(mCallback2);
            this.textView21.setOnClickListener(mCallback3);
        }
        // For the example above, textView20 gets false and textView21 gets true, so the two views
        // always receive opposite values.
        if ((dirtyFlags & 0x7L) != 0) {

            com.solvevel.enjoyprint.utils.DataBindingAttr.setSelected(this.textView20, viewTypeGetValueNot);
            com.solvevel.enjoyprint.utils.DataBindingAttr.setSelected(this.textView21, viewTypeGetValue2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // A click before setView, or after the fragment is set to null, does nothing.
        com.solvevel.enjoyprint.printerspeed.HealthCodeFragment view = mView;



        switch(sourceId) {
            // Source id 1 comes from textView20.
            case 1: {
                // callback
                // view != null
                viewJavaLangObjectNull = (view) != (null);



                if (viewJavaLangObjectNull) {


                    // false here pairs with textView20, the view selected when type is false.
                    view.onClickType(false);
                }
                break;
            }
            // Source id 2 comes from textView21.
            case 2: {
                // callback
                // view != null
                viewJavaLangObjectNull = (view) != (null);



                if (viewJavaLangObjectNull) {


                    // true pairs with textView21, the view selected when type is true.
                    view.onClickType(true);
                }
                break;
            }
            // Source id 3 comes from netStep.
            case 3: {
                // callback
                // view != null
                viewJavaLangObjectNull = (view) != (null);



                if (viewJavaLangObjectNull) {




                    // netStep starts printing through the fragment.
                    view.startPrint();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.type
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
