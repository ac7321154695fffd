/*
 * Concrete binding for item_waiting_print_document that turns a CloudFile into the row's file-type
 * icon, file name and time text. setBean sets dirty bit 0x1 and invalidateAll sets bit 0x2. Either
 * bit, tested with the mask 0x3, makes the next executeBindings read three values from the bean
 * and push them into the views. The delete, print and state views are only exposed to callers and
 * are not bound here.
 */
package com.solvevel.enjoyprint.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public class ItemWaitingPrintDocumentBindingImpl extends ItemWaitingPrintDocumentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only three of the seven slots come from ids. Slots 0 to 3 (the root, ivFileType, tvFileName
    // and tvFileTime) are found by mapBindings through the layout's own tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_delete, 4);
    sViewsWithIds.put(R.id.tv_print, 5);
    sViewsWithIds.put(R.id.file_state, 6);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemWaitingPrintDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemWaitingPrintDocumentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the tags mapBindings used to find the bound views, so those tags are free once the
    // views are cached.
    this.ivFileType.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFileName.setTag(null);
    this.tvFileTime.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass binds whatever bean is present, even if setBean is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the "bean" variable
    if (2 == variableId) {
      // A value of another type under id 2 fails this cast; null passes through. Any other id
      // returns false and changes nothing.
      setBean((com.solvevel.enjoyprint.data.domain.CloudFile) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setBean(@Nullable com.solvevel.enjoyprint.data.domain.CloudFile Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear of property 2 right away, while the views themselves change only on the next
    // binding pass.
    notifyPropertyChanged(2);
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
        // Taking and clearing the flags under the lock means a setBean that lands during the pass
        // sets a fresh bit and gets its own pass, instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String beanFileName = null;
    java.lang.String beanTime = null;
    com.solvevel.enjoyprint.util.FileType beanFileType = null;
    com.solvevel.enjoyprint.data.domain.CloudFile bean = mBean;

    if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean, all three values stay null, so the text views receive null and the
            // icon adapter receives a null type.
            if (bean != null) {
                // read beanFileName
                beanFileName = bean.getFileName();
                // read beanTime
                beanTime = bean.getTime();
                // read bean.fileType
                beanFileType = bean.getFileType();
            }
    }
    // Example: after setBean alone, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the views update;
    // after invalidateAll alone it is 0x2, and the mask gives 2.
    if ((dirtyFlags & 0x3L) != 0) {
        com.solvevel.enjoyprint.util.BindingAdaptersKt.bindImageViewWithDocumentType(this.ivFileType, beanFileType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, beanFileName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileTime, beanTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
