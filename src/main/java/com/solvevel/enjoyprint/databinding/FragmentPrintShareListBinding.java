/*
 * Exposes each widget of the fragment_print_share_list layout as a final field, plus one bindable
 * PrintShareListFragment variable that the layout's expressions read. The static inflate methods
 * build the view tree and its binding in one step. The bind methods attach a binding to a tree
 * already inflated from that layout. Both hand off to ViewDataBinding, which returns the concrete
 * subclass registered for the layout id. A caller obtains an instance, then calls setView, and the
 * values are applied on the next rebind.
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

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.print.PrintShareListFragment;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

@SuppressWarnings("unchecked")
public abstract class FragmentPrintShareListBinding extends ViewDataBinding {

  @NonNull
  public final EditText editMobile;

  @NonNull
  public final LinearLayout fileLl;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final TextView payCode;

  @NonNull
  public final TextView payWei;

  @NonNull
  public final Button subBtn;

  @NonNull
  public final TextView sum;

  @NonNull
  public final TextView tip;

  @NonNull
  public final RootViewTitleView titleView;

  /**
   * Holds the fragment last passed to setView; it is null until then, so whatever reads it through
   * getView must allow for null.
   */
  @Bindable
  protected PrintShareListFragment mView;

  /**
   * Only subclasses call this, passing views already located in the inflated tree. The local field
   * count goes to ViewDataBinding, which sizes its table of observed fields by it.
   */
  protected FragmentPrintShareListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editMobile, LinearLayout fileLl, LinearLayout linearLayout8,
      TextView payCode, TextView payWei, Button subBtn, TextView sum, TextView tip,
      RootViewTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMobile = editMobile;
    this.fileLl = fileLl;
    this.linearLayout8 = linearLayout8;
    this.payCode = payCode;
    this.payWei = payWei;
    this.subBtn = subBtn;
    this.sum = sum;
    this.tip = tip;
    this.titleView = titleView;
  }

  public abstract void setView(@Nullable PrintShareListFragment view);

  @Nullable
  public PrintShareListFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentPrintShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the inflated root view, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<FragmentPrintShareListBinding>inflateInternal(inflater, R.layout.fragment_print_share_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrintShareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrintShareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout params from a container, so the caller must
    // add the view to one itself.
    return ViewDataBinding.<FragmentPrintShareListBinding>inflateInternal(inflater, R.layout.fragment_print_share_list, null, false, component);
  }

  public static FragmentPrintShareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrintShareListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_print_share_list, because the layout
    // id decides which binding class is returned.
    return (FragmentPrintShareListBinding)bind(component, view, R.layout.fragment_print_share_list);
  }
}
