/*
 * Exposes the views of fragment_self_info as typed fields and holds two bindable variables: a
 * UserInfo and the SelfInfoFragment that receives clicks. The setters are abstract, so the
 * concrete subclass stores the value, marks it dirty and schedules a rebind. The getters here just
 * return the stored field. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or the protected bind with the fragment_self_info layout id, and
 * use DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.data.domain.UserInfo;
import com.solvevel.enjoyprint.ui.fragment.SelfInfoFragment;
import com.solvevel.enjoyprint.ui.weight.CircleImageView;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentSelfInfoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final LinearLayout llModifyPwd;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final LinearLayout llWechatBind;

  @NonNull
  public final RootViewTitleView rootViewTitleView;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvUnregister;

  @NonNull
  public final TextView tvWechatBind;

  /**
   * Source for the head image, nickname and phone number shown by the subclass. It is null until
   * setUserInfo is called.
   */
  @Bindable
  protected UserInfo mUserInfo;

  /**
   * Receives the click callbacks and supplies the title bar's back action. It is null until
   * setView is called.
   */
  @Bindable
  protected SelfInfoFragment mView;

  /**
   * The eleven views arrive already located in the inflated tree and are stored unchanged.
   * _localFieldCount sizes the observers kept by the base class.
   */
  protected FragmentSelfInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivHead, LinearLayout llModifyPwd, LinearLayout llNickName,
      LinearLayout llPhoneNumber, LinearLayout llWechatBind, RootViewTitleView rootViewTitleView,
      TextView tvLoginOut, TextView tvNickName, TextView tvPhoneNumber, TextView tvUnregister,
      TextView tvWechatBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llModifyPwd = llModifyPwd;
    this.llNickName = llNickName;
    this.llPhoneNumber = llPhoneNumber;
    this.llWechatBind = llWechatBind;
    this.rootViewTitleView = rootViewTitleView;
    this.tvLoginOut = tvLoginOut;
    this.tvNickName = tvNickName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvUnregister = tvUnregister;
    this.tvWechatBind = tvWechatBind;
  }

  /**
   * The subclass stores the value in mUserInfo, which getUserInfo returns, and schedules a rebind.
   * null is accepted.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  /**
   * The subclass stores the value in mView, which getView returns. Click handlers read that field
   * when a click arrives, not when the value is set.
   */
  public abstract void setView(@Nullable SelfInfoFragment view);

  @Nullable
  public SelfInfoFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentSelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, nothing is attached whatever attachToRoot says.
    return ViewDataBinding.<FragmentSelfInfoBinding>inflateInternal(inflater, R.layout.fragment_self_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelfInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentSelfInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and takes no layout params
    // from a parent.
    return ViewDataBinding.<FragmentSelfInfoBinding>inflateInternal(inflater, R.layout.fragment_self_info, null, false, component);
  }

  public static FragmentSelfInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentSelfInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a fragment_self_info tree for the cast to hold. The result is not
    // marked non-null.
    return (FragmentSelfInfoBinding)bind(component, view, R.layout.fragment_self_info);
  }
}
