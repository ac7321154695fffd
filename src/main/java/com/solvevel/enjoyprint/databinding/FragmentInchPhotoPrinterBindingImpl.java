/*
 * Binds an inch-photo printing layout to an InchPhotoFragment held in mView. It turns the
 * fragment's observable showFun and inchSize fields into view visibility and selection state, and
 * routes nine click listeners back to fragment methods. Changes are recorded as bits in
 * mDirtyFlags (0x1 showFun changed, 0x2 inchSize changed, 0x4 fragment replaced, 0x8 full
 * refresh); executeBindings later takes and clears that mask and reapplies only the affected
 * groups. Each listener carries a numeric source id that _internalCallbackOnClick maps back to a
 * fragment call, reading mView at click time, so listeners attached once keep following later
 * setView calls.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentInchPhotoPrinterBindingImpl extends FragmentInchPhotoPrinterBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 14 to 17 in the bindings
        // array; mapBindings fills the remaining slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 14);
        sViewsWithIds.put(R.id.relativeLayout3, 15);
        sViewsWithIds.put(R.id.tab, 16);
        sViewsWithIds.put(R.id.textView23, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor then replaces it with the single
     * 0x8 bit, which both update masks 0xd and 0xe also include.
     */
    private long mDirtyFlags = -1L;

    /**
     * Created once in the constructor; the number passed with each listener is the source id
     * dispatched in _internalCallbackOnClick, not the number in the field name.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback53;

    public FragmentInchPhotoPrinterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots, because the highest index used by the constructor below is 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentInchPhotoPrinterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, showFun at index 0 and inchSize at index
        // 1, matching the updateRegistration calls; the casts must follow the base class
        // constructor's parameter order exactly or views land in the wrong fields.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.lwkandroid.imagepicker.widget.photoview.PhotoView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to locate these views, so they no longer carry binding
        // markers.
        this.backgroundLl.setTag(null);
        this.blueBackground.setTag(null);
        this.cateTab.setTag(null);
        this.dressList.setTag(null);
        this.inch1.setTag(null);
        this.inch2.setTag(null);
        this.inch3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.netStep.setTag(null);
        this.picChange.setTag(null);
        this.redBackground.setTag(null);
        this.sizeLl.setTag(null);
        this.tipTv.setTag(null);
        this.whiteBackground.setTag(null);
        // Attaches this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback47 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 6);
        mCallback48 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 4);
        mCallback51 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 7);
        mCallback49 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 5);
        mCallback45 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 8);
        mCallback46 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 9);
        // Only schedules the first bind; nothing reaches the views until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x8 alone already selects every group in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4, the same id setView announces through notifyPropertyChanged, is accepted; any
        // other id returns false so the caller can tell the variable does not belong to this
        // layout.
        if (4 == variableId) {
            setView((com.solvevel.enjoyprint.printerspeed.InchPhotoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.solvevel.enjoyprint.printerspeed.InchPhotoFragment View) {
        // Assigned before the dirty bit so the rebind sees the new fragment; the fragment object
        // itself is not observed, and executeBindings re-registers on the showFun and inchSize
        // fields of whichever fragment is current.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings, 0 for showFun
        // and 1 for inchSize; any other index reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewShowFun((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewInchSize((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewShowFun(androidx.databinding.ObservableField<java.lang.Integer> ViewShowFun, int fieldId) {
        // fieldId 0 is the whole-object change ObservableField.set sends; only that marks the
        // showFun group dirty and returns true to request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewInchSize(androidx.databinding.ObservableField<java.lang.String> ViewInchSize, int fieldId) {
        // Same rule for inchSize, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int sizeLlVisibility = 0;
        int dressVisibility = 0;
        int backgroundLlVisibility = 0;
        boolean viewInchSizeEqual1 = false;
        boolean viewInchSizeEqual2 = false;
        boolean viewInchSizeEqual3 = false;
        androidx.databinding.ObservableField<java.lang.Integer> ViewShowFun = null;
        androidx.databinding.ObservableField<java.lang.String> ViewInchSize = null;
        java.lang.String viewInchSizeGet = null;
        com.solvevel.enjoyprint.printerspeed.InchPhotoFragment View = mView;

        // 0xf covers all four input bits; with none set, only the apply steps below run, and each
        // of them finds no bit either.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd means showFun changed, fragment replaced or full refresh, the three cases that
            // can change the visibilities.
            if ((dirtyFlags & 0xdL) != 0) {

                if (View != null) {
                    // read View.showFun
                    ViewShowFun = View.showFun;
                }
                // Moves the observer in slot 0 to the current field and drops the old one; with no
                // fragment, null is registered and the old observer is removed.
                updateRegistration(0, ViewShowFun);

                // read View.showFun.get()
                int viewShowFunGet = safeUnbox(ViewShowFun != null ? ViewShowFun.get() : null);
                // showFun picks one panel: 0 shows sizeLl, 1 shows backgroundLl, 2 shows both
                // cateTab and dressList; any other value, such as 5, hides all of them.
                boolean viewShowFunEqual2 = viewShowFunGet == 2;
                boolean viewShowFunEqual1 = viewShowFunGet == 1;
                boolean viewShowFunEqual0 = viewShowFunGet == 0;

                if (viewShowFunEqual2) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
                if (viewShowFunEqual1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
                if (viewShowFunEqual0) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }

                // read View.showFun.get() == 2 ? android.view.View.VISIBLE : android.view.View.GONE
                dressVisibility = ((viewShowFunEqual2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read View.showFun.get() == 1 ? android.view.View.VISIBLE : android.view.View.GONE
                backgroundLlVisibility = ((viewShowFunEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read View.showFun.get() == 0 ? android.view.View.VISIBLE : android.view.View.GONE
                sizeLlVisibility = ((viewShowFunEqual0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0xe means inchSize changed, fragment replaced or full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                if (View != null) {
                    // read View.inchSize
                    ViewInchSize = View.inchSize;
                }
                // Same re-registration as above, for slot 1.
                updateRegistration(1, ViewInchSize);

                if (ViewInchSize != null) {
                    // read View.inchSize.get()
                    viewInchSizeGet = ViewInchSize.get();
                }

                // A null size leaves all three flags false, so none of inch1, inch2, inch3 is
                // selected; an unlisted value such as "4" does the same.
                if (viewInchSizeGet != null) {
                    viewInchSizeEqual3 = viewInchSizeGet.equals("3");
                    viewInchSizeEqual2 = viewInchSizeGet.equals("2");
                    viewInchSizeEqual1 = viewInchSizeGet.equals("1");
                }
            }
        }
        // Visibilities are applied only when their inputs may have changed, so an inchSize-only
        // change leaves them untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            this.backgroundLl.setVisibility(backgroundLlVisibility);
            this.cateTab.setVisibility(dressVisibility);
            this.dressList.setVisibility(dressVisibility);
            this.sizeLl.setVisibility(sizeLlVisibility);
        }
        // Listeners are attached only on a full refresh; because they read mView when clicked,
        // replacing the fragment needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.blueBackground.setOnClickListener(mCallback48);
            this.inch1.setOnClickListener(mCallback51);
            this.inch2.setOnClickListener(mCallback52);
            this.inch3.setOnClickListener(mCallback53);
            this.netStep.setOnClickListener(mCallback45);
            this.picChange.setOnClickListener(mCallback46);
            this.redBackground.setOnClickListener(mCallback50);
            this.tipTv.setOnClickListener(mCallback47);
            this.whiteBackground.setOnClickListener(mCallback49);
        }
        // DataBindingAttr.setSelected is the app's own adapter; at most one of the three buttons
        // gets true because the value is compared against three distinct strings.
        if ((dirtyFlags & 0xeL) != 0) {
            com.solvevel.enjoyprint.utils.DataBindingAttr.setSelected(this.inch1, viewInchSizeEqual1);
            com.solvevel.enjoyprint.utils.DataBindingAttr.setSelected(this.inch2, viewInchSizeEqual2);
            com.solvevel.enjoyprint.utils.DataBindingAttr.setSelected(this.inch3, viewInchSizeEqual3);
        }
    }
// Listener Stub Implementations
@Override
public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
// sourceId is the number given to each listener in the constructor: 1 netStep, 2 picChange, 3
// tipTv, 4 blueBackground, 5 whiteBackground, 6 redBackground, 7 to 9 inch1 to inch3; the clicked
// view argument is not used.
switch(sourceId) {
case 1: {
// localize variables for thread safety
// View
com.solvevel.enjoyprint.printerspeed.InchPhotoFragment View = mView;
// View != null
boolean ViewJavaLangObjectNull = false;



// A click while no fragment is set is ignored in every case of this switch.
ViewJavaLangObjectNull = (View) != (null);
if (ViewJavaLangObjectNull) {



    View.startPrint();
}
            break;
        }
        case 2: {
// localize variables for thread safety
// View
com.solvevel.enjoyprint.printerspeed.InchPhotoFragment View = mView;
// View != null
boolean ViewJavaLangObjectNull = false;



ViewJavaLangObjectNull = (View) != (null);
if (ViewJavaLangObjectNull) {



    // picChange (id 2) and tipTv (id 3) both lead to this same fragment method.
    View.selectOriginalImgImg();
}
            break;
        }
        case 3: {
// localize variables for thread safety
// View != null
boolean ViewJavaLangObjectNull = false;
// View
com.solvevel.enjoyprint.printerspeed.InchPhotoFragment View = mView;



ViewJavaLangObjectNull = (View) != (null);
if (ViewJavaLangObjectNull) {




    View.selectOriginalImgImg();
}
            break;
        }
        case 4: {
// localize variables for thread safety
// View
com.solvevel.enjoyprint.printerspeed.InchPhotoFragment View = mView;
// View != null
boolean ViewJavaLangObjectNull = false;
// View.clickBackground(1)



ViewJavaLangObjectNull = (View) != (null);
if (ViewJavaLangObjectNull) {




    // Background buttons pass 1 for blue, 3 for white and 2 for red, so the argument does not
    // follow the order of the source ids.
    View.clickBackground(1);
}
            break;
        }
        case 5: {
// localize variables for thread safety
// View
com.solvevel.enjoyprint.printerspeed.InchPhotoFragment View = mView;
// View.clickBackground(3)
// View != null
boolean ViewJavaLangObjectNull = false;



ViewJavaLangObjectNull = (View) != (null);
if (ViewJavaLangObjectNull) {




    View.clickBackground(3);
}
            break;
        }
        case 6: {
// localize variables for thread safety
// View != null
boolean ViewJavaLangObjectNull = false;
// View
com.solvevel.enjoyprint.printerspeed.InchPhotoFragment View = mView;



ViewJavaLangObjectNull = (View) != (null);
if (ViewJavaLangObjectNull) {




    View.clickBackground(2);
}
            break;
        }
        case 7: {
// localize variables for thread safety
// View
com.solvevel.enjoyprint.printerspeed.InchPhotoFragment View = mView;
// View != null
boolean ViewJavaLangObjectNull = false;



ViewJavaLangObjectNull = (View) != (null);
if (ViewJavaLangObjectNull) {




    // The inch buttons pass the same strings "1", "2", "3" that executeBindings compares inchSize
    // against to set the selected state.
    View.clickInchSize("1");
}
            break;
        }
        case 8: {
// localize variables for thread safety
// View
com.solvevel.enjoyprint.printerspeed.InchPhotoFragment View = mView;
// View != null
boolean ViewJavaLangObjectNull = false;



ViewJavaLangObjectNull = (View) != (null);
if (ViewJavaLangObjectNull) {




    View.clickInchSize("2");
}
            break;
        }
        case 9: {
// localize variables for thread safety
// View != null
boolean ViewJavaLangObjectNull = false;
// View
com.solvevel.enjoyprint.printerspeed.InchPhotoFragment View = mView;



ViewJavaLangObjectNull = (View) != (null);
if (ViewJavaLangObjectNull) {




    View.clickInchSize("3");
}
            break;
        }
    }
}
}
