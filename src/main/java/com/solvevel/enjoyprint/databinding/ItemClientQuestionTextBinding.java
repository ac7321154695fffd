/*
 * Gives typed access to the one TextView of the item_client_question_text layout, plus static
 * entry points that either inflate that layout or attach to a view already built from it. Each
 * overload without a component argument passes DataBindingUtil's default component to a deprecated
 * overload. That overload hands the layout id to the library helpers that build the concrete
 * binding.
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
 * Base for the item_client_question_text layout.
 */
public abstract class ItemClientQuestionTextBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned. No expression writes to it, so whoever holds
   * the binding sets its text.
   */
  @NonNull
  public final android.widget.TextView content;

  protected ItemClientQuestionTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static ItemClientQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only lends its layout parameters unless attachToRoot is true; in that case the
    // new view is also added to it.
    return ViewDataBinding.<ItemClientQuestionTextBinding>inflateInternal(inflater, R.layout.item_client_question_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClientQuestionTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClientQuestionTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemClientQuestionTextBinding>inflateInternal(inflater, R.layout.item_client_question_text, null, false, component);
  }

  @NonNull
  public static ItemClientQuestionTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClientQuestionTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemClientQuestionTextBinding)bind(component, view, R.layout.item_client_question_text);
  }
}
