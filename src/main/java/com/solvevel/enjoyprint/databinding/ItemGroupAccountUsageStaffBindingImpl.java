/*
 * Binds a GroupAccountStaff to a single TextView: the text is the staff name, and the selected
 * state follows the bean's observable selected Boolean. setModel and changes of that observable
 * set bits in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits
 * under the lock and reruns just the parts whose masks they hit. updateRegistration moves the
 * listener to whichever selected observable the current bean exposes.
 */
package com.solvevel.enjoyprint.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGroupAccountUsageStaffBindingImpl extends ItemGroupAccountUsageStaffBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.TextView mboundView0;

  public ItemGroupAccountUsageStaffBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The row has one bound view, the root TextView at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemGroupAccountUsageStaffBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // Local field slot 0 is reserved for watching model.selected.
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
      // 0x4 sits inside both masks, 0x7 and 0x6, so after a full invalidation both name and
      // selection are applied.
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
      setModel((com.solvevel.enjoyprint.data.domain.GroupAccountStaff) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.solvevel.enjoyprint.data.domain.GroupAccountStaff Model) {
    this.mModel = Model;
    synchronized(this) {
      // 0x2 is in both masks, so a new bean refreshes the name and re-registers its selected
      // observable.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeModelSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeModelSelected(androidx.databinding.ObservableField<java.lang.Boolean> ModelSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // 0x1 is only in 0x7, so a selected change updates the selection and skips resetting the
        // name.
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
      // Clearing under the same lock that the setters use lets changes made during binding survive
      // for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<java.lang.Boolean> modelSelected = null;
    java.lang.Boolean modelSelectedGet = null;
    java.lang.String modelName = null;
    com.solvevel.enjoyprint.data.domain.GroupAccountStaff model = mModel;
    boolean androidxDatabindingViewDataBindingSafeUnboxModelSelected = false;

    if ((dirtyFlags & 0x7L) != 0) {



        if (model != null) {
          // read model.selected
          modelSelected = model.getSelected();
        }
        // Passing null when there is no bean or no observable removes the listener left on a
        // previous one.
        updateRegistration(0, modelSelected);


        // A null observable or value leaves modelSelectedGet null, which safeUnbox below turns
        // into false.
        if (modelSelected != null) {
          // read model.selected.get()
          modelSelectedGet = modelSelected.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(model.selected.get())
        androidxDatabindingViewDataBindingSafeUnboxModelSelected = androidx.databinding.ViewDataBinding.safeUnbox(modelSelectedGet);
    }
    if ((dirtyFlags & 0x6L) != 0) {



        if (model != null) {
          // read model.name
          modelName = model.getName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // A null model passes a null name to setText.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, modelName);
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
