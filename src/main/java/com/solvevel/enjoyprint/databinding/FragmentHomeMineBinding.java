/*
 * Declares the binding for the fragment_home_mine layout. It holds seven views found by id, two
 * bindable variables for the fragment and its view model, and static factories that inflate that
 * layout or attach to an existing view. Each inflate and bind overload funnels into the library's
 * inflateInternal or bind with the fixed layout resource, and uses the default binding component
 * when none is given. Storing the variables and reacting to them is left to the subclass through
 * the abstract setters, while the getters here return whatever was last stored.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.home.MineFragment;
import com.solvevel.enjoyprint.ui.viewmodels.MineViewModel;
import com.solvevel.enjoyprint.ui.weight.CircleImageView;

public abstract class FragmentHomeMineBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView circleImageView;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final TextView mineInfoId;
    @NonNull
    public final TextView mineInfoName;
    @NonNull
    public final TextView mineInfoVipLevel;
    @NonNull
    public final TextView mineInfoVipName;
    @NonNull
    public final ConstraintLayout mineTopInfo;
  /**
   * Fragment that receives click callbacks; null until setView is called.
   */
  @Bindable
  protected MineFragment mView;
  /**
   * Source of the user info shown in the header; null until setViewModel is called.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The view arguments arrive already cast from the subclass's bindings array.
   */
  protected FragmentHomeMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView circleImageView, ImageView imageView3, TextView mineInfoId,
      TextView mineInfoName, TextView mineInfoVipLevel, TextView mineInfoVipName,
      ConstraintLayout mineTopInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleImageView = circleImageView;
    this.imageView3 = imageView3;
    this.mineInfoId = mineInfoId;
    this.mineInfoName = mineInfoName;
    this.mineInfoVipLevel = mineInfoVipLevel;
    this.mineInfoVipName = mineInfoVipName;
    this.mineTopInfo = mineTopInfo;
  }

  /**
   * Implementations store the fragment and schedule a rebind; the getter below only reads the
   * stored value.
   */
  public abstract void setView(@Nullable MineFragment view);

  @Nullable
  public MineFragment getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMineBinding>inflateInternal(inflater, R.layout.fragment_home_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentHomeMineBinding>inflateInternal(inflater, R.layout.fragment_home_mine, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentHomeMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_home_mine.
    return (FragmentHomeMineBinding)bind(component, view, R.layout.fragment_home_mine);
  }
}
