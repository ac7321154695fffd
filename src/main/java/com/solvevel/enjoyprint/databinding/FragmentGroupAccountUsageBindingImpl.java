/*
 * Connects the account-usage layout to a GroupAccountUsageFragment and a
 * GroupAccountUsageViewModel. setView and setViewModel store their argument and raise a dirty bit.
 * The view model's two LiveData strings, monthSum and date, are observed as local fields 0 and 1;
 * when they change, onFieldChange raises bits of their own. executeBindings takes and clears the
 * bits under the lock, reads only the sources whose bits are set, and updates the back-navigation
 * handler, the date text and the total text. Eight click listeners are attached on the full rebind
 * and forward to fragment methods through _internalCallbackOnClick.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.generated.callback.OnClickListener;

public class FragmentGroupAccountUsageBindingImpl extends FragmentGroupAccountUsageBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id go into slots 11 to 16 of the mapped array. Slots 0 to 10 are the
        // tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout10, 11);
        sViewsWithIds.put(R.id.usage_record, 12);
        sViewsWithIds.put(R.id.staff_list, 13);
        sViewsWithIds.put(R.id.moth_list, 14);
        sViewsWithIds.put(R.id.linearLayout2, 15);
        sViewsWithIds.put(R.id.year, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final View.OnClickListener mCallback59;
    private final View.OnClickListener mCallback57;
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback60;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback56;
    private final View.OnClickListener mCallback61;
    // dirty flags
    private long mDirtyFlags = -1L;


    public FragmentGroupAccountUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots, which matches the highest index, 16, used in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentGroupAccountUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields: slot 0 for monthSum and slot 1 for date. These
        // match the cases in onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the eleven views found by tag (slots 0 to 10). The id-mapped views
        // are not touched.
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mothView.setTag(null);
        this.rootViewTitleView.setTag(null);
        this.staffView.setTag(null);
        this.textView37.setTag(null);
        this.textView38.setTag(null);
        this.textView39.setTag(null);
        this.textView40.setTag(null);
        this.textView41.setTag(null);
        this.textView44.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 5);
        mCallback57 = new OnClickListener(this, 3);
        mCallback55 = new OnClickListener(this, 1);
        mCallback62 = new OnClickListener(this, 8);
        mCallback60 = new OnClickListener(this, 6);
        mCallback58 = new OnClickListener(this, 4);
        mCallback56 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 7);
        // Runs last, so the first rebind sees every field and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plain assignment discards pending bits. That loses nothing, because 0x10
                // lies inside every mask executeBindings tests, so a full pass redoes all of it.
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
        // Id 8 selects the fragment and id 9 the view model. Any other id returns false.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.group.GroupAccountUsageFragment) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.solvevel.enjoyprint.ui.viewmodels.GroupAccountUsageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.group.GroupAccountUsageFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 only matches mask 0x14, so a new fragment refreshes the back-navigation
            // handler and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solvevel.enjoyprint.ui.viewmodels.GroupAccountUsageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 matches masks 0x19 and 0x1a. Both LiveData fields are therefore fetched
            // again from the new model and their observation moves to them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the registration slot that fired: 0 for monthSum and 1 for date. Any
        // other slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMonthSum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMonthSum(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMonthSum, int fieldId) {
        // Only fieldId 0 raises bit 0x1. Returning true lets the base class request a rebind, and
        // returning false leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        // Same rule for date: fieldId 0 raises bit 0x2 and any other id is ignored.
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
        // The flags are taken and zeroed together under the lock. A change that arrives mid-pass
        // therefore sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // ("总消费：¥") + viewModel.monthSum.getValue()
        java.lang.String viewModelMonthSumGetValueJavaLangStringViewModelMonthSumGetValueJavaLangString = null;
        com.solvevel.enjoyprint.ui.fragment.group.GroupAccountUsageFragment view = mView;
        com.solvevel.enjoyprint.ui.viewmodels.GroupAccountUsageViewModel viewModel = mViewModel;
        // viewModel.date.getValue()
        java.lang.String viewModelDateGetValue = null;
        // view.getBackNav()
        kotlin.jvm.functions.Function0<kotlin.Unit> viewGetBackNav = null;
        // viewModel.monthSum
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMonthSum = null;
        // viewModel.date
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDate = null;

        // Mask 0x14 means a new fragment or a full rebind. If the fragment is null, a null handler
        // is passed on.
        if ((dirtyFlags & 0x14L) != 0) {
            if (view != null) {
                // read view.getBackNav()
                viewGetBackNav = view.getBackNav();
            }
        }
        // The outer mask 0x1b is skipped when only the fragment changed. Example: setViewModel
        // alone leaves 0x8. Masks 0x19 and 0x1a both match, so both LiveData are re-read and
        // re-registered, while 0x14 misses, so neither the back navigation nor the listeners are
        // touched. A monthSum change alone (0x1) matches 0x19 but not 0x1a, so only the total text
        // is recomputed.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.monthSum
                    viewModelMonthSum = viewModel.getMonthSum();
                }
                // Ties slot 0 to whatever LiveData was just read, which is null if there is no
                // view model. Later changes to that LiveData re-enter through onFieldChange with
                // id 0.
                updateLiveDataRegistration(0, viewModelMonthSum);

                // read ("总消费：¥") + viewModel.monthSum.getValue()
                viewModelMonthSumGetValueJavaLangStringViewModelMonthSumGetValueJavaLangString = ("总消费：¥") + (viewModelMonthSum != null ? viewModelMonthSum.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
                // Slot 1 follows the date LiveData in the same way that slot 0 follows monthSum.
                updateLiveDataRegistration(1, viewModelDate);

                // If the date LiveData is missing, viewModelDateGetValue stays null, and setText
                // then receives null.
                if (viewModelDate != null) {
                    // read viewModel.date.getValue()
                    viewModelDateGetValue = viewModelDate.getValue();
                }
            }
        }
        // Listeners are set only on a full rebind. They are final and read mView when clicked, so
        // later setView calls need not re-attach them.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView9.setOnClickListener(mCallback61);
            this.mothView.setOnClickListener(mCallback60);
            this.staffView.setOnClickListener(mCallback57);
            this.textView37.setOnClickListener(mCallback55);
            this.textView38.setOnClickListener(mCallback56);
            this.textView40.setOnClickListener(mCallback58);
            this.textView41.setOnClickListener(mCallback59);
            this.textView44.setOnClickListener(mCallback62);
        }
        // Each setter below uses the same mask as its read above. A local that was never computed
        // in this pass, and so is still null, is never pushed to a view.
        if ((dirtyFlags & 0x14L) != 0) {
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.rootViewTitleView, viewGetBackNav);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView38, viewModelDateGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView39, viewModelMonthSumGetValueJavaLangStringViewModelMonthSumGetValueJavaLangString);
        }
    }

    /**
     * The eight OnClickListener instances call this with their source ids. Several ids share a
     * fragment method, and if mView is null when clicked, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 5: {
                // FragmentGroupAccountUsage
                com.solvevel.enjoyprint.ui.fragment.group.GroupAccountUsageFragment fragmentGroupAccountUsage = mView;
                // fragmentGroupAccountUsage != null
                boolean fragmentGroupAccountUsageJavaLangObjectNull = false;



                fragmentGroupAccountUsageJavaLangObjectNull = (fragmentGroupAccountUsage) != (null);
                if (fragmentGroupAccountUsageJavaLangObjectNull) {


                    fragmentGroupAccountUsage.updateSelectStaff();
                }
                break;
            }
            case 7: {
                // FragmentGroupAccountUsage
                com.solvevel.enjoyprint.ui.fragment.group.GroupAccountUsageFragment fragmentGroupAccountUsage = mView;
                // fragmentGroupAccountUsage != null
                boolean fragmentGroupAccountUsageJavaLangObjectNull = false;



                fragmentGroupAccountUsageJavaLangObjectNull = (fragmentGroupAccountUsage) != (null);
                if (fragmentGroupAccountUsageJavaLangObjectNull) {


                    fragmentGroupAccountUsage.selectYearReduce();
                }
                break;
            }
            case 3: {
                // FragmentGroupAccountUsage
                com.solvevel.enjoyprint.ui.fragment.group.GroupAccountUsageFragment fragmentGroupAccountUsage = mView;
                // fragmentGroupAccountUsage != null
                boolean fragmentGroupAccountUsageJavaLangObjectNull = false;



                fragmentGroupAccountUsageJavaLangObjectNull = (fragmentGroupAccountUsage) != (null);
                if (fragmentGroupAccountUsageJavaLangObjectNull) {


                    // staffView (id 3) and mothView (id 6) both call clickVoid.
                    fragmentGroupAccountUsage.clickVoid();
                }
                break;
            }
            case 6: {
                // FragmentGroupAccountUsage
                com.solvevel.enjoyprint.ui.fragment.group.GroupAccountUsageFragment fragmentGroupAccountUsage = mView;
                // fragmentGroupAccountUsage != null
                boolean fragmentGroupAccountUsageJavaLangObjectNull = false;



                fragmentGroupAccountUsageJavaLangObjectNull = (fragmentGroupAccountUsage) != (null);
                if (fragmentGroupAccountUsageJavaLangObjectNull) {


                    fragmentGroupAccountUsage.clickVoid();
                }
                break;
            }
            case 4: {
                // FragmentGroupAccountUsage
                com.solvevel.enjoyprint.ui.fragment.group.GroupAccountUsageFragment fragmentGroupAccountUsage = mView;
                // fragmentGroupAccountUsage != null
                boolean fragmentGroupAccountUsageJavaLangObjectNull = false;



                fragmentGroupAccountUsageJavaLangObjectNull = (fragmentGroupAccountUsage) != (null);
                if (fragmentGroupAccountUsageJavaLangObjectNull) {


                    // textView40 (id 4) and textView37 (id 1) both open the staff view.
                    fragmentGroupAccountUsage.showStaffView();
                }
                break;
            }
            case 1: {
                // FragmentGroupAccountUsage
                com.solvevel.enjoyprint.ui.fragment.group.GroupAccountUsageFragment fragmentGroupAccountUsage = mView;
                // fragmentGroupAccountUsage != null
                boolean fragmentGroupAccountUsageJavaLangObjectNull = false;



                fragmentGroupAccountUsageJavaLangObjectNull = (fragmentGroupAccountUsage) != (null);
                if (fragmentGroupAccountUsageJavaLangObjectNull) {


                    fragmentGroupAccountUsage.showStaffView();
                }
                break;
            }
            case 2: {
                // FragmentGroupAccountUsage
                com.solvevel.enjoyprint.ui.fragment.group.GroupAccountUsageFragment fragmentGroupAccountUsage = mView;
                // fragmentGroupAccountUsage != null
                boolean fragmentGroupAccountUsageJavaLangObjectNull = false;



                fragmentGroupAccountUsageJavaLangObjectNull = (fragmentGroupAccountUsage) != (null);
                if (fragmentGroupAccountUsageJavaLangObjectNull) {


                    fragmentGroupAccountUsage.showMonthView();
                }
                break;
            }
            case 8: {
                // FragmentGroupAccountUsage
                com.solvevel.enjoyprint.ui.fragment.group.GroupAccountUsageFragment fragmentGroupAccountUsage = mView;
                // fragmentGroupAccountUsage != null
                boolean fragmentGroupAccountUsageJavaLangObjectNull = false;



                fragmentGroupAccountUsageJavaLangObjectNull = (fragmentGroupAccountUsage) != (null);
                if (fragmentGroupAccountUsageJavaLangObjectNull) {


                    fragmentGroupAccountUsage.selectYearAdd();
                }
                break;
            }
        }
    }
}
