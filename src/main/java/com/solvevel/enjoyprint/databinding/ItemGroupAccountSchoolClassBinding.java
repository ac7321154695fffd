/*
 * Declares the two TextViews of item_group_account_school_class and a bindable ClassBean from
 * GroupAccountSelectClassAddFragment. It also offers static factories that inflate the layout or
 * bind to its existing root. The getter reads the protected field directly, while the subclass
 * does the setting so that it can mark the binding dirty and schedule a rebind. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated forms, which
 * name the layout id.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

/**
 * Base for the item_group_account_school_class layout.
 */
public abstract class ItemGroupAccountSchoolClassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView className;

  @NonNull
  public final android.widget.TextView classNumbers;

  /**
   * Written only by the subclass's setBean. Null is allowed, and the subclass then binds false.
   */
  @Bindable
  protected com.solvevel.enjoyprint.ui.fragment.group.GroupAccountSelectClassAddFragment.ClassBean mBean;

  protected ItemGroupAccountSchoolClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView className,
      android.widget.TextView classNumbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.className = className;
    this.classNumbers = classNumbers;
  }

  /**
   * The one implementation here stores the bean and requests a rebind. A new bean is not applied
   * to views until executeBindings runs.
   */
  public abstract void setBean(@Nullable com.solvevel.enjoyprint.ui.fragment.group.GroupAccountSelectClassAddFragment.ClassBean Bean);

  @Nullable
  public com.solvevel.enjoyprint.ui.fragment.group.GroupAccountSelectClassAddFragment.ClassBean getBean() {
    // Returns whatever was last set, including null, without triggering a rebind.
    return mBean;
  }

  @NonNull
  public static ItemGroupAccountSchoolClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAccountSchoolClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<ItemGroupAccountSchoolClassBinding>inflateInternal(inflater, R.layout.item_group_account_school_class, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupAccountSchoolClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupAccountSchoolClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupAccountSchoolClassBinding>inflateInternal(inflater, R.layout.item_group_account_school_class, null, false, component);
  }

  @NonNull
  public static ItemGroupAccountSchoolClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupAccountSchoolClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupAccountSchoolClassBinding)bind(component, view, R.layout.item_group_account_school_class);
  }
}
