/*
 * Holds typed references to the nine views of the item_tv_show_play layout and offers static ways
 * to obtain them, either by inflating a fresh copy of the layout or by binding a view already
 * inflated from it. Every path ends in a ViewDataBinding helper tied to
 * R.layout.item_tv_show_play, and the concrete subclass built for that layout comes back cast to
 * this type. No variables are declared, so callers only read the view fields.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public abstract class ItemTvShowPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final ImageView love;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView sum;

  @NonNull
  public final View temp;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final View videoZhezhao;

  @NonNull
  public final VideoView videoviewVideo;

  @NonNull
  public final ImageView zixun;

  /**
   * Subclasses pass in the views they located in the inflated tree. Each one is stored once in a
   * final field, so the references never change for the life of the binding.
   */
  protected ItemTvShowPlayBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView iconPlay, @NonNull ImageView love,
      @NonNull ImageView share, @NonNull TextView sum, @NonNull View temp, @NonNull TextView tvDes,
      @NonNull View videoZhezhao, @NonNull VideoView videoviewVideo, @NonNull ImageView zixun) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconPlay = iconPlay;
    this.love = love;
    this.share = share;
    this.sum = sum;
    this.temp = temp;
    this.tvDes = tvDes;
    this.videoZhezhao = videoZhezhao;
    this.videoviewVideo = videoviewVideo;
    this.zixun = zixun;
  }

  @NonNull
  public static ItemTvShowPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the parent with attachToRoot false lets LayoutInflater resolve the root's layout
    // params against that parent without adding the view to it, which is the usual form for list
    // rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTvShowPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTvShowPlayBinding>inflateInternal(inflater, R.layout.item_tv_show_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTvShowPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTvShowPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params on the layout's root are not resolved against any
    // container.
    return ViewDataBinding.<ItemTvShowPlayBinding>inflateInternal(inflater, R.layout.item_tv_show_play, null, false, component);
  }

  public static ItemTvShowPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTvShowPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_tv_show_play.
    return (ItemTvShowPlayBinding)bind(component, view, R.layout.item_tv_show_play);
  }
}
