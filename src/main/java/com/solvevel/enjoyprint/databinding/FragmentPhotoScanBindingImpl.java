/*
 * Connects the photo scan layout to a PhotoScanFragment, keeping seven style buttons, an adjust
 * button and the title bar in step with the fragment. The layout's views are found once, in the
 * constructor. Three LiveData values on the fragment (adjust state, style index, style-all flag)
 * are observed in local slots 0 to 2. A change only sets a dirty bit and asks for a rebind;
 * executeBindings later reads the bits, recomputes only the affected values and pushes them into
 * the views. Clicks on the style buttons come back through _internalCallbackOnClick, which turns
 * each listener id into a call on the fragment.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

/**
 * Implements the callback listener interface so that each of the seven click listeners built in
 * the constructor can call back into this binding with its own id.
 */
public class FragmentPhotoScanBindingImpl extends FragmentPhotoScanBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots in the bindings array. Slots 10 to 19 hold views found by
        // id. Slots 0 to 9 hold the views the layout tags for binding, which are found through
        // those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 10);
        sViewsWithIds.put(R.id.add_btn, 11);
        sViewsWithIds.put(R.id.button5, 12);
        sViewsWithIds.put(R.id.style_cs, 13);
        sViewsWithIds.put(R.id.style_ll, 14);
        sViewsWithIds.put(R.id.pages_index_ll, 15);
        sViewsWithIds.put(R.id.pages_back, 16);
        sViewsWithIds.put(R.id.pages_index, 17);
        sViewsWithIds.put(R.id.pages_forward, 18);
        sViewsWithIds.put(R.id.photos, 19);
    }
    /**
     * Root layout view in slot 0; it is kept here only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each of the seven listeners carries an id from 1 to 7 that _internalCallbackOnClick switches
     * on. The number in a field's name is not that id: mCallback168 has id 1 and mCallback174 has
     * id 7.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback168;
    @NonNull
    private final android.view.View.OnClickListener mCallback172;
    @NonNull
    private final android.view.View.OnClickListener mCallback169;
    @NonNull
    private final android.view.View.OnClickListener mCallback173;
    @NonNull
    private final android.view.View.OnClickListener mCallback174;
    @NonNull
    private final android.view.View.OnClickListener mCallback170;
    @NonNull
    private final android.view.View.OnClickListener mCallback171;

    /**
     * mapBindings walks the inflated tree into a 20-slot array, one more than the highest slot 19,
     * and the private constructor unpacks it.
     */
    public FragmentPhotoScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields and matches slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange. Each cast fixes a slot's view type, so a
        // layout change that puts another kind of view in a slot fails here with
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views, once the views are
        // held in fields.
        this.adjust.setTag(null);
        // initialize mboundView0
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.styleAll.setTag(null);
        this.styleBlack.setTag(null);
        this.styleNoHand.setTag(null);
        this.styleNoShadow.setTag(null);
        this.styleNoWater.setTag(null);
        this.styleOrginal.setTag(null);
        this.styleUp.setTag(null);
        this.titleView.setTag(null);

        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback168 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        mCallback172 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 5);
        mCallback169 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        mCallback173 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 6);
        mCallback174 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 7);
        mCallback170 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        mCallback171 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 4);
        // Sets only the full-rebind bit. The first executeBindings pass then reads every value and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone already selects every block in
                // executeBindings, because every mask there includes it.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // bound in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a lone 0x10 before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one this layout accepts. Any other id returns false and
        // changes nothing. A value of the wrong type fails with ClassCastException.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.PhotoScanFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.PhotoScanFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 is in every data mask of executeBindings. A new fragment therefore refreshes
            // all bound views and re-registers all three LiveData observers; the click listeners
            // stay attached and read mView at click time.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that variable 8 changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 adjustBtnState, 1
        // styleIndex, 2 styleAll. The return value tells the base class whether a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewAdjustBtnState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewStyleIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewStyleAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAdjustBtnState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewAdjustBtnState, int fieldId) {
        // fieldId 0 is what a LiveData change reports. Only then is bit 0x1 set, which
        // executeBindings maps to the adjust button alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStyleIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewStyleIndex, int fieldId) {
        // Bit 0x2 makes the next pass recompute only the six style-index selections.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewStyleAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewStyleAll, int fieldId) {
        // Bit 0x4 limits the next pass to the styleAll selection.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and is bound in the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewAdjustBtnState = null;
        boolean viewAdjustBtnStateValue = false;
        boolean viewStyleIndex4 = false;
        boolean viewStyleIndex = false;
        boolean aDjustSetSelecte = false;
        boolean viewStyleIndex3 = false;
        int viewStyleIndex1Aint0OrInt = 0;
        com.solvevel.enjoyprint.ui.fragment.PhotoScanFragment view = mView;
        boolean aLLSetSelecteViewStyleAll = false;
        boolean viewStyleIndex1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewStyleIndexData = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewBackActivity = null;
        boolean viewStyleIndex2 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewStyleAll = null;
        boolean viewStyleIndex5 = false;

        // Each mask joins one value's own bit with 0x8 (new fragment) and 0x10 (full rebind): 0x19
        // adjust, 0x18 back action, 0x1a style index, 0x1c style all. Example: if only styleIndex
        // changed, the flags are 0x2. 0x2 & 0x1a is nonzero, but 0x2 & 0x19, 0x18 and 0x1c are
        // zero, so only the six style buttons are rebound.
        if ((dirtyFlags & 0x1fL) != 0) {
            if((dirtyFlags & 0x19L) != 0) {
                if (view != null) {
                    // read view.adjustBtnState
                    viewAdjustBtnState = view.getAdjustBtnState();
                }
                // Registering in slot 0 replaces the observer on any earlier LiveData in that
                // slot. Passing null, when no fragment is set, only drops the old observer.
                updateLiveDataRegistration(0, viewAdjustBtnState);

                // safeUnbox turns a null value into false, so a missing state leaves the adjust
                // button selected.
                if (viewAdjustBtnState != null) {
                    // read view.adjustBtnState.getValue()
                    viewAdjustBtnStateValue = safeUnbox(viewAdjustBtnState.getValue());
                }
                // the adjust button is shown selected while the state is off
                aDjustSetSelecte = !viewAdjustBtnStateValue;
            }
            // The back action is not observed, so it is read again only for a new fragment or a
            // full rebind.
            if((dirtyFlags & 0x18L) != 0) {
                if(view != null) {
                    // read view.backActivity
                    viewBackActivity = view.getBackActivity();
                }
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if (view != null) {
                    // read view.styleIndex
                    viewStyleIndexData = view.getStyleIndex();
                }
                updateLiveDataRegistration(1, viewStyleIndexData);

                // A null LiveData or null value unboxes to 0, which selects styleOrginal. A value
                // outside 0 to 5 leaves all six style buttons unselected.
                if (viewStyleIndexData != null) {
                    // read view.styleIndex.getValue()
                    viewStyleIndex1Aint0OrInt = safeUnbox(viewStyleIndexData.getValue());
                }

                // read safeUnbox(view.styleIndex.getValue()) == 0
                viewStyleIndex = (viewStyleIndex1Aint0OrInt) == (0);
                // read safeUnbox(view.styleIndex.getValue()) == 4
                viewStyleIndex4 = (viewStyleIndex1Aint0OrInt) == (4);
                // read safeUnbox(view.styleIndex.getValue()) == 3
                viewStyleIndex3 = (viewStyleIndex1Aint0OrInt) == (3);
                // read safeUnbox(view.styleIndex.getValue()) == 2
                viewStyleIndex2 = (viewStyleIndex1Aint0OrInt) == (2);
                // read safeUnbox(view.styleIndex.getValue()) == 5
                viewStyleIndex5 = (viewStyleIndex1Aint0OrInt) == (5);
                // read safeUnbox(view.styleIndex.getValue()) == 1
                viewStyleIndex1 = (viewStyleIndex1Aint0OrInt) == (1);
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if (view != null) {
                    // read view.styleAll
                    viewStyleAll = view.getStyleAll();
                }
                // Slot 2 follows the same replace-or-drop rule as slots 0 and 1.
                updateLiveDataRegistration(2, viewStyleAll);

                // A null flag unboxes to false, so styleAll is then shown unselected.
                if (viewStyleAll != null) {
                    // read view.styleAll.getValue()
                    aLLSetSelecteViewStyleAll = safeUnbox(viewStyleAll.getValue());
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindTextViewSelected(this.adjust, aDjustSetSelecte);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindTextViewSelected(this.styleAll, aLLSetSelecteViewStyleAll);
        }
        // The listeners never change, so they are attached only on a full-rebind pass.
        if ((dirtyFlags & 0x10L) != 0) {
            this.styleAll.setOnClickListener(mCallback168);
            this.styleBlack.setOnClickListener(mCallback174);
            this.styleNoHand.setOnClickListener(mCallback173);
            this.styleNoShadow.setOnClickListener(mCallback171);
            this.styleNoWater.setOnClickListener(mCallback172);
            this.styleOrginal.setOnClickListener(mCallback169);
            this.styleUp.setOnClickListener(mCallback170);
        }
        // For an index from 0 to 5, exactly one button is selected: 5 styleBlack, 4 styleNoHand, 2
        // styleNoShadow, 3 styleNoWater, 0 styleOrginal, 1 styleUp. These are the same indexes the
        // buttons pass to clickStyle.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindTextViewSelected(this.styleBlack, viewStyleIndex5);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindTextViewSelected(this.styleNoHand, viewStyleIndex4);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindTextViewSelected(this.styleNoShadow, viewStyleIndex2);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindTextViewSelected(this.styleNoWater, viewStyleIndex3);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindTextViewSelected(this.styleOrginal, viewStyleIndex);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindTextViewSelected(this.styleUp, viewStyleIndex1);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Passes the fragment's back action, or null when no fragment is set, to the title
            // view.
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.titleView, viewBackActivity);
        }
    }
    /**
     * Each listener calls this with its id. mView is read once into a local, so the null check and
     * the call use the same fragment even if setView runs in between. With no fragment set, the
     * click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solvevel.enjoyprint.ui.fragment.PhotoScanFragment view = mView;

        switch(sourceId) {
            case 1: {
                // view.applyStyleAll()
                boolean viewJavaLangObjectNullApplyStyleAllJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNullApplyStyleAllJavaLangObjectNull) {
                    {
                        view.applyStyleAll();
                    }
                }
                break;
            }
            // Ids 2 to 7 pass style indexes 0 to 5 in order. Case order does not matter, since
            // every case ends in break.
            case 7: {
                // view.clickStyle(5)
                boolean viewJavaLangObjectNullClickStyle5JavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNullClickStyle5JavaLangObjectNull) {
                    {
                        view.clickStyle(5);
                    }
                }
                break;
            }
            case 2: {
                // view.clickStyle(0)
                boolean viewJavaLangObjectNullClickStyle0JavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNullClickStyle0JavaLangObjectNull) {
                    {
                        view.clickStyle(0);
                    }
                }
                break;
            }
            case 3: {
                // view.clickStyle(1)
                boolean viewJavaLangObjectNullClickStyle1JavaLangObjectNull = view != null;
                if (viewJavaLangObjectNullClickStyle1JavaLangObjectNull) {
                    {
                        view.clickStyle(1);
                    }
                }
                break;
            }
            case 4: {
                // view.clickStyle(2)
                boolean viewJavaLangObjectNullClickStyle2JavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNullClickStyle2JavaLangObjectNull) {
                    {
                        view.clickStyle(2);
                    }
                }
                break;
            }
            case 5: {
                // view.clickStyle(3)
                boolean viewJavaLangObjectNullClickStyle3JavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNullClickStyle3JavaLangObjectNull) {
                    {
                        view.clickStyle(3);
                    }
                }
                break;
            }
            case 6: {
                // view.clickStyle(4)
                boolean viewJavaLangObjectNullClickStyle4JavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNullClickStyle4JavaLangObjectNull) {
                    {
                        view.clickStyle(4);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.adjustBtnState
        flag 1 (0x2L): view.styleIndex
        flag 2 (0x4L): view.styleAll
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
