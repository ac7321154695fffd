/*
 * Declares the binding type for the login fragment layout: one final public reference per view
 * with an id, plus the fragment and view model that the layout binds to. Instances come from the
 * static inflate and bind methods, which pass the fragment_login layout id to the binding library
 * and cast the result. A concrete subclass supplies the views to the constructor and implements
 * the two setters. The non-deprecated overloads pass DataBindingUtil's default component, so
 * callers choose only the inflater, an optional parent and whether to attach.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.LoginFragment;
import com.solvevel.enjoyprint.ui.viewmodels.LoginViewModel;
import com.solvevel.enjoyprint.ui.weight.RotationImageView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView changeLoginMethod;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RotationImageView imgBg;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final EditText loginAccountEd;

  @NonNull
  public final TextView loginAli;

  @NonNull
  public final Button loginCodeBtn;

  @NonNull
  public final EditText loginCodeEd;

  @NonNull
  public final ConstraintLayout loginCodeView;

  @NonNull
  public final TextView loginGetCodeTimer;

  @NonNull
  public final LinearLayout loginGetCodeView;

  @NonNull
  public final ConstraintLayout loginPdView;

  @NonNull
  public final Button loginPwBtn;

  @NonNull
  public final EditText loginPwEd;

  @NonNull
  public final LinearLayout loginPwLl;

  @NonNull
  public final TextView loginQq;

  @NonNull
  public final TextView loginWechat;

  @NonNull
  public final Button orderShareBtn;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView xx;

  /**
   * Fragment whose click methods the subclass calls; it stays null until setView runs, and clicks
   * that need it then do nothing.
   */
  @Bindable
  protected LoginFragment mView;

  /**
   * View model whose LiveData the layout reads; while it is null the subclass shows default values
   * such as false flags and null text.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields to track; each view argument is
   * stored unchanged, so the subclass must pass the views in exactly this parameter order.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeLoginMethod, ConstraintLayout constraintLayout, ImageView imageView,
      RotationImageView imgBg, LinearLayout linearLayout6, EditText loginAccountEd,
      TextView loginAli, Button loginCodeBtn, EditText loginCodeEd, ConstraintLayout loginCodeView,
      TextView loginGetCodeTimer, LinearLayout loginGetCodeView, ConstraintLayout loginPdView,
      Button loginPwBtn, EditText loginPwEd, LinearLayout loginPwLl, TextView loginQq,
      TextView loginWechat, Button orderShareBtn, TextView textView3, TextView xx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeLoginMethod = changeLoginMethod;
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.imgBg = imgBg;
    this.linearLayout6 = linearLayout6;
    this.loginAccountEd = loginAccountEd;
    this.loginAli = loginAli;
    this.loginCodeBtn = loginCodeBtn;
    this.loginCodeEd = loginCodeEd;
    this.loginCodeView = loginCodeView;
    this.loginGetCodeTimer = loginGetCodeTimer;
    this.loginGetCodeView = loginGetCodeView;
    this.loginPdView = loginPdView;
    this.loginPwBtn = loginPwBtn;
    this.loginPwEd = loginPwEd;
    this.loginPwLl = loginPwLl;
    this.loginQq = loginQq;
    this.loginWechat = loginWechat;
    this.orderShareBtn = orderShareBtn;
    this.textView3 = textView3;
    this.xx = xx;
  }

  /**
   * Returns the last fragment given to setView, or null; it is not the layout's root view.
   */
  public LoginFragment getView() {
    return mView;
  }

  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind as well as store
   * the field.
   */
  public abstract void setView(LoginFragment view);

  public abstract void setViewModel(LoginViewModel viewModel);

  /**
   * With attachToRoot false the parent only supplies layout parameters and the caller adds the
   * root view itself.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_login and returns the binding the library creates for it, cast to this
    // type.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_login instead of inflating a new hierarchy.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
