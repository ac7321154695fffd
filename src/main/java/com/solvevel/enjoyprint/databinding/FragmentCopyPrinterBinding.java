/*
 * Declares the view handles for the copy-printer fragment layout: a printer icon, device code and
 * model texts, account name and balance texts, a charge button, a next-step button, explanatory
 * texts and a divider view. Callers get an instance from inflate or bind. Both pass
 * R.layout.fragment_copy_printer to ViewDataBinding, which builds the binding for that layout and
 * fills these final fields through the protected constructor. No layout variables are declared, so
 * the handles are the whole public surface.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public abstract class FragmentCopyPrinterBinding extends ViewDataBinding {

  /**
   * Views arrive already cast, in this parameter order, and are stored once. _localFieldCount is
   * the number of observable slots the subclass tracks.
   */
  protected FragmentCopyPrinterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btCharge, TextView explainAction, TextView explainActionTip, TextView explainTip1,
      TextView explainTip2, TextView explainTitle, ImageView ivPrinterIcon, Button netStep,
      RelativeLayout relativeLayout, RelativeLayout relativeLayout2, TextView tvAccountBalance,
      TextView tvAccountBalanceText, TextView tvAccountName, TextView tvAccountNameText,
      TextView tvDeviceCode, TextView tvDeviceModel, TextView tvModelTitle, TextView tvNumber,
      View vLine) {
    // ViewDataBinding keeps the component and root and schedules rebinds; this class adds only the
    // view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btCharge = btCharge;
    this.explainAction = explainAction;
    this.explainActionTip = explainActionTip;
    this.explainTip1 = explainTip1;
    this.explainTip2 = explainTip2;
    this.explainTitle = explainTitle;
    this.ivPrinterIcon = ivPrinterIcon;
    this.netStep = netStep;
    this.relativeLayout = relativeLayout;
    this.relativeLayout2 = relativeLayout2;
    this.tvAccountBalance = tvAccountBalance;
    this.tvAccountBalanceText = tvAccountBalanceText;
    this.tvAccountName = tvAccountName;
    this.tvAccountNameText = tvAccountNameText;
    this.tvDeviceCode = tvDeviceCode;
    this.tvDeviceModel = tvDeviceModel;
    this.tvModelTitle = tvModelTitle;
    this.tvNumber = tvNumber;
    this.vLine = vLine;
  }

  /**
   * Each handle is final and set only in the constructor, so it stays tied to the view found when
   * the layout was mapped.
   */
  public final Button btCharge;

  public final TextView explainAction;

  public final TextView explainActionTip;

  public final TextView explainTip1;

  public final TextView explainTip2;

  public final TextView explainTitle;

  public final ImageView ivPrinterIcon;

  public final Button netStep;

  /**
   * Both layout containers are exposed as fields, not just their children.
   */
  public final RelativeLayout relativeLayout;

  public final RelativeLayout relativeLayout2;

  public final TextView tvAccountBalance;

  public final TextView tvAccountBalanceText;

  public final TextView tvAccountName;

  public final TextView tvAccountNameText;

  public final TextView tvDeviceCode;

  public final TextView tvDeviceModel;

  public final TextView tvModelTitle;

  public final TextView tvNumber;

  /**
   * A plain View handle, for a view that needs no subtype-specific calls here.
   */
  public final View vLine;

  @NonNull
  public static FragmentCopyPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCopyPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for it cast to this type.
    return ViewDataBinding.<FragmentCopyPrinterBinding>inflateInternal(inflater, R.layout.fragment_copy_printer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCopyPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is left unattached and the caller must add it to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCopyPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no container is used to attach the view.
    return ViewDataBinding.<FragmentCopyPrinterBinding>inflateInternal(inflater, R.layout.fragment_copy_printer, null, false, component);
  }

  public static FragmentCopyPrinterBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCopyPrinterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build, so the view is expected to be this layout's
    // root.
    return (FragmentCopyPrinterBinding)bind(component, view, R.layout.fragment_copy_printer);
  }
}
