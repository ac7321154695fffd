/*
 * Holds typed handles to the eight views of the item_tv_show_home_list layout and supplies the
 * static factories that create them. The views are three RoundImageViews (top, img1, img2), three
 * LinearLayouts (itemLl, item1, item2) and two TextViews (title1, title2). The inflate overloads
 * build the tree, while the bind overloads wrap an existing one. Each non-deprecated form passes
 * DataBindingUtil's default component to a deprecated form, which calls the library with
 * R.layout.item_tv_show_home_list. No variable is bound, so only these views, fixed at
 * construction, are exposed.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jiguang.imui.view.RoundImageView;

import com.solvevel.enjoyprint.R;

public abstract class ItemTvShowHomeListBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView img1;

  @NonNull
  public final RoundImageView img2;

  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final RoundImageView top;

  /**
   * The parameter order groups the views by type rather than by position in the layout. The
   * subclass must pass them in exactly this order, because each field takes the argument at the
   * same position.
   */
  protected ItemTvShowHomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView img1, RoundImageView img2, LinearLayout item1, LinearLayout item2,
      LinearLayout itemLl, TextView title1, TextView title2, RoundImageView top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.item1 = item1;
    this.item2 = item2;
    this.itemLl = itemLl;
    this.title1 = title1;
    this.title2 = title2;
    this.top = top;
  }

  @NonNull
  public static ItemTvShowHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvShowHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays outside
    // it.
    return ViewDataBinding.<ItemTvShowHomeListBinding>inflateInternal(inflater, R.layout.item_tv_show_home_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTvShowHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTvShowHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemTvShowHomeListBinding>inflateInternal(inflater, R.layout.item_tv_show_home_list, null, false, component);
  }

  public static ItemTvShowHomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTvShowHomeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_tv_show_home_list tree for the cast to hold.
    return (ItemTvShowHomeListBinding)bind(component, view, R.layout.item_tv_show_home_list);
  }
}
