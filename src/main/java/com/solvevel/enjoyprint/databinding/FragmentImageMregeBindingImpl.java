/*
 * Keeps the image-merge layout in step with three observable fields of ImageMergeFragment: an
 * Integer typeStyle, a Boolean margin and a Boolean typeSetting. It also sends nine clicks to
 * fragment methods through one numbered dispatcher. Dirty bits record what changed: 0x1, 0x2 and
 * 0x4 are the three fields, 0x8 a new fragment and 0x10 a full refresh. executeBindings recomputes
 * a field only when its own bit, 0x8 or 0x10 is set, re-registers the observer on it and pushes
 * the result to the views. Field changes return through onFieldChange, whose local ids 0, 1 and 2
 * must match the ids used in updateRegistration.
 */
package com.solvevel.enjoyprint.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentImageMregeBindingImpl extends FragmentImageMregeBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout2 has no binding expression, so it is found by this id and placed in slot
        // 13. All other bound views are found by their binding tags.
        sViewsWithIds.put(R.id.linearLayout2, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.solvevel.enjoyprint.widget.custom.PicTypeHorizontalView mboundView5;
    @NonNull
    private final com.solvevel.enjoyprint.widget.custom.PicTypeVertivalView mboundView6;
    @NonNull
    private final com.solvevel.enjoyprint.widget.custom.PicType4GridView mboundView7;
    @NonNull
    private final com.solvevel.enjoyprint.widget.custom.PicType9GridView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // 1 = true, 0 = false
    private long mDirtyFlags = -1L;

    public FragmentImageMregeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 14 slots: 0 is the root, 1 to 12 are views with expressions and 13 is linearLayout2.
        // Slots 1, 2 and 4 to 8 stay in private fields because the superclass exposes no field for
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentImageMregeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 3 matches the three observable fields watched under local ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.solvevel.enjoyprint.ui.weight.ImageMergerView) bindings[10]
            );
        this.addImages.setTag(null);
        this.btnDef.setTag(null);
        this.images.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.solvevel.enjoyprint.widget.custom.PicTypeHorizontalView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.solvevel.enjoyprint.widget.custom.PicTypeVertivalView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.solvevel.enjoyprint.widget.custom.PicType4GridView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.solvevel.enjoyprint.widget.custom.PicType9GridView) bindings[8];
        this.mboundView8.setTag(null);
        this.mergeImages.setTag(null);
        this.typeMerger.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 5);
        // Source ids 1 and 2 (mboundView1 and mboundView2) call onClickTypesetting with true and
        // false. Ids 3 to 6 (mboundView5 to mboundView8) call onClickTypeStyle with 1 to 4. Id 7
        // (btnDef) calls onClickAddMargin, id 8 (addImages) calls selectAddImg and id 9
        // (mergeImages) calls onClickPrint.
        mCallback15 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        mCallback21 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 9);
        mCallback19 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 6);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass, because every mask in executeBindings
                // includes it: 0x1f, 0x19, 0x1a, 0x1c and 0x10.
                mDirtyFlags = 0x10L;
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
        if (4 == variableId) {
            setView((com.solvevel.enjoyprint.home.function.ImageMergeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.solvevel.enjoyprint.home.function.ImageMergeFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 appears in all three field masks, so a new fragment re-reads and re-registers
            // all three fields. Click listeners are not reattached, since the dispatcher reads
            // mView when a click happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration: 0 is typeStyle, 1 is
        // margin and 2 is typeSetting. Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewTypeStyle((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewMargin((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewTypeSetting((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewTypeStyle(androidx.databinding.ObservableField<java.lang.Integer> ViewTypeStyle, int fieldId) {
        // ObservableField.set reports its change with field id 0. Any other id returns false, so
        // no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMargin(androidx.databinding.ObservableField<java.lang.Boolean> ViewMargin, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewTypeSetting(androidx.databinding.ObservableField<java.lang.Boolean> ViewTypeSetting, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevel.enjoyprint.home.function.ImageMergeFragment mView = this.mView;
        androidx.databinding.ObservableField<java.lang.Integer> mViewTypeStyle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mViewMargin = null;
        androidx.databinding.ObservableField<java.lang.Boolean> mViewTypeSetting = null;
        int mViewTypeStyleGet = 0;
        // These defaults never reach a view: each value is written only under the same mask that
        // computed it.
        boolean mViewTypeStyleInt1 = false;
        boolean mViewTypeStyleInt2 = false;
        boolean mViewTypeStyleInt3 = false;
        boolean mViewTypeStyleInt4 = false;
        boolean mViewMarginGet = false;
        boolean mViewTypeSettingGet = false;
        boolean mViewTypeSettingNot = false;
        int mViewTypeSettingVisibility = 0;
        int mViewTypeSettingNotVisibility = 0;

        // 0x1f holds every bit that can affect a field-driven view. A pass with no bits set
        // therefore does no work.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (mView != null) {
                    mViewTypeStyle = mView.typeStyle;
                }
                // Each call moves the observer from the previously registered object to the
                // current one. When the fragment is null it is given null.
                updateRegistration(0, mViewTypeStyle);
                // safeUnbox turns a missing field or null value into 0. With style 0 none of the
                // four style views is selected; with style 3 only mboundView7 is.
                mViewTypeStyleGet = androidx.databinding.ViewDataBinding.safeUnbox(mViewTypeStyle != null ? mViewTypeStyle.get() : null);
                // each type style view is selected when it matches the current style
                mViewTypeStyleInt1 = mViewTypeStyleGet == 1;
                mViewTypeStyleInt2 = mViewTypeStyleGet == 2;
                mViewTypeStyleInt3 = mViewTypeStyleGet == 3;
                mViewTypeStyleInt4 = mViewTypeStyleGet == 4;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (mView != null) {
                    mViewMargin = mView.margin;
                }
                updateRegistration(1, mViewMargin);
                // A null margin unboxes to false, so btnDef is passed false.
                mViewMarginGet = androidx.databinding.ViewDataBinding.safeUnbox(mViewMargin != null ? mViewMargin.get() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (mView != null) {
                    mViewTypeSetting = mView.typeSetting;
                }
                updateRegistration(2, mViewTypeSetting);
                // A null typeSetting unboxes to false.
                mViewTypeSettingGet = androidx.databinding.ViewDataBinding.safeUnbox(mViewTypeSetting != null ? mViewTypeSetting.get() : null);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (mViewTypeSettingGet) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // With typeSetting true, images and mboundView4 become VISIBLE and typeMerger
                // becomes GONE. With false the reverse happens, so exactly one of the two groups
                // is shown.
                mViewTypeSettingVisibility = mViewTypeSettingGet ? android.view.View.VISIBLE : android.view.View.GONE;
                mViewTypeSettingNot = !mViewTypeSettingGet;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (mViewTypeSettingNot) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                mViewTypeSettingNotVisibility = mViewTypeSettingNot ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Listeners are set only on a full refresh, which the constructor's invalidateAll triggers
        // before any first use.
        if ((dirtyFlags & 0x10L) != 0) {

            this.addImages.setOnClickListener(mCallback20);
            this.btnDef.setOnClickListener(mCallback19);
            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView2.setOnClickListener(mCallback14);
            this.mboundView5.setOnClickListener(mCallback15);
            this.mboundView6.setOnClickListener(mCallback16);
            this.mboundView7.setOnClickListener(mCallback17);
            this.mboundView8.setOnClickListener(mCallback18);
            this.mergeImages.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // The button's selected input follows the margin field, and is recomputed when bit
                // 0x2, 0x8 or 0x10 is set.
                com.solvevel.enjoyprint.utils.DataBindingAttr.setSelected(this.btnDef, mViewMarginGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                this.images.setVisibility(mViewTypeSettingVisibility);
                // mboundView1 and mboundView2 receive opposite values, so exactly one of the two
                // typesetting options is passed true.
                com.solvevel.enjoyprint.utils.DataBindingAttr.setSelected(this.mboundView1, mViewTypeSettingGet);
                com.solvevel.enjoyprint.utils.DataBindingAttr.setSelected(this.mboundView2, mViewTypeSettingNot);
                this.mboundView4.setVisibility(mViewTypeSettingVisibility);
                this.typeMerger.setVisibility(mViewTypeSettingNotVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // Only the view whose position matches the style value receives true.
                com.solvevel.enjoyprint.utils.DataBindingAttr.setSelected(this.mboundView5, mViewTypeStyleInt1);
                com.solvevel.enjoyprint.utils.DataBindingAttr.setSelected(this.mboundView6, mViewTypeStyleInt2);
                com.solvevel.enjoyprint.utils.DataBindingAttr.setSelected(this.mboundView7, mViewTypeStyleInt3);
                com.solvevel.enjoyprint.utils.DataBindingAttr.setSelected(this.mboundView8, mViewTypeStyleInt4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.solvevel.enjoyprint.home.function.ImageMergeFragment mView = this.mView;
        // view != null
        boolean mViewJavaLangObjectNull = false;
        // view != null
        boolean mViewJavaLangObjectNull1 = false;
        // view != null
        boolean mViewJavaLangObjectNull3 = false;
        // view != null
        boolean mViewJavaLangObjectNull5 = false;
        // view != null
        boolean mViewJavaLangObjectNull7 = false;
        // view != null
        boolean mViewJavaLangObjectNull9 = false;
        // view != null
        boolean mViewJavaLangObjectNull10 = false;
        // view != null
        boolean mViewJavaLangObjectNull11 = false;


        // mView was read once above, so a fragment replaced during the click is not seen. A null
        // fragment or an unmatched source id makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // view != null
                mViewJavaLangObjectNull = (mView) != (null);



                if (mViewJavaLangObjectNull) {

                    mView.onClickTypesetting(true);
                }
                break;
            }
            case 2: {
                // view != null
                mViewJavaLangObjectNull1 = (mView) != (null);


                if (mViewJavaLangObjectNull1) {

                    mView.onClickTypesetting(false);

                }
                break;
            }
            case 3: {
                // view != null
                mViewJavaLangObjectNull3 = (mView) != (null);


                if (mViewJavaLangObjectNull3) {

                    mView.onClickTypeStyle(1);

                }
                break;
            }
            case 4: {
                // view != null
                mViewJavaLangObjectNull5 = (mView) != (null);


                if (mViewJavaLangObjectNull5) {

                    mView.onClickTypeStyle(2);

                }
                break;
            }
            case 5: {
                // view != null
                mViewJavaLangObjectNull7 = (mView) != (null);


                if (mViewJavaLangObjectNull7) {

                    mView.onClickTypeStyle(3);

                }
                break;
            }
            case 6: {
                // view != null
                mViewJavaLangObjectNull9 = (mView) != (null);


                if (mViewJavaLangObjectNull9) {

                    mView.onClickTypeStyle(4);

                }
                break;
            }
            case 7: {
                // view != null
                mViewJavaLangObjectNull11 = (mView) != (null);


                if (mViewJavaLangObjectNull11) {

                    mView.onClickAddMargin();

                }
                break;
            }
            case 8: {
                // view != null
                mViewJavaLangObjectNull = (mView) != (null);


                if (mViewJavaLangObjectNull) {

                    mView.selectAddImg();

                }
                break;
            }
            case 9: {
                // view != null
                mViewJavaLangObjectNull10 = (mView) != (null);


                if (mViewJavaLangObjectNull10) {

                    mView.onClickPrint();

                }
                break;
            }
        }
    }
}
