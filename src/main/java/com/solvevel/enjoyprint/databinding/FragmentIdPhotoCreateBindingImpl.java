/*
 * Connects the fragment_id_photo_create layout to an IDPhotoCreateFragment. The constructor finds
 * the views, builds four click listeners and flags a full rebind, and executeBindings later
 * applies whatever the bits in mDirtyFlags ask for. setView stores the fragment and sets bit 0x1,
 * invalidateAll sets bit 0x2, and both schedule a pass. Clicks reach _internalCallbackOnClick,
 * which reads the current fragment at click time, and the title bar's back action is re-read from
 * the fragment on each pass.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentIdPhotoCreateBindingImpl extends FragmentIdPhotoCreateBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by a binding tag; R.id.id_result_img lands in slot 6 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_result_img, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills a 7-slot array: slot 0 is the root ConstraintLayout, slots 1 to 5 are the
     * tagged views, and slot 6 comes from sViewsWithIds.
     */
    public FragmentIdPhotoCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIdPhotoCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.lwkandroid.imagepicker.widget.photoview.PhotoView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            );
        // Clears the tags mapBindings used to find each tagged view; idResultImg was found by id
        // and is not touched.
        this.idBackImg.setTag(null);
        this.idFrontImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mergeImages.setTag(null);
        this.previewImages.setTag(null);
        this.rootViewTitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        // Each listener's second argument is the sourceId that picks a case in
        // _internalCallbackOnClick; here each field's suffix equals that id.
        mCallback4 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        // Runs last, so the first pass, flagged 0x2, finds all four listeners already built; it
        // also replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit: only it attaches the click listeners, and under mask
                // 0x3 it also refreshes the back action.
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
        // Only variable id 8, the same id setView reports through notifyPropertyChanged, is
        // accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.IDPhotoCreateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.IDPhotoCreateFragment View) {
        this.mView = View;
        // Sets only 0x1, so the next pass rebinds the back action but leaves the click listeners
        // alone, since they read mView on each click anyway.
        synchronized(this) {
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
            // Copy and clear under the lock: a setView arriving during this pass sets fresh bits
            // and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevel.enjoyprint.ui.fragment.IDPhotoCreateFragment view = mView;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewBackActivity = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With no fragment, viewBackActivity stays null and null is what the title bar
                // adapter receives.
                if (view != null) {
                    // read view.backActivity
                    viewBackActivity = view.getBackActivity();
                }
        }
        // Example: after the constructor the flags are 0x2, so the listeners are set; a later
        // setView leaves 0x1, 0x1 & 0x2 is 0, and they are not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.idBackImg.setOnClickListener(mCallback2);
            this.idFrontImg.setOnClickListener(mCallback1);
            this.mergeImages.setOnClickListener(mCallback4);
            this.previewImages.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.rootViewTitleView, viewBackActivity);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired: 1 is the front image, 2 the back image, 3
        // the preview text and 4 the merge text.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.IDPhotoCreateFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                // Each case copies mView to a local once, so the check and the call use the same
                // reference; with no fragment the click is ignored.
                if (viewJavaLangObjectNull) {


                    view.onClickPrint();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.IDPhotoCreateFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickPreview();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.IDPhotoCreateFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickCardFront();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.IDPhotoCreateFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickCardBack();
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
