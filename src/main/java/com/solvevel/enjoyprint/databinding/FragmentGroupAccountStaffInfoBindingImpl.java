/*
 * Connects the staff-info layout's views to a GroupAccountStaffInfoFragment. The constructor fills
 * the typed view fields from a mapped array, clears their binding tags, builds three click
 * listeners and then marks everything dirty. setView stores the fragment and raises a dirty bit.
 * executeBindings later takes and clears the bits under the lock, installs the listeners on a full
 * rebind and hands the fragment's back-navigation function to the title view. Clicks come back
 * through _internalCallbackOnClick, which reads mView at click time, so a fragment set after the
 * listeners were installed still gets the calls.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.generated.callback.OnClickListener;

public class FragmentGroupAccountStaffInfoBindingImpl extends FragmentGroupAccountStaffInfoBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into fixed slots 5 to 11 of the array that mapBindings fills. Slots
        // 0 to 4 are the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_img, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.age, 7);
        sViewsWithIds.put(R.id.phone, 8);
        sViewsWithIds.put(R.id.role, 9);
        sViewsWithIds.put(R.id.delete_ll, 10);
        sViewsWithIds.put(R.id.save_btn, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback86;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentGroupAccountStaffInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 12-slot array, one slot per index the private constructor reads,
        // so the indices there must agree with those in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGroupAccountStaffInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. This layout observes none, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the five tagged views (slots 0 to 4) have their tags cleared. The id-mapped views
        // in slots 5 to 11 are passed straight to the parent constructor.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rootViewTitleView.setTag(null);
        this.sex.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 3);
        mCallback85 = new OnClickListener(this, 1);
        mCallback86 = new OnClickListener(this, 2);
        // Runs last, so the first rebind finds every view field and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment drops a pending 0x1 bit. That loses nothing, because 0x2
                // lies inside every mask executeBindings tests.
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
        // Only id 8 is accepted. For any other id the method returns false and leaves the binding
        // unchanged.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.group.GroupAccountStaffInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.group.GroupAccountStaffInfoFragment View) {
        this.mView = View;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a full rebind that is still queued is not downgraded
            // to a fragment-only one.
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
        // The flags are copied and zeroed under the lock. A setView that arrives while the views
        // are being updated therefore sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevel.enjoyprint.ui.fragment.group.GroupAccountStaffInfoFragment view = mView;
        // view.getBackNav()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewGetBackNav = null;

        // Mask 0x3 covers a new fragment or a full rebind. With a null fragment, viewGetBackNav
        // stays null and null is what reaches the title view adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            if (view != null) {
                // read view.getBackNav()
                viewGetBackNav = view.getBackNav();
            }
        }
        // Listeners are installed only on a full rebind. They are final and look up mView when
        // clicked, so a later setView, which sets only bit 0x1, does not need to touch them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView4.setOnClickListener(mCallback87);
            this.sex.setOnClickListener(mCallback85);
            this.type.setOnClickListener(mCallback86);
        }
        // Uses the same 0x3 mask as the read above, so the adapter only receives a value that was
        // computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.rootViewTitleView, viewGetBackNav);
        }
    }

    /**
     * The OnClickListener instances call this with the source id they were built with. If mView is
     * null when the click happens, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // FragmentGroupAccountStaffInfo
                com.solvevel.enjoyprint.ui.fragment.group.GroupAccountStaffInfoFragment fragmentGroupAccountStaffInfo = mView;
                // fragmentGroupAccountStaffInfo != null
                boolean fragmentGroupAccountStaffInfoJavaLangObjectNull = false;



                fragmentGroupAccountStaffInfoJavaLangObjectNull = (fragmentGroupAccountStaffInfo) != (null);
                if (fragmentGroupAccountStaffInfoJavaLangObjectNull) {


                    fragmentGroupAccountStaffInfo.deleteStaff();
                }
                break;
            }
            case 1: {
                // FragmentGroupAccountStaffInfo
                com.solvevel.enjoyprint.ui.fragment.group.GroupAccountStaffInfoFragment fragmentGroupAccountStaffInfo = mView;
                // fragmentGroupAccountStaffInfo != null
                boolean fragmentGroupAccountStaffInfoJavaLangObjectNull = false;



                fragmentGroupAccountStaffInfoJavaLangObjectNull = (fragmentGroupAccountStaffInfo) != (null);
                if (fragmentGroupAccountStaffInfoJavaLangObjectNull) {


                    fragmentGroupAccountStaffInfo.showSelectSex();
                }
                break;
            }
            case 2: {
                // FragmentGroupAccountStaffInfo
                com.solvevel.enjoyprint.ui.fragment.group.GroupAccountStaffInfoFragment fragmentGroupAccountStaffInfo = mView;
                // fragmentGroupAccountStaffInfo != null
                boolean fragmentGroupAccountStaffInfoJavaLangObjectNull = false;



                fragmentGroupAccountStaffInfoJavaLangObjectNull = (fragmentGroupAccountStaffInfo) != (null);
                if (fragmentGroupAccountStaffInfoJavaLangObjectNull) {


                    fragmentGroupAccountStaffInfo.showSelectSubject();
                }
                break;
            }
        }
    }
}
