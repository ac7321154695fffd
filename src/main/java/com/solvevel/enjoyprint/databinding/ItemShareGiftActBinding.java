/*
 * Holds typed handles to the seven views of the item_share_gift_act layout and an ActCenter bean,
 * and offers the static factories that build an instance. Callers either inflate the layout
 * through an inflate overload or wrap a view that is already inflated with bind. Each
 * non-deprecated overload fills in DataBindingUtil's default component and passes the call to its
 * deprecated twin, which calls the library with R.layout.item_share_gift_act. The view fields are
 * fixed at construction. mBean is the only state that changes: the concrete subclass writes it in
 * setBean and getBean reads it back.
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
import com.solvevel.enjoyprint.data.domain.ActCenter;

public abstract class ItemShareGiftActBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ibtDetail;

  @NonNull
  public final ImageView ibtShare;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView tvShareExplain;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvValidShareTime;

  /**
   * Holds the last bean passed to setBean. It starts null, so getBean returns null until a
   * subclass has set a bean.
   */
  @Bindable
  protected ActCenter mBean;

  protected ItemShareGiftActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ibtDetail, ImageView ibtShare, ImageView ivShare, ConstraintLayout parent,
      TextView tvShareExplain, TextView tvShareTitle, TextView tvValidShareTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibtDetail = ibtDetail;
    this.ibtShare = ibtShare;
    this.ivShare = ivShare;
    this.parent = parent;
    this.tvShareExplain = tvShareExplain;
    this.tvShareTitle = tvShareTitle;
    this.tvValidShareTime = tvValidShareTime;
  }

  /**
   * The subclass stores the bean, marks it dirty and schedules a rebind. Null is accepted.
   */
  public abstract void setBean(@Nullable ActCenter bean);

  @Nullable
  public ActCenter getBean() {
    return mBean;
  }

  @NonNull
  public static ItemShareGiftActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareGiftActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflater uses root only for layout parameters and does not add
    // the new view to it.
    return ViewDataBinding.<ItemShareGiftActBinding>inflateInternal(inflater, R.layout.item_share_gift_act, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareGiftActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareGiftActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a container.
    return ViewDataBinding.<ItemShareGiftActBinding>inflateInternal(inflater, R.layout.item_share_gift_act, null, false, component);
  }

  public static ItemShareGiftActBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareGiftActBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_share_gift_act tree, or the cast to this type will not
    // hold.
    return (ItemShareGiftActBinding)bind(component, view, R.layout.item_share_gift_act);
  }
}
