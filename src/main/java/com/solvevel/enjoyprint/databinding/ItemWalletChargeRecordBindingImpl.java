/*
 * Concrete binding for item_wallet_charge_record. It copies a WalletRechargeRecord's amount, pay
 * type text, creation time and status text into four text views, and sets a left drawable on the
 * status view that depends on the status code. setBean sets bit 0x1, invalidateAll sets bit 0x2,
 * and executeBindings does work only when one of them is set. All five views are found through
 * layout tags, since no ids are mapped.
 */
package com.solvevel.enjoyprint.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.data.domain.WalletRechargeRecord;

public class ItemWalletChargeRecordBindingImpl extends ItemWalletChargeRecordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // With no id map, mapBindings fills all five slots from the layout's tags, and slot 0 is the
    // root that becomes llItemRecord.
    sViewsWithIds = null;
  }

  public ItemWalletChargeRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemWalletChargeRecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Each view was found by its tag, so each tag is cleared here to leave it free.
    this.llItemRecord.setTag(null);
    this.tvAmount.setTag(null);
    this.tvChannel.setTag(null);
    this.tvDate.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    // Must stay last so the pass scheduled here sees every field set. It also replaces the
    // all-ones starting value with 0x2.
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
      // A value under id 2 that is not a WalletRechargeRecord fails this cast; null passes
      // through.
      setBean((com.solvevel.enjoyprint.data.domain.WalletRechargeRecord) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setBean(@Nullable WalletRechargeRecord Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners for property 2 hear of the change before the views are refreshed on the next pass.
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
        // Swapping the flags out under the lock lets a concurrent setBean mark a fresh bit for the
        // following pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.solvevel.enjoyprint.data.domain.WalletRechargeRecord bean = mBean;
    java.lang.String beanPayTypeText = null;
    java.lang.String beanStatus = null;
    boolean beanStatusEquals0 = false;
    java.lang.String beanCreateTime = null;
    java.lang.String beanStatusText = null;
    java.lang.String beanAmount = null;
    android.graphics.drawable.Drawable tvStatusAndroidDrawableTvStatusGetContextDrawableIconWalletChargeRecordStutasSuccessTvStatusAndroidDrawableTvStatusGetContextDrawableIconWalletChargeRecordStatusErr = null;

    if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.payTypeText
                beanPayTypeText = bean.getPayTypeText();
                // read bean.status
                beanStatus = bean.getStatus();
                // read bean.createTime
                beanCreateTime = bean.getCreateTime();
                // read bean.statusText
                beanStatusText = bean.getStatusText();
                // read bean.amount
                beanAmount = bean.getAmount();
            }

                // read (bean.status) equals (0)
                if (beanStatus != null) {
                    // The comparison is on text, so only the exact string "0" matches; "00" or "
                    // 0" do not, and a null status leaves this false.
                    beanStatusEquals0 = beanStatus.equals("0");
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(beanStatusEquals0) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }

                // status "0" shows the error icon, any other status the success icon
                tvStatusAndroidDrawableTvStatusGetContextDrawableIconWalletChargeRecordStutasSuccessTvStatusAndroidDrawableTvStatusGetContextDrawableIconWalletChargeRecordStatusErr = beanStatusEquals0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.icon_wallet_charge_record_status_err) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvStatus.getContext(), R.drawable.icon_wallet_charge_record_stutas_success);
    }
    // Example: status "0" gives the error drawable, while status "1", a null status or a null bean
    // gives the success drawable, because beanStatusEquals0 stays false in those cases.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, beanAmount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, beanPayTypeText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanCreateTime);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanStatusText);
        // The icon goes on the left of the status text, and each pass resets it from the current
        // status, so it tracks the latest record.
        androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvStatus, tvStatusAndroidDrawableTvStatusGetContextDrawableIconWalletChargeRecordStutasSuccessTvStatusAndroidDrawableTvStatusGetContextDrawableIconWalletChargeRecordStatusErr);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
