/*
 * Abstract binding for the coupon-selection dialog layout, holding its coupon list, cancel and
 * confirm texts and shadow view as final fields. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_print_document_coupon. From that
 * layout id, the data-binding library picks the concrete implementation class. The non-deprecated
 * overloads only fill in DataBindingUtil's default component before delegating to the deprecated
 * ones that take an explicit component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;

public abstract class DialogPrintDocumentCouponBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView couponList;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final View vShadow;
    /**
     * The subclass passes views already cast from its mapped bindings array. _localFieldCount is
     * the number of observable fields the binding tracks; the implementation passes 0.
     */
    protected DialogPrintDocumentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView couponList, TextView tvCancel, TextView tvConfirm, View vShadow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponList = couponList;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.vShadow = vShadow;
    }
    @NonNull
    public static DialogPrintDocumentCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. If attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPrintDocumentCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic call casts the result to this type, so the layout id must be the one whose
        // implementation extends this class.
        return ViewDataBinding.<DialogPrintDocumentCouponBinding>inflateInternal(inflater, R.layout.dialog_print_document_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static DialogPrintDocumentCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates without a parent, through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPrintDocumentCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is not attached and its
        // layout params are not resolved against any parent.
        return ViewDataBinding.<DialogPrintDocumentCouponBinding>inflateInternal(inflater, R.layout.dialog_print_document_coupon, null, false, component);
    }

    public static DialogPrintDocumentCouponBinding bind(@NonNull View view) {
        // Use this when the view was already inflated elsewhere; the default component is supplied
        // here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPrintDocumentCouponBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // The view is expected to be the root of a dialog_print_document_coupon layout, because
        // the result is cast to this binding type.
        return (DialogPrintDocumentCouponBinding)bind(component, view, R.layout.dialog_print_document_coupon);
    }
}
