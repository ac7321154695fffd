/*
 * Abstract binding for the item_attach_img layout. It exposes the layout's imageView9 ImageView
 * and textView78 TextView as final public fields and offers static factories to inflate or bind
 * the layout. No bindable variable is declared, so callers fill those views directly. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_attach_img.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

/**
 * Base for the item_attach_img layout.
 */
public abstract class ItemAttachImgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imageView9;

  @NonNull
  public final android.widget.TextView textView78;

  /**
   * Both views come from the subclass's mapped array. _localFieldCount is the number of
   * observed-field slots.
   */
  protected ItemAttachImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imageView9,
      android.widget.TextView textView78) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView9 = imageView9;
    this.textView78 = textView78;
  }

  @NonNull
  public static ItemAttachImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAttachImgBinding>inflateInternal(inflater, R.layout.item_attach_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttachImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttachImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<ItemAttachImgBinding>inflateInternal(inflater, R.layout.item_attach_img, null, false, component);
  }

  @NonNull
  public static ItemAttachImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttachImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for item_attach_img to this type.
    return (ItemAttachImgBinding)bind(component, view, R.layout.item_attach_img);
  }
}
