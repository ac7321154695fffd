/*
 * Declares the view handles for the health-code printer layout: an image RecyclerView, a next-step
 * button, a settings container and two text views. It also declares one bindable variable that
 * holds the HealthCodeFragment whose state and handlers the layout uses. inflate and bind resolve
 * R.layout.fragment_health_code_printer to its binding. The concrete subclass implements setView,
 * so storing the fragment can also schedule a rebind.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.printerspeed.HealthCodeFragment;

public abstract class FragmentHealthCodePrinterBinding extends ViewDataBinding {

  /**
   * The subclass passes 1 for _localFieldCount, the one observable slot it uses.
   */
  protected FragmentHealthCodePrinterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView images, Button netStep,
      androidx.constraintlayout.widget.ConstraintLayout settingLayout, TextView textView20,
      TextView textView21) {
    super(_bindingComponent, _root, _localFieldCount);
    this.images = images;
    this.netStep = netStep;
    this.settingLayout = settingLayout;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  /**
   * The layout holds no expressions for these handles, so callers configure the list, such as
   * adapter and layout manager, in code.
   */
  public final RecyclerView images;

  public final Button netStep;

  public final androidx.constraintlayout.widget.ConstraintLayout settingLayout;

  public final TextView textView20;

  public final TextView textView21;

  @Bindable
  protected HealthCodeFragment mView;

  /**
   * Returns the last fragment passed to setView, or null before the first call.
   */
  public HealthCodeFragment getView() {
    return mView;
  }

  /**
   * Abstract so the subclass can set its dirty flag and request a rebind along with storing the
   * field.
   */
  public abstract void setView(@Nullable HealthCodeFragment view);

  @NonNull
  public static FragmentHealthCodePrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHealthCodePrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentHealthCodePrinterBinding>inflateInternal(inflater, R.layout.fragment_health_code_printer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHealthCodePrinterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentHealthCodePrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view unattached.
    return ViewDataBinding.<FragmentHealthCodePrinterBinding>inflateInternal(inflater, R.layout.fragment_health_code_printer, null, false, component);
  }

  public static FragmentHealthCodePrinterBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHealthCodePrinterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, so the view must be this layout's root.
    return (FragmentHealthCodePrinterBinding)bind(component, view, R.layout.fragment_health_code_printer);
  }
}
