/*
 * Declares the binding for the pop_charge_pay_select_view layout. That layout has a close button,
 * two clickable rows with their labels and selection markers, and a background view. The bound
 * PayWaySelectWindow is stored by the subclass's setView. The subclass uses it to handle clicks
 * and to show the window's two selection flags. The static factories inflate or bind that layout
 * and default to DataBindingUtil's component.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.weight.pop.PayWaySelectWindow;

public abstract class PopChargePaySelectViewBinding extends ViewDataBinding {
  /**
   * Clicking this button dismisses the bound window.
   */
  @NonNull
  public final ImageButton btClose;

  /**
   * A TextView whose selected look the subclass drives from the window's selectAli flag.
   */
  @NonNull
  public final TextView cbCompany;

  /**
   * A TextView whose selected look the subclass drives from the window's selectWechat flag.
   */
  @NonNull
  public final TextView cbPerson;

  /**
   * Clicking this row calls selectAli on the bound window.
   */
  @NonNull
  public final ConstraintLayout clCompany;

  /**
   * Clicking this row calls selectWechat on the bound window.
   */
  @NonNull
  public final ConstraintLayout clPerson;

  @NonNull
  public final TextView tvCompanyType;

  @NonNull
  public final TextView tvPersonType;

  /**
   * tvSelect, tvPersonType, tvCompanyType and vBackground carry ids but no binding expressions.
   */
  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final View vBackground;

  /**
   * Assigned only by the subclass's setView. Click handlers read it when a click happens, so
   * replacing it needs no listener rewiring.
   */
  @Bindable
  protected PayWaySelectWindow mView;

  /**
   * Receives the views already located by the subclass, so every field here is final from
   * construction onwards.
   */
  protected PopChargePaySelectViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btClose, TextView cbCompany, TextView cbPerson,
      ConstraintLayout clCompany, ConstraintLayout clPerson, TextView tvCompanyType,
      TextView tvPersonType, TextView tvSelect, View vBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btClose = btClose;
    this.cbCompany = cbCompany;
    this.cbPerson = cbPerson;
    this.clCompany = clCompany;
    this.clPerson = clPerson;
    this.tvCompanyType = tvCompanyType;
    this.tvPersonType = tvPersonType;
    this.tvSelect = tvSelect;
    this.vBackground = vBackground;
  }

  public abstract void setView(@Nullable PayWaySelectWindow view);

  @Nullable
  public PayWaySelectWindow getView() {
    return mView;
  }

  @NonNull
  public static PopChargePaySelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the four-argument one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChargePaySelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopChargePaySelectViewBinding>inflateInternal(inflater, R.layout.pop_charge_pay_select_view, root, attachToRoot, component);
  }

  @NonNull
  public static PopChargePaySelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopChargePaySelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, which suits content that a popup window will hold.
    return ViewDataBinding.<PopChargePaySelectViewBinding>inflateInternal(inflater, R.layout.pop_charge_pay_select_view, null, false, component);
  }

  public static PopChargePaySelectViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopChargePaySelectViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from pop_charge_pay_select_view.
    return (PopChargePaySelectViewBinding)bind(component, view, R.layout.pop_charge_pay_select_view);
  }
}
