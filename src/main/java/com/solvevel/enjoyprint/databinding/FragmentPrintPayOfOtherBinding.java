/*
 * Declares the typed binding for fragment_print_pay_of_other: nine final view references, among
 * them an EditText, a RecyclerView and the title view, plus one bindable PrintPayOfOtherFragment
 * in mView. Every inflate and bind factory resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_print_pay_of_other. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setView and decides what the
 * stored fragment drives. getView returns the last stored value, which is null before any setView.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.print.PrintPayOfOtherFragment;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentPrintPayOfOtherBinding extends ViewDataBinding {
  @NonNull
  public final TextView amount;

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView payCode;

  @NonNull
  public final TextView payWei;

  @NonNull
  public final Button subBtn;

  @NonNull
  public final TextView tip;

  @NonNull
  public final RootViewTitleView titleView;

  /**
   * Source of the title bar's back action in the implementation. A null value leaves that back
   * handler null on the next rebind.
   */
  @Bindable
  protected PrintPayOfOtherFragment mView;

  /**
   * Each view is assigned once here. The fields are final, so the binding always refers to the
   * views of its own inflation.
   */
  protected FragmentPrintPayOfOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amount, EditText editMobile, RecyclerView historyList, LinearLayout linearLayout8,
      TextView payCode, TextView payWei, Button subBtn, TextView tip,
      RootViewTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amount = amount;
    this.editMobile = editMobile;
    this.historyList = historyList;
    this.linearLayout8 = linearLayout8;
    this.payCode = payCode;
    this.payWei = payWei;
    this.subBtn = subBtn;
    this.tip = tip;
    this.titleView = titleView;
  }

  public abstract void setView(@Nullable PrintPayOfOtherFragment view);

  @Nullable
  public PrintPayOfOtherFragment getView() {
    return mView;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static FragmentPrintPayOfOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit binding component; the shorter forms pass the default component
   * into this path.
   */
  @NonNull
  @Deprecated
  public static FragmentPrintPayOfOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintPayOfOtherBinding>inflateInternal(inflater, R.layout.fragment_print_pay_of_other, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and its root gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentPrintPayOfOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintPayOfOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrintPayOfOtherBinding>inflateInternal(inflater, R.layout.fragment_print_pay_of_other, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating anew.
   */
  public static FragmentPrintPayOfOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrintPayOfOtherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrintPayOfOtherBinding)bind(component, view, R.layout.fragment_print_pay_of_other);
  }
}
