/*
 * Holds typed handles to four views of the item_share_gift_spread_vip layout (line, name, status,
 * time) and supplies the static factories that create them. The inflate overloads build a new view
 * tree, while the bind overloads wrap an existing one. Each non-deprecated form passes
 * DataBindingUtil's default component to a deprecated form, which calls the library with
 * R.layout.item_share_gift_spread_vip. There is no bound variable, so the class exposes only views
 * fixed at construction.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public abstract class ItemShareGiftSpreadVipBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  /**
   * Assigns the fields in parameter order (line, name, status, time). The subclass must pass the
   * views in exactly that order.
   */
  protected ItemShareGiftSpreadVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, TextView name, TextView status, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.name = name;
    this.status = status;
    this.time = time;
  }

  @NonNull
  public static ItemShareGiftSpreadVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareGiftSpreadVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemShareGiftSpreadVipBinding>inflateInternal(inflater, R.layout.item_share_gift_spread_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareGiftSpreadVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareGiftSpreadVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and the caller must attach it.
    return ViewDataBinding.<ItemShareGiftSpreadVipBinding>inflateInternal(inflater, R.layout.item_share_gift_spread_vip, null, false, component);
  }

  public static ItemShareGiftSpreadVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareGiftSpreadVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_share_gift_spread_vip tree for the cast to hold.
    return (ItemShareGiftSpreadVipBinding)bind(component, view, R.layout.item_share_gift_spread_vip);
  }
}
