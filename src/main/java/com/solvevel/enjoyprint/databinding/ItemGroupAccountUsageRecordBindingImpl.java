/*
 * Binds a GroupAccountUsage record to five TextViews of one row (amount, order, staff name,
 * trading time and use content), with three ImageViews located by id only. setModel marks flag 0x1
 * and asks for a rebind. executeBindings then takes and clears the flags, reads five string
 * properties from the bean, and writes all five texts whenever any flag is set. The bean exposes
 * no observables here, so only a new setModel call or a full invalidation refreshes the row.
 */
package com.solvevel.enjoyprint.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public class ItemGroupAccountUsageRecordBindingImpl extends ItemGroupAccountUsageRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These views carry ids but no expressions; mapBindings puts each at the given index so the
    // base class fields can receive them.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_type, 6);
    sViewsWithIds.put(R.id.tv_friend, 7);
    sViewsWithIds.put(R.id.tv_coupon, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemGroupAccountUsageRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are nine slots: 0 is the root ConstraintLayout, 1 to 5 are the bound TextViews, and 6
    // to 8 are the ImageViews mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ItemGroupAccountUsageRecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    // The local field count is zero, since nothing here is observed. Index order matters: for
    // example, slot 1 feeds tvAmount and slot 2 feeds tvUseContent.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root and the five bound TextViews have their tags cleared; the image views are left
    // as inflated.
    this.mboundView0.setTag(null);
    this.tvAmount.setTag(null);
    this.tvOrder.setTag(null);
    this.tvStaffName.setTag(null);
    this.tvTradingTime.setTag(null);
    this.tvUseContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 falls inside the 0x3 mask, so the first pass after construction fills every text.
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
    if (4 == variableId) {
      setModel((com.solvevel.enjoyprint.data.domain.GroupAccountUsage) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable com.solvevel.enjoyprint.data.domain.GroupAccountUsage Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so every change notice is refused.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPages = null;
    java.lang.String modelDate = null;
    java.lang.String modelPerson = null;
    java.lang.String stringValueOfModelAmount = null;
    com.solvevel.enjoyprint.data.domain.GroupAccountUsage model = mModel;
    java.lang.String stringValueOfModelPagesAndModel = null;
    java.lang.String modelAmount = null;
    java.lang.String modelId = null;

    // Example: pages "5" and amount "2.00" give use content "打印5页" and amount "-2.00". A null
    // model turns those two into "打印null页" and "-null" and leaves the other three texts null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (model != null) {
          // read model.pages
          modelPages = model.getPages();
          // read model.date
          modelDate = model.getDate();
          // read model.person
          modelPerson = model.getPerson();
          // read model.amount
          modelAmount = model.getAmount();
          // read model.id
          modelId = model.getId();
        }


        // read ("打印") + (model.pages)
        stringValueOfModelPagesAndModel = ("打印") + (modelPages);


        // read (stringValueOfModelPagesAndModel) + ("页")
        stringValueOfModelPagesAndModel = (stringValueOfModelPagesAndModel) + ("页");


        // read ("-") + (model.amount)
        stringValueOfModelAmount = ("-") + (modelAmount);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, stringValueOfModelAmount);
      // The order text shows the bean's id, and the trading time shows its date.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, modelId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStaffName, modelPerson);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTradingTime, modelDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseContent, stringValueOfModelPagesAndModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
