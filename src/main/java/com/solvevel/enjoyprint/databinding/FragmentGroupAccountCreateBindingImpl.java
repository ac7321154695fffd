/*
 * Concrete binding that keeps two TextViews in an either-or selection driven by the fragment's
 * funFlag LiveData. executeBindings reads view.getFunFlag(), registers it as observed slot 0 and
 * unboxes its value, with null counting as false. It then marks addClassTv selected when the value
 * is true and createClassTv when it is false. Clicks call selectFun(true) or selectFun(false) on
 * the fragment. When funFlag's value changes, onFieldChange sets bit 0x1 and the next pass selects
 * again. Bit 0x1 tracks funFlag, 0x2 the fragment and 0x4 the one-time listener setup.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentGroupAccountCreateBindingImpl extends FragmentGroupAccountCreateBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped: both TextViews carry binding expressions and are located by their
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    // values
    // variables
    // methods

    public FragmentGroupAccountCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, addClassTv at 1 and createClassTv at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGroupAccountCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 gives slot 0 to the funFlag LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags used to locate these views during mapping.
        this.addClassTv.setTag(null);
        this.createClassTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback206 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        mCallback207 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough: 0x4 lies inside mask 0x7, so the next pass both
                // attaches listeners and refreshes the selection.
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
        // Only variableId 8 is accepted and routed to setView; any other id returns false, and a
        // value of another type fails the cast.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.group.GroupAccountCreateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.group.GroupAccountCreateFragment view) {
        // Sets bit 0x2, which lies inside 0x7, so the next pass reads funFlag from the new
        // fragment and moves the slot 0 registration to it.
        this.mView = view;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the funFlag LiveData; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewFunFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewFunFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewFunFlag, int fieldId) {
        // Only fieldId 0 is handled: it sets bit 0x1, and returning true tells the base class to
        // schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevel.enjoyprint.ui.fragment.group.GroupAccountCreateFragment view = mView;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewFunFlagGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewFunFlag = null;
        java.lang.Boolean viewFunFlagGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewFunFlagGetValueNot = false;

        // Any of the three bits triggers a fresh read; for example a funFlag change sets 0x1, and
        // 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (view != null) {
                    // read view.funFlag
                    viewFunFlag = view.getFunFlag();
                }
                // Keeps slot 0 observing the current fragment's funFlag so later value changes
                // reach onFieldChange; with no fragment, null is registered.
                updateLiveDataRegistration(0, viewFunFlag);


                // A missing LiveData and a null value both leave viewFunFlagGetValue null, which
                // safeUnbox turns into false; with no fragment, addClassTv gets false and
                // createClassTv true.
                if (viewFunFlag != null) {
                    // read view.funFlag.getValue()
                    viewFunFlagGetValue = viewFunFlag.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(view.funFlag.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewFunFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewFunFlagGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(view.funFlag.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewFunFlagGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewFunFlagGetValue;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.addClassTv.setOnClickListener(mCallback206);
            // Listeners are attached only when bit 0x4 is set, after construction or
            // invalidateAll.
            this.createClassTv.setOnClickListener(mCallback207);
        }
        // The two views always get opposite values: true selects addClassTv and deselects
        // createClassTv, and false does the reverse.
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindTextViewSelected(this.addClassTv, androidxDatabindingViewDataBindingSafeUnboxViewFunFlagGetValue);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindTextViewSelected(this.createClassTv, androidxDatabindingViewDataBindingSafeUnboxViewFunFlagGetValueNot);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener's constructor argument; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.fragment.group.GroupAccountCreateFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // mView is read once into a local, so the null check and the call see the same
                // fragment; with none set the click is dropped.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.selectFun(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.solvevel.enjoyprint.ui.fragment.group.GroupAccountCreateFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // The click does not change selection here; the views follow funFlag when
                    // executeBindings next runs.
                    view.selectFun(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.funFlag
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
