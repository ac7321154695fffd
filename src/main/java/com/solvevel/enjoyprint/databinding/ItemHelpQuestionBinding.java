/*
 * Gives typed access to the four views of the item_help_question layout (bg, icon, textView45 and
 * title), with no model variable. The inflate and bind overloads resolve through ViewDataBinding
 * with that layout id, using DataBindingUtil's default component unless one is given. The subclass
 * passes the views to the constructor.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public abstract class ItemHelpQuestionBinding extends ViewDataBinding {
  @NonNull
  public static ItemHelpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHelpQuestionBinding>inflateInternal(inflater, R.layout.item_help_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must add the returned root.
    return ViewDataBinding.<ItemHelpQuestionBinding>inflateInternal(inflater, R.layout.item_help_question, null, false, component);
  }

  public static ItemHelpQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ItemHelpQuestionBinding)bind(component, view, R.layout.item_help_question);
  }

  /**
   * bg is the layout's root ConstraintLayout, binding slot 0.
   */
  public final ConstraintLayout bg;

  public final ImageView icon;

  /**
   * Typed as a plain View, not TextView, so only View methods are available without a cast.
   */
  public final View textView45;

  public final TextView title;

  protected ItemHelpQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bg, ImageView icon, View textView45, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.icon = icon;
    this.textView45 = textView45;
    this.title = title;
  }
}
