/*
 * Concrete binding for the document row, tracking three dirty bits: 0x1 when the bean's observable
 * selected field changes, 0x2 when a new bean is set and 0x4 for a full refresh. setBean,
 * invalidateAll and change callbacks from the registered ObservableField set bits and request a
 * rebind. executeBindings then reads and clears the mask, registers the current selected field
 * again and updates the views. A change in selected alone refreshes only the selection marker,
 * while a new bean or a full refresh also rewrites the icon, name, size and time.
 */
package com.solvevel.enjoyprint.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.data.domain.CloudFile;

public class ItemCloudFileDocumentBindingImpl extends ItemCloudFileDocumentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemCloudFileDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six views are collected with bindings[0] as the root ConstraintLayout; the casts below take
    // the text slots out of field order, with time at 3 and size at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCloudFileDocumentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves one observed slot, index 0, for the bean's selected
    // ObservableField.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    this.ivFileType.setTag(null);
    this.llFile.setTag(null);
    this.tvFileName.setTag(null);
    this.tvFileSize.setTag(null);
    this.tvFileTime.setTag(null);
    this.vSelect.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A full refresh sets only 0x4, and both the 0x6 and 0x7 masks contain it, so every view is
      // rewritten.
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
    // Id 2 is the bean's variable id, the same one setBean reports; any other id is refused with
    // false.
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
      // Bit 0x2 falls inside both 0x6 and 0x7, so a new bean updates all five bound views.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the field registered through updateRegistration(0, ...) in executeBindings, so
        // these callbacks come only from the current bean's selected field.
        return onChangeBeanSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBeanSelected(androidx.databinding.ObservableField<java.lang.Boolean> BeanSelected, int fieldId) {
    // Field id 0 means the observable's whole value changed; returning true makes the base class
    // schedule a rebind, and any other id returns false and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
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
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the mask under the lock lets a change that arrives during this pass set
      // a new bit for the next one.
      mDirtyFlags = 0;
    }
    boolean beanSelectedGet = false;
    java.lang.String beanFileName = null;
    java.lang.String beanSize = null;
    androidx.databinding.ObservableField<java.lang.Boolean> beanSelected = null;
    CloudFile bean = mBean;
    com.solvevel.enjoyprint.util.FileType beanFileType = null;
    java.lang.String beanTime = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if (bean != null) {
          // read bean.selected
          beanSelected = bean.getSelected();
        }
        // Registration runs on every pass, even with null, so the listener moves from a previous
        // bean's field to the current one and a reused row stops following the old file's
        // selection.
        updateRegistration(0, beanSelected);


        if (beanSelected != null) {
          // read bean.selected.get(); a null value counts as false
          beanSelectedGet = ViewDataBinding.safeUnbox(beanSelected.get());
        }
        // Other properties are read only for the 0x6 bits; for example mask 0x1 gives 0x1 & 0x6 =
        // 0, so these reads and the icon and text updates are skipped and only the marker is
        // refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
          if (bean != null) {
            // read bean.size
            beanSize = bean.getSize();
            // read bean.time
            beanTime = bean.getTime();
            // read bean.fileType
            beanFileType = bean.getFileType();
            // read bean.fileName
            beanFileName = bean.getFileName();
          }
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // beanFileType is null whenever the bean is null, and bindImageViewWithDocumentType receives
      // it as it is.
      com.solvevel.enjoyprint.util.BindingAdaptersKt.bindImageViewWithDocumentType(this.ivFileType, beanFileType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, beanFileName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileSize, beanSize);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileTime, beanTime);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // beanSelectedGet stays false when the bean, its selected field or that field's value is
      // null, so the marker gets the unselected state.
      com.solvevel.enjoyprint.util.BindingAdaptersKt.bindTextViewSelected(this.vSelect, beanSelectedGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean.selected
      flag 1 (0x2L): bean
      flag 2 (0x4L): null
    flag mapping end*/
}
