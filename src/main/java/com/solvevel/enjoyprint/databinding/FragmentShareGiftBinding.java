/*
 * Exposes the list, title bar and share text of fragment_share_gift as typed fields and holds one
 * bindable variable, the ShareGiftFragment. setView is abstract. FragmentShareGiftBindingImpl
 * implements it by storing into mView and scheduling a rebind, and getView returns that field. The
 * static inflate and bind overloads reach inflateInternal or the protected bind with
 * fragment_share_gift, and default the component to DataBindingUtil.getDefaultComponent().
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
import com.solvevel.enjoyprint.ui.fragment.ShareGiftFragment;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentShareGiftBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RootViewTitleView titleView;

  @NonNull
  public final TextView tvShareList;

  /**
   * Receives clicks on tvShareList as onClickVip(1) and supplies the title bar's back action. It
   * is null until setView is called.
   */
  @Bindable
  protected ShareGiftFragment mView;

  /**
   * The three views arrive already located in the inflated tree and are stored unchanged in the
   * final fields.
   */
  protected FragmentShareGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerview, RootViewTitleView titleView, TextView tvShareList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
    this.titleView = titleView;
    this.tvShareList = tvShareList;
  }

  /**
   * null is accepted. A later click on tvShareList then does nothing.
   */
  public abstract void setView(@Nullable ShareGiftFragment view);

  @Nullable
  public ShareGiftFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentShareGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShareGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, nothing is attached whatever attachToRoot says.
    return ViewDataBinding.<FragmentShareGiftBinding>inflateInternal(inflater, R.layout.fragment_share_gift, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentShareGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is detached and takes no layout params
    // from a parent.
    return ViewDataBinding.<FragmentShareGiftBinding>inflateInternal(inflater, R.layout.fragment_share_gift, null, false, component);
  }

  public static FragmentShareGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentShareGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from a fragment_share_gift tree for the cast to hold. The result is not
    // marked non-null.
    return (FragmentShareGiftBinding)bind(component, view, R.layout.fragment_share_gift);
  }
}
