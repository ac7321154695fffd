/*
 * Exposes the list, title text and title bar of fragment_share_gift_spread as typed fields and
 * holds one bindable variable typed as BaseFg. The setter is abstract, so storing the value and
 * scheduling a rebind are left to the concrete subclass. getView returns mView as last stored. The
 * static inflate and bind overloads reach inflateInternal or the protected bind with
 * fragment_share_gift_spread, and default the component to DataBindingUtil.getDefaultComponent().
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.base.BaseFg;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentShareGiftSpreadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView titleContent;

  @NonNull
  public final RootViewTitleView titleView;

  /**
   * Typed as BaseFg, so any fragment of that type can be set. It is null until setView is called.
   */
  @Bindable
  protected BaseFg mView;

  /**
   * The views arrive already located in the inflated tree and are stored unchanged.
   * _localFieldCount sizes the observers kept by the base class.
   */
  protected FragmentShareGiftSpreadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, TextView titleContent,
      RootViewTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.titleContent = titleContent;
    this.titleView = titleView;
  }

  public abstract void setView(@Nullable BaseFg view);

  @Nullable
  public BaseFg getView() {
    return mView;
  }

  @NonNull
  public static FragmentShareGiftSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShareGiftSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, nothing is attached whatever attachToRoot says.
    return ViewDataBinding.<FragmentShareGiftSpreadBinding>inflateInternal(inflater, R.layout.fragment_share_gift_spread, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareGiftSpreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShareGiftSpreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and takes no layout params
    // from a parent.
    return ViewDataBinding.<FragmentShareGiftSpreadBinding>inflateInternal(inflater, R.layout.fragment_share_gift_spread, null, false, component);
  }

  public static FragmentShareGiftSpreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShareGiftSpreadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from a fragment_share_gift_spread tree for the cast to hold. The result
    // is not marked non-null.
    return (FragmentShareGiftSpreadBinding)bind(component, view, R.layout.fragment_share_gift_spread);
  }
}
