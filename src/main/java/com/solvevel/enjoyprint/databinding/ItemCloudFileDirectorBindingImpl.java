/*
 * Concrete binding for the directory row that keeps a bitmask of pending changes and copies the
 * bean's file name into tvDocumentName. setBean and invalidateAll set bits and call requestRebind.
 * The framework later runs executeBindings, which takes and clears the mask under the instance
 * lock before it reads the bean. Bit 0x1 marks a new bean and bit 0x2 a full refresh, so the test
 * against 0x3 covers both.
 */
package com.solvevel.enjoyprint.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.data.domain.CloudFile;

public class ItemCloudFileDirectorBindingImpl extends ItemCloudFileDirectorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemCloudFileDirectorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 2 views: slot 0 is the root LinearLayout and slot 1 the name label. No
    // include or id tables are needed, so both are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemCloudFileDirectorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[0]
        , (TextView) bindings[1]
        );
    // Once the views are captured, their binding tags are cleared, and setRootTag links the root
    // view back to this binding so that bind can find it again.
    this.llDocument.setTag(null);
    this.tvDocumentName.setTag(null);
    setRootTag(root);
    // Schedules the first pass so the label reflects the current bean, which may be null, right
    // after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, which replaces the initial all-ones mask with only the refresh
      // bit 0x2; 0x2 & 0x3 is nonzero, so the next pass still updates the label.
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
    // Only id 2 is accepted, the same id that setBean reports through notifyPropertyChanged. Any
    // other id changes nothing and returns false.
    if (2 == variableId) {
      setBean((com.solvevel.enjoyprint.data.domain.CloudFile) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable CloudFile Bean) {
    this.mBean = Bean;
    synchronized(this) {
      // The bit is set under the lock, so a concurrent executeBindings either sees it or leaves it
      // for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This layout registers no observable fields, so there are no field changes to handle.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and then zeroing under the lock means a bean set during the update below sets a
      // fresh bit and causes another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String beanFileName = null;
    com.solvevel.enjoyprint.data.domain.CloudFile bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null bean leaves beanFileName null, so the label is given null text instead of keeping
        // the previous bean's name.
        if (bean != null) {
          // read bean.fileName
          beanFileName = bean.getFileName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDocumentName, beanFileName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
