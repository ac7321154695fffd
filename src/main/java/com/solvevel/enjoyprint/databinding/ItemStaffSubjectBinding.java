/*
 * Holds typed handles to the two text views of the item_staff_subject layout, selectSubject and
 * subjectName, and supplies the static factories that produce an instance. The inflate overloads
 * build the view tree, while the bind overloads wrap an existing one. Each non-deprecated form
 * passes DataBindingUtil's default component to a deprecated form, which calls the library with
 * R.layout.item_staff_subject. No variable is bound, so only the two views, fixed at construction,
 * are exposed.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public abstract class ItemStaffSubjectBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectSubject;

  @NonNull
  public final TextView subjectName;

  /**
   * Fields are assigned in parameter order, selectSubject then subjectName, and the subclass must
   * pass the views in that order.
   */
  protected ItemStaffSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selectSubject, TextView subjectName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectSubject = selectSubject;
    this.subjectName = subjectName;
  }

  @NonNull
  public static ItemStaffSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view stays outside
    // it.
    return ViewDataBinding.<ItemStaffSubjectBinding>inflateInternal(inflater, R.layout.item_staff_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStaffSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStaffSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ItemStaffSubjectBinding>inflateInternal(inflater, R.layout.item_staff_subject, null, false, component);
  }

  public static ItemStaffSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStaffSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_staff_subject tree for the cast to hold.
    return (ItemStaffSubjectBinding)bind(component, view, R.layout.item_staff_subject);
  }
}
