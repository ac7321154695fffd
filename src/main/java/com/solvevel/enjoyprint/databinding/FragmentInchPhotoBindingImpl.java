/*
 * Binds the fragment_inch_photo layout to an InchPhotoFragment. The constructor maps twenty views,
 * creates nine click listeners and flags a full rebind; executeBindings then attaches the
 * listeners on a full rebind (bit 0x2) and re-reads the fragment's back action whenever bit 0x1 or
 * 0x2 is set. setView stores the fragment and sets 0x1, invalidateAll sets 0x2, and both schedule
 * the pass. Every click runs through _internalCallbackOnClick, which reads mView at that moment
 * and forwards to a background, size, print or image-select handler.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentInchPhotoBindingImpl extends FragmentInchPhotoBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id instead of a binding tag; the values 11 to 19 are their slots in the
        // bindings array.
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.tab, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.relativeLayout3, 14);
        sViewsWithIds.put(R.id.background_ll, 15);
        sViewsWithIds.put(R.id.size_ll, 16);
        sViewsWithIds.put(R.id.dress_ll, 17);
        sViewsWithIds.put(R.id.dress_list, 18);
        sViewsWithIds.put(R.id.cate_tab, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener fields mCallback37 to mCallback45 carry source ids 1 to 9, the suffix minus 36; for
     * example mCallback39 has id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentInchPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 20 slots: slot 0 is the root ConstraintLayout, 1 to 10 are the tagged
        // views, and 11 to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentInchPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so no observable field is tracked and onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.lwkandroid.imagepicker.widget.photoview.PhotoView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the ten tagged views and the root; views located by id, such
        // as dressList, are not touched.
        this.blueBackground.setTag(null);
        this.inch1.setTag(null);
        this.inch2.setTag(null);
        this.inch3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netStep.setTag(null);
        this.picChange.setTag(null);
        this.redBackground.setTag(null);
        this.rootViewTitleView.setTag(null);
        this.tipTv.setTag(null);
        this.whiteBackground.setTag(null);
        // Registers this binding on the root so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 9);
        mCallback43 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 7);
        mCallback42 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 6);
        mCallback40 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 8);
        mCallback41 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 5);
        // Runs after all nine listeners exist, so the first pass (flag 0x2) attaches non-null
        // listeners; it also overwrites the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 bit is dropped, which loses nothing because
                // 0x2 alone passes the 0x3 mask and rebinds the back action too.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending whenever a setView or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the only variable; it matches the id setView reports through
        // notifyPropertyChanged, and any other id returns false.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.InchPhotoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.InchPhotoFragment View) {
        this.mView = View;
        synchronized(this) {
            // Only 0x1 is set, so a new fragment refreshes the back action without reattaching the
            // nine click listeners.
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
            // Copy and clear under the lock: a setView during this pass sets new bits and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevel.enjoyprint.ui.fragment.InchPhotoFragment view = mView;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewBackActivity = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // If no fragment is set, viewBackActivity stays null and that null is passed to
                // the title bar adapter.
                if (view != null) {
                    // read view.backActivity
                    viewBackActivity = view.getBackActivity();
                }
        }
        // Example: the constructor leaves 0x2, so all nine listeners attach once; a later setView
        // leaves 0x1, 0x1 & 0x2 is 0, and they stay as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.blueBackground.setOnClickListener(mCallback38);
            this.inch1.setOnClickListener(mCallback41);
            this.inch2.setOnClickListener(mCallback42);
            this.inch3.setOnClickListener(mCallback43);
            this.netStep.setOnClickListener(mCallback37);
            this.picChange.setOnClickListener(mCallback45);
            this.redBackground.setOnClickListener(mCallback40);
            this.tipTv.setOnClickListener(mCallback44);
            this.whiteBackground.setOnClickListener(mCallback39);
        }
        // Runs for 0x1 or 0x2 (mask 0x3), so the back action follows every fragment change and
        // every full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.rootViewTitleView, viewBackActivity);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the handler: 1 is startPrint from netStep, 2 to 4 are clickBackground 1
        // to 3 from the blue, white and red views, 5 to 7 are clickInchSize 1 to 3 from inch1 to
        // inch3, and 8 and 9 are selectOriginalImgImg from tipTv and picChange.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull_1 = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.InchPhotoFragment view_1 = mView;



                viewJavaLangObjectNull_1 = (view_1) != (null);
                // mView is copied once per click, so the null check and the call use the same
                // reference; with no fragment the click does nothing.
                if (viewJavaLangObjectNull_1) {


                    // The white background view fires this case, so white is background 2 while
                    // blue is 1 and red is 3.
                    view_1.clickBackground(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull_2 = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.InchPhotoFragment view_2 = mView;



                viewJavaLangObjectNull_2 = (view_2) != (null);
                if (viewJavaLangObjectNull_2) {


                    view_2.startPrint();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull_3 = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.InchPhotoFragment view_3 = mView;



                viewJavaLangObjectNull_3 = (view_3) != (null);
                if (viewJavaLangObjectNull_3) {


                    // picChange fires this case and tipTv fires case 8, and both reach
                    // selectOriginalImgImg.
                    view_3.selectOriginalImgImg();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull_4 = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.InchPhotoFragment view_4 = mView;



                viewJavaLangObjectNull_4 = (view_4) != (null);
                if (viewJavaLangObjectNull_4) {


                    // Sizes follow the view order: inch1 gives 1, inch2 gives 2 and inch3, here,
                    // gives 3.
                    view_4.clickInchSize(3);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull_5 = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.InchPhotoFragment view_5 = mView;



                viewJavaLangObjectNull_5 = (view_5) != (null);
                if (viewJavaLangObjectNull_5) {


                    view_5.clickInchSize(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull_6 = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.InchPhotoFragment view_6 = mView;



                viewJavaLangObjectNull_6 = (view_6) != (null);
                if (viewJavaLangObjectNull_6) {


                    view_6.clickBackground(3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull_7 = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.InchPhotoFragment view_7 = mView;



                viewJavaLangObjectNull_7 = (view_7) != (null);
                if (viewJavaLangObjectNull_7) {


                    view_7.clickBackground(1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull_8 = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.InchPhotoFragment view_8 = mView;



                viewJavaLangObjectNull_8 = (view_8) != (null);
                if (viewJavaLangObjectNull_8) {


                    view_8.selectOriginalImgImg();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull_9 = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.InchPhotoFragment view_9 = mView;



                viewJavaLangObjectNull_9 = (view_9) != (null);
                if (viewJavaLangObjectNull_9) {


                    view_9.clickInchSize(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
