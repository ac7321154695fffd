/*
 * Binds a GroupAccountUsageMonthBean to a single TextView: the text is the bean's month followed
 * by the suffix "月", and the selected state follows the bean's observable selected Boolean.
 * setModel and changes of that observable set bits in mDirtyFlags and ask for a rebind. Later,
 * executeBindings takes and clears those bits under the lock and updates only the parts whose
 * masks they hit. updateRegistration keeps a listener on whichever selected observable the current
 * bean holds.
 */
package com.solvevel.enjoyprint.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGroupAccountUsageMonthBindingImpl extends ItemGroupAccountUsageMonthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  public ItemGroupAccountUsageMonthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout has one bound view, the root TextView, which mapBindings puts at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemGroupAccountUsageMonthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // One local field, slot 0, is reserved for watching model.selected.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 lies inside both the 0x7 and 0x6 masks, so the pass after a full invalidation sets
      // both the text and the selected state.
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
    if (4 == variableId) {
      setModel((com.solvevel.enjoyprint.ui.adapter.GroupAccountUsageMonthBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.solvevel.enjoyprint.ui.adapter.GroupAccountUsageMonthBean Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the selected observable registered in executeBindings.
        return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 is inside 0x7 but not 0x6, so a selected change reruns only the selected binding and
        // leaves the month text alone.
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
      // Taking and clearing the flags together means a change that arrives while binding runs sets
      // fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> modelSelected = null;
    java.lang.Boolean modelSelectedGet = null;
    java.lang.String stringValueOfModelMonthAndModel = null;
    com.solvevel.enjoyprint.ui.adapter.GroupAccountUsageMonthBean model = mModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelSelected = false;
    java.lang.String modelMonth = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (model != null) {
          // read model.selected
          modelSelected = model.getSelected();
        }
        // This is called even when modelSelected is null, which drops the listener from a previous
        // bean's observable.
        updateRegistration(0, modelSelected);


        if (modelSelected != null) {
          // read model.selected.get()
          modelSelectedGet = modelSelected.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(model.selected.get())
        androidxDatabindingViewDataBindingSafeUnboxModelSelected = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedGet);
    }
    // Example: month "3" gives "3月". A null model leaves modelMonth null, and Java string
    // concatenation then yields "null月".
    if ((dirtyFlags & 0x6L) != 0) {



        if (model != null) {
          // read model.month
          modelMonth = model.getMonth();
        }


        // read (model.month) + ("月")
        stringValueOfModelMonthAndModel = (modelMonth) + ("月");
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, stringValueOfModelMonthAndModel);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      com.solvevel.enjoyprint.util.BindingAdaptersKt.bindTextViewSelected(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxModelSelected);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model.selected
      flag 1 (0x2L): model
      flag 2 (0x4L): null
    flag mapping end*/
}
