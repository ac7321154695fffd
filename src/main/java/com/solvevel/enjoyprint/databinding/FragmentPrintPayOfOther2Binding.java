/*
 * Declares the typed binding for the fragment_print_pay_of_other2 layout: six final view
 * references filled once by the constructor, plus one bindable PrintPayOfOtherOkFragment held in
 * mView. Every static inflate and bind factory resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_print_pay_of_other2. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). Subclasses must implement setView, which is where the
 * stored fragment reaches click handling. getView only reads back whatever was last stored.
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

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.print.PrintPayOfOtherOkFragment;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentPrintPayOfOther2Binding extends ViewDataBinding {
  @NonNull
  public final Button backFinish;

  @NonNull
  public final Button checkDrderDetail;

  @NonNull
  public final TextView textView80;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final RootViewTitleView titleView;

  /**
   * Fragment that the implementation's click handlers call into; it stays null until setView gives
   * it a value, and it may be set back to null.
   */
  @Bindable
  protected PrintPayOfOtherOkFragment mView;

  /**
   * Receives views the subclass has already looked up and cast. _localFieldCount tells the base
   * class how many observable fields it tracks. The view fields are final, so each binding keeps
   * the views of its own inflation.
   */
  protected FragmentPrintPayOfOther2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backFinish, Button checkDrderDetail, TextView textView80, TextView tip, TextView tip2,
      RootViewTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backFinish = backFinish;
    this.checkDrderDetail = checkDrderDetail;
    this.textView80 = textView80;
    this.tip = tip;
    this.tip2 = tip2;
    this.titleView = titleView;
  }

  public abstract void setView(@Nullable PrintPayOfOtherOkFragment view);

  @Nullable
  public PrintPayOfOtherOkFragment getView() {
    return mView;
  }

  /**
   * Inflates a fresh copy of the layout. With attachToRoot true the result is also added to root;
   * with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentPrintPayOfOther2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component; the shorter form above passes the default
   * component into it.
   */
  @NonNull
  @Deprecated
  public static FragmentPrintPayOfOther2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintPayOfOther2Binding>inflateInternal(inflater, R.layout.fragment_print_pay_of_other2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is left detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentPrintPayOfOther2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintPayOfOther2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintPayOfOther2Binding>inflateInternal(inflater, R.layout.fragment_print_pay_of_other2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPrintPayOfOther2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrintPayOfOther2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrintPayOfOther2Binding)bind(component, view, R.layout.fragment_print_pay_of_other2);
  }
}
