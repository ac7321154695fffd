/*
 * Binds the pic-merge screen's views to a MergeImageFragment. It finds the views in the inflated
 * hierarchy, turns the fragment's three LiveData values (typeStyle, typeAddMargin, typeSetting)
 * into selection and visibility state, and sends nine click listeners back to fragment methods. A
 * change comes in through setView or onFieldChange, and each of these only sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits and runs
 * only the groups of view updates whose bits are set. Every read and write of mDirtyFlags happens
 * under the instance lock, so flags raised during a pass are kept for the next pass.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

/**
 * Acts as the Listener for its own OnClickListener objects, so each click comes back to
 * _internalCallbackOnClick with the source number fixed in the constructor.
 */
public class FragmentPicMergeBindingImpl extends FragmentPicMergeBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views found by resource id instead of by binding tag; linearLayout2 goes to slot
        // 14, the slot the constructor passes to the superclass as its LinearLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 and mboundView3 work as a pair of toggles: each pass selects exactly one of them
     * from typeSetting.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Four style options, selected one at a time from typeStyle values 1 to 4.
     */
    @NonNull
    private final com.solvevel.enjoyprint.ui.weight.PicMergeTypeView mboundView6;
    @NonNull
    private final com.solvevel.enjoyprint.ui.weight.PicMergeTypeView mboundView7;
    @NonNull
    private final com.solvevel.enjoyprint.ui.weight.PicMergeTypeView mboundView8;
    @NonNull
    private final com.solvevel.enjoyprint.ui.weight.PicMergeTypeView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback158;
    /**
     * The numeric suffixes of these listener fields do not match their source numbers
     * (mCallback152 carries 1, mCallback160 carries 9), so go by the constructor calls, not the
     * names.
     */
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback154;
    private final android.view.View.OnClickListener mCallback152;
    private final android.view.View.OnClickListener mCallback160;
    private final android.view.View.OnClickListener mCallback159;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback155;
    private final android.view.View.OnClickListener mCallback153;

    /**
     * mapBindings walks root and fills a 15-slot array before the private constructor casts the
     * slots: slot 0 is the root layout, and the other slots come from binding tags or from
     * sViewsWithIds.
     */
    public FragmentPicMergeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 given to the superclass is the number of observed local fields, matching registration
     * indexes 0, 1 and 2 used in executeBindings and dispatched in onFieldChange.
     */
    private FragmentPicMergeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[10]
            , (com.solvevel.enjoyprint.ui.weight.ImageMergerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            );
        // Tags are cleared on the views taken from tagged slots; the view in slot 14, found by id,
        // gets no reset here.
        this.addImages.setTag(null);
        this.btnDef.setTag(null);
        this.freeMerger.setTag(null);
        this.imgList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.solvevel.enjoyprint.ui.weight.PicMergeTypeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.solvevel.enjoyprint.ui.weight.PicMergeTypeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.solvevel.enjoyprint.ui.weight.PicMergeTypeView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.solvevel.enjoyprint.ui.weight.PicMergeTypeView) bindings[9];
        this.mboundView9.setTag(null);
        this.mergeImages.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // listeners
        mCallback158 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 7);
        // Source numbers 1 to 9 here are the case labels in _internalCallbackOnClick;
        // executeBindings decides which view gets which listener.
        mCallback156 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 5);
        mCallback154 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        mCallback152 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        mCallback160 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 9);
        mCallback159 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 8);
        mCallback157 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 6);
        mCallback155 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 4);
        mCallback153 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets bit 0x10, which lies inside every group mask, so the first pass
        // attaches listeners and computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x10. No group
                // is lost, because 0x10 is covered by each mask 0x18, 0x19, 0x1a and 0x1c.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including right after construction, until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 8 is accepted, and the cast throws ClassCastException if the value is
        // not a MergeImageFragment; any other id returns false.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.MergeImageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.MergeImageFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x8 marks the fragment as changed, which triggers the back-action group (0x18)
            // and a re-read of all three LiveData (0x19, 0x1a, 0x1c).
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of property 8, the same id accepted by setVariable.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 is typeStyle, 1 is
        // typeAddMargin and 2 is typeSetting; any other index returns false and triggers nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTypeStyle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewTypeAddMargin((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewTypeSetting((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTypeStyle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewTypeStyle, int fieldId) {
        // Only fieldId 0 raises the flag. Bit 0x1 makes the next pass redo just the style group
        // (mask 0x19), and returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTypeAddMargin(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewTypeAddMargin, int fieldId) {
        // Same pattern with bit 0x2, which feeds only the btnDef selection (mask 0x1a).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTypeSetting(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewTypeSetting, int fieldId) {
        // Bit 0x4 feeds the typeSetting group (mask 0x1c), which drives five views.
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
        // The flags are copied and reset in one locked step, so a change that arrives while views
        // are being updated sets a fresh bit and gets its own pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when mView is null: style 0 selects no style
        // option and every boolean is false.
        java.lang.Integer viewTypeStyleGetValue = null;
        int viewTypeStyleSafeUnbox = 0;
        boolean viewTypeStyleIs1 = false;
        boolean viewTypeStyleIs2 = false;
        boolean viewTypeStyleIs3 = false;
        boolean viewTypeStyleIs4 = false;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewGetBackActivity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewTypeSetting = null;
        java.lang.Boolean viewTypeSettingGetValue = null;
        boolean viewTypeSettingSafeUnbox = false;
        boolean viewTypeSettingNot = false;
        int viewTypeSettingVisibility = 0;
        int viewTypeSettingNotVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewTypeAddMargin = null;
        java.lang.Boolean viewTypeAddMarginGetValue = null;
        boolean viewTypeAddMarginSafeUnbox = false;
        com.solvevel.enjoyprint.ui.fragment.MergeImageFragment view = mView;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewTypeStyle = null;

        // Mask 0x1f is the union of all input bits; if none is set, no fragment value is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // The back action depends only on the fragment itself (0x8) or a full invalidation
            // (0x10).
            if ((dirtyFlags & 0x18L) != 0) {

                    if (view != null) {
                        // read view.backActivity
                        viewGetBackActivity = view.getBackActivity();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (view != null) {
                        // read view.typeStyle
                        viewTypeStyle = view.getTypeStyle();
                    }
                // Registering again on each pass moves the observer when the fragment returns a
                // different LiveData; with no fragment, null is passed for index 0.
                updateLiveDataRegistration(0, viewTypeStyle);

                if (viewTypeStyle != null) {
                    // read view.typeStyle.getValue()
                    viewTypeStyleGetValue = viewTypeStyle.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(view.typeStyle.getValue())
                viewTypeStyleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewTypeStyleGetValue);

                // safeUnbox turns a null Integer into 0, so at most one of the four flags is true.
                // For example, typeStyle 3 makes only viewTypeStyleIs3 true and later selects only
                // mboundView8; 0 or 5 selects none.
                viewTypeStyleIs2 = (viewTypeStyleSafeUnbox) == (2);
                viewTypeStyleIs4 = (viewTypeStyleSafeUnbox) == (4);
                viewTypeStyleIs1 = (viewTypeStyleSafeUnbox) == (1);
                viewTypeStyleIs3 = (viewTypeStyleSafeUnbox) == (3);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (view != null) {
                        // read view.typeAddMargin
                        viewTypeAddMargin = view.getTypeAddMargin();
                    }
                // Same registration step at index 1 for typeAddMargin; a null value unboxes to
                // false.
                updateLiveDataRegistration(1, viewTypeAddMargin);

                if (viewTypeAddMargin != null) {
                    // read view.typeAddMargin.getValue()
                    viewTypeAddMarginGetValue = viewTypeAddMargin.getValue();
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.typeAddMargin.getValue())
                    viewTypeAddMarginSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewTypeAddMarginGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (view != null) {
                        // read view.typeSetting
                        viewTypeSetting = view.getTypeSetting();
                    }
                // Index 2 covers typeSetting; its unboxed value and its negation drive two
                // opposite sets of visibility below.
                updateLiveDataRegistration(2, viewTypeSetting);

                if (viewTypeSetting != null) {
                    // read view.typeSetting.getValue()
                    viewTypeSettingGetValue = viewTypeSetting.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(view.typeSetting.getValue())
                viewTypeSettingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewTypeSettingGetValue);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewTypeSettingSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read view.typeSetting ? View.VISIBLE : View.GONE
                viewTypeSettingVisibility = ((viewTypeSettingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !view.typeSetting
                viewTypeSettingNot = !viewTypeSettingSafeUnbox;
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewTypeSettingNot) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read !view.typeSetting ? View.VISIBLE : View.GONE
                viewTypeSettingNotVisibility = ((viewTypeSettingNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Listeners are attached only when 0x10 is set, which means after invalidateAll. A setView
        // alone does not attach them again, because the listener objects never change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addImages.setOnClickListener(mCallback159);
            this.btnDef.setOnClickListener(mCallback158);
            // Source numbers are 1 and 2 for the typesetting pair, 3 to 6 for the four style
            // views, 7 for btnDef, 8 for addImages and 9 for mergeImages.
            this.mboundView2.setOnClickListener(mCallback152);
            this.mboundView3.setOnClickListener(mCallback153);
            this.mboundView6.setOnClickListener(mCallback154);
            this.mboundView7.setOnClickListener(mCallback155);
            this.mboundView8.setOnClickListener(mCallback156);
            this.mboundView9.setOnClickListener(mCallback157);
            this.mergeImages.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // btnDef is selected when typeAddMargin is true; null or false clears the selection.
            this.btnDef.setSelected((viewTypeAddMarginSafeUnbox));
        }
        // With typeSetting true, imgList and mboundView5 are VISIBLE, freeMerger is GONE and
        // mboundView2 is selected. False flips all five, so exactly one of mboundView2 and
        // mboundView3 is selected.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.freeMerger.setVisibility(viewTypeSettingNotVisibility);
            this.imgList.setVisibility(viewTypeSettingVisibility);
            this.mboundView2.setSelected((viewTypeSettingSafeUnbox));
            this.mboundView3.setSelected((viewTypeSettingNot));
            this.mboundView5.setVisibility(viewTypeSettingVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Each style view gets its own equality result, so a typeStyle of 0 or of any value
            // above 4 leaves all four unselected.
            this.mboundView6.setSelected((viewTypeStyleIs1));
            this.mboundView7.setSelected((viewTypeStyleIs2));
            this.mboundView8.setSelected((viewTypeStyleIs3));
            this.mboundView9.setSelected((viewTypeStyleIs4));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When mView is null, the adapter receives a null function.
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.titleView, viewGetBackActivity);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView once into a local and calls the fragment only when it is non-null,
        // so clicks before setView or after setView(null) do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.MergeImageFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source 1 (mboundView2) passes true and source 2 (mboundView3) passes false,
                    // the same pair whose selection follows typeSetting.
                    view.onClickTypesetting(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.MergeImageFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickTypesetting(false);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.MergeImageFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Sources 3 to 6 pass style numbers 1 to 4, the values executeBindings
                    // compares typeStyle against.
                    view.onClickTypeStyle(((int) 1));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.MergeImageFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickTypeStyle(((int) 2));
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.MergeImageFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickTypeStyle(((int) 3));
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.MergeImageFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickTypeStyle(((int) 4));
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.MergeImageFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source 7 comes from btnDef, whose selection follows typeAddMargin.
                    view.onClickAddMargin();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.MergeImageFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source 8 comes from addImages.
                    view.onClickSelectAddImg();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.MergeImageFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    // Source 9 comes from mergeImages.
                    view.onClickPrint();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
