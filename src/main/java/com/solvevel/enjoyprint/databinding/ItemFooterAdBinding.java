/*
 * Binding for the item_footer_ad layout that exposes a single ImageView and declares no data
 * variables. Callers build it with one of the static inflate methods or wrap an inflated view with
 * bind, then load the image themselves. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public abstract class ItemFooterAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Only stores the ImageView found in the inflated tree; the local field count comes from the
   * concrete subclass.
   */
  protected ItemFooterAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemFooterAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping parent and attachment under the caller's
    // control.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<ItemFooterAdBinding>inflateInternal(inflater, R.layout.item_footer_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFooterAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFooterAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply and the view stays detached.
    return ViewDataBinding.<ItemFooterAdBinding>inflateInternal(inflater, R.layout.item_footer_ad, null, false, component);
  }

  public static ItemFooterAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFooterAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from item_footer_ad.
    return (ItemFooterAdBinding)bind(component, view, R.layout.item_footer_ad);
  }
}
