/*
 * Connects the ID-card layout to an IDCareFragment by taking the layout's views from an
 * index-ordered array, clearing their lookup tags and sending clicks on four of them to the
 * fragment. All four clicks go through one dispatcher that switches on each listener's source id.
 * A single dirty-flag word, read and written only while holding this instance's lock, records
 * pending work: 0x2 asks for a full refresh and 0x1 marks a new fragment. The constructor calls
 * invalidateAll, so the first executeBindings pass attaches the listeners. Later setView calls
 * need no reattachment, because the dispatcher reads the current fragment at click time.
 */
package com.solvevel.enjoyprint.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentIdCareBindingImpl extends FragmentIdCareBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the result photo view is found through this id table, and it lands at slot 5 of the
        // bindings array. The four clickable views are found through their binding tags, which the
        // constructor clears afterwards.
        sViewsWithIds.put(R.id.id_result_img, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // 1 = true, 0 = false
    private long mDirtyFlags = -1L;

    public FragmentIdCareBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills 6 slots: 0 is the root ConstraintLayout, 1 to 4 are the clickable
        // views and 5 is the photo view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentIdCareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has nothing to handle. The casts follow the superclass parameter order, not slot order:
        // back image 2, front image 1, photo 5, merge text 4, preview text 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.lwkandroid.imagepicker.widget.photoview.PhotoView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.idBackImg.setTag(null);
        this.idFrontImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mergeImages.setTag(null);
        this.previewImages.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 4);
        // Source ids map listeners to dispatcher cases: 1 front image → onClickCardFront, 2 back
        // image → onClickCardBack, 3 previewImages → onClickPreview, 4 (mCallback25 on
        // mergeImages) → onClickPrint.
        mCallback23 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        // This must come after the listener fields are assigned, because the rebind it schedules
        // sets them on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 bit. Nothing is lost, since
                // executeBindings only tests 0x2.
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
        // An unknown id returns false so the caller can tell this layout does not declare that
        // variable.
        if (4 == variableId) {
            setView((com.solvevel.enjoyprint.home.function.IDCareFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.solvevel.enjoyprint.home.function.IDCareFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told about variable id 4, the same id setVariable accepts. A null fragment
        // is allowed; clicks are then ignored.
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
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevel.enjoyprint.home.function.IDCareFragment mView = this.mView;

        // Listeners are attached only on a full refresh; a later setView leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.idBackImg.setOnClickListener(mCallback23);
            this.idFrontImg.setOnClickListener(mCallback22);
            this.mergeImages.setOnClickListener(mCallback25);
            this.previewImages.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view.onClickCardFront
        boolean mViewJavaLangObjectNull = false;
        // view
        com.solvevel.enjoyprint.home.function.IDCareFragment mView = this.mView;
        // view.onClickCardBack
        boolean mViewJavaLangObjectNull1 = false;
        // view.onClickPrint()
        boolean mViewJavaLangObjectNull2 = false;
        // view.onClickPreview
        boolean mViewJavaLangObjectNull4 = false;



        // The fragment is read once into a local. If it is null, or the source id matches no case,
        // the click does nothing.
        switch(sourceId) {
            case 1: {
                // view != null
                mViewJavaLangObjectNull = (mView) != (null);
                if (mViewJavaLangObjectNull) {


                    mView.onClickCardFront();
                }
                break;
            }
            case 2: {
                // view != null
                mViewJavaLangObjectNull1 = (mView) != (null);
                if (mViewJavaLangObjectNull1) {


                    mView.onClickCardBack();
                }
                break;
            }
            case 3: {
                // view != null
                mViewJavaLangObjectNull4 = (mView) != (null);
                if (mViewJavaLangObjectNull4) {


                    mView.onClickPreview();
                }
                break;
            }
            case 4: {
                // view != null
                mViewJavaLangObjectNull2 = (mView) != (null);
                if (mViewJavaLangObjectNull2) {


                    mView.onClickPrint();
                }
                break;
            }
        }
    }
}
