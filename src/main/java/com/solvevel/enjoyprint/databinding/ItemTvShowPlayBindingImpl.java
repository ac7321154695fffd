/*
 * Concrete binding for item_tv_show_play. It locates the layout's views, hands them to the parent
 * constructor, and then tracks only whether a rebind is pending. With no variables or observable
 * fields, a binding pass just clears the dirty flag and never touches a view.
 */
package com.solvevel.enjoyprint.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public class ItemTvShowPlayBindingImpl extends ItemTvShowPlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the array that mapBindings builds. The slot numbers must match the
    // indices cast in the private constructor; for example, R.id.love goes to slot 6, which
    // becomes the love argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.videoview_video, 1);
    sViewsWithIds.put(R.id.temp, 2);
    sViewsWithIds.put(R.id.icon_play, 3);
    sViewsWithIds.put(R.id.video_zhezhao, 4);
    sViewsWithIds.put(R.id.tv_des, 5);
    sViewsWithIds.put(R.id.love, 6);
    sViewsWithIds.put(R.id.sum, 7);
    sViewsWithIds.put(R.id.share, 8);
    sViewsWithIds.put(R.id.zixun, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemTvShowPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are ten slots: slot 0 is the root ConstraintLayout, which has no id entry, and slots 1
    // to 9 are the ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemTvShowPlayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable objects are watched, which matches
    // onFieldChange returning false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[4]
        , (android.widget.VideoView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag after mapping frees it. setRootTag then records this binding on the
    // root so the binding can be found again from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field is set, and replaces the all-ones starting value of mDirtyFlags with
    // the single bit 0x1, so a first pass is still scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true from invalidateAll until the next executeBindings resets the flag to 0.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
