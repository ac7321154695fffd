/*
 * Exposes each widget of the fragment_red_packet layout as a final field, plus one bindable
 * RedPacketViewModel variable for the layout's expressions to read. The inflate methods build the
 * view tree and its binding in one step. The bind methods attach a binding to a tree already
 * inflated from that layout. Both hand off to ViewDataBinding, which returns the concrete subclass
 * registered for the layout id. The views are fixed once constructed. Only the view model changes,
 * through setViewModel, which subclasses implement to record the change and request a rebind.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.viewmodels.RedPacketViewModel;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

@SuppressWarnings("unchecked")
public abstract class FragmentRedPacketBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final RootViewTitleView rootViewTitleView;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  /**
   * Holds the view model last passed to setViewModel. It stays null until then, so getViewModel
   * can return null.
   */
  @Bindable
  protected RedPacketViewModel mViewModel;

  /**
   * Subclasses pass the views in exactly this order, each assigned to the field of the same name.
   * Swapping two of the seven TextView arguments would compile but bind the wrong widgets. The
   * local field count goes to ViewDataBinding, which sizes its table of observed fields by it.
   */
  protected FragmentRedPacketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout7, RecyclerView list, RootViewTitleView rootViewTitleView,
      TextView textView19, TextView textView20, TextView textView21, TextView textView22,
      TextView textView23, TextView textView24, TextView textView25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout7 = constraintLayout7;
    this.list = list;
    this.rootViewTitleView = rootViewTitleView;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
  }

  public abstract void setViewModel(@Nullable RedPacketViewModel viewModel);

  @Nullable
  public RedPacketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the inflated root view, and attachToRoot decides
    // whether the view is also added to it.
    return ViewDataBinding.<FragmentRedPacketBinding>inflateInternal(inflater, R.layout.fragment_red_packet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRedPacketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout params from a container, so the caller must
    // attach it later.
    return ViewDataBinding.<FragmentRedPacketBinding>inflateInternal(inflater, R.layout.fragment_red_packet, null, false, component);
  }

  public static FragmentRedPacketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRedPacketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_red_packet, because the layout id
    // selects which binding class is returned.
    return (FragmentRedPacketBinding)bind(component, view, R.layout.fragment_red_packet);
  }
}
