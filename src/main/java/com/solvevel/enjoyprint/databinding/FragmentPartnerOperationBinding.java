/*
 * Abstract binding for the fragment_partner_operation layout. It holds forty-three views as public
 * final fields so callers can reach them without searching the view tree. The fields include eight
 * RadioButtons, a RadioGroup, two RecyclerViews, a ScrollView, a Button, several LinearLayout
 * containers, a ConstraintLayout, a RootViewTitleView and many TextViews. A concrete subclass
 * resolves the views from the inflated layout and hands them to the protected constructor, which
 * only stores them. The static inflate and bind overloads are the entry points. They fill in
 * DataBindingUtil's default component when none is given and always name
 * R.layout.fragment_partner_operation, so the library creates the binding class registered for
 * that layout.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public abstract class FragmentPartnerOperationBinding extends ViewDataBinding {
    /**
     * Fields are declared in alphabetical order of their names, and the constructor takes them in
     * that same order. The subclass must therefore pass views alphabetically, not in the order
     * they appear in the layout.
     */
    @NonNull
    public final android.widget.RadioButton allPrint;
    @NonNull
    public final android.widget.TextView companyName;
    /**
     * Typed as ConstraintLayout rather than View, so callers can use its API without a cast.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout8;
    @NonNull
    public final android.widget.TextView customerExplain;
    @NonNull
    public final android.widget.TextView customerRemark;
    /**
     * One of eight RadioButton fields. This class only exposes them; which RadioGroup a button
     * belongs to is set by the layout, not here.
     */
    @NonNull
    public final android.widget.RadioButton dispatch;
    /**
     * LinearLayout fields such as this one keep their layout type, so callers can change their
     * children or visibility directly.
     */
    @NonNull
    public final android.widget.LinearLayout dispatchLl;
    @NonNull
    public final android.widget.TextView dispatchName;
    @NonNull
    public final android.widget.TextView dispatchPhone;
    /**
     * Because of its leading "d", this name sorts before "express". Its parameter is therefore
     * tenth in the constructor, far from setDeliveryPhone.
     */
    @NonNull
    public final android.widget.TextView dsetDeliveryName;
    @NonNull
    public final android.widget.RadioButton express;
    @NonNull
    public final android.widget.LinearLayout expressLl;
    @NonNull
    public final android.widget.TextView expressName;
    @NonNull
    public final android.widget.TextView expressPhone;
    @NonNull
    public final android.widget.TextView expressTag;
    @NonNull
    public final android.widget.RadioButton getOrder;
    @NonNull
    public final android.widget.RadioButton getOrderPrint;
    @NonNull
    public final android.widget.RadioButton merchant;
    /**
     * The only Button in this binding. Click handling is not wired here, because this class sets
     * no listeners.
     */
    @NonNull
    public final android.widget.Button netStep;
    @NonNull
    public final android.widget.RadioButton noGet;
    /**
     * The only RadioGroup field. Callers that react to checked changes must attach a listener
     * themselves.
     */
    @NonNull
    public final android.widget.RadioGroup operationRg;
    @NonNull
    public final android.widget.TextView orderAmount;
    @NonNull
    public final android.widget.TextView orderName;
    @NonNull
    public final android.widget.TextView orderTime;
    /**
     * Typed as ScrollView, so callers can scroll it programmatically without a cast.
     */
    @NonNull
    public final android.widget.ScrollView parentSr;
    @NonNull
    public final android.widget.TextView receiveAddress;
    @NonNull
    public final android.widget.TextView receivePerson;
    @NonNull
    public final android.widget.TextView receivePhone;
    /**
     * recyclerView and remarkImg are separate RecyclerViews. Each one shows items only after a
     * caller gives it its own adapter and layout manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.LinearLayout refuseLl;
    @NonNull
    public final android.widget.TextView refuseReason;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView remarkImg;
    /**
     * A custom view class from the ui.weight package. If the layout declares a different class at
     * this id, the subclass's cast fails when it is constructed.
     */
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView;
    @NonNull
    public final android.widget.RadioButton selfTake;
    @NonNull
    public final android.widget.TextView selfTalkAddress;
    @NonNull
    public final android.widget.LinearLayout selfTalkAddressLl;
    @NonNull
    public final android.widget.TextView selfTalkCode;
    @NonNull
    public final android.widget.LinearLayout selfTalkLl;
    @NonNull
    public final android.widget.LinearLayout setDeliveryLl;
    @NonNull
    public final android.widget.TextView setDeliveryPhone;
    @NonNull
    public final android.widget.LinearLayout setExpressLl;
    @NonNull
    public final android.widget.TextView setExpressName;
    @NonNull
    public final android.widget.TextView setExpressNumber;

    /**
     * Takes forty-three views, one per field. Two views of the same type placed in the wrong order
     * would compile but end up in the wrong fields.
     */
    protected FragmentPartnerOperationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton allPrint
        , android.widget.TextView companyName
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout8
        , android.widget.TextView customerExplain
        , android.widget.TextView customerRemark
        , android.widget.RadioButton dispatch
        , android.widget.LinearLayout dispatchLl
        , android.widget.TextView dispatchName
        , android.widget.TextView dispatchPhone
        , android.widget.TextView dsetDeliveryName
        , android.widget.RadioButton express
        , android.widget.LinearLayout expressLl
        , android.widget.TextView expressName
        , android.widget.TextView expressPhone
        , android.widget.TextView expressTag
        , android.widget.RadioButton getOrder
        , android.widget.RadioButton getOrderPrint
        , android.widget.RadioButton merchant
        , android.widget.Button netStep
        , android.widget.RadioButton noGet
        , android.widget.RadioGroup operationRg
        , android.widget.TextView orderAmount
        , android.widget.TextView orderName
        , android.widget.TextView orderTime
        , android.widget.ScrollView parentSr
        , android.widget.TextView receiveAddress
        , android.widget.TextView receivePerson
        , android.widget.TextView receivePhone
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout refuseLl
        , android.widget.TextView refuseReason
        , androidx.recyclerview.widget.RecyclerView remarkImg
        , com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView
        , android.widget.RadioButton selfTake
        , android.widget.TextView selfTalkAddress
        , android.widget.LinearLayout selfTalkAddressLl
        , android.widget.TextView selfTalkCode
        , android.widget.LinearLayout selfTalkLl
        , android.widget.LinearLayout setDeliveryLl
        , android.widget.TextView setDeliveryPhone
        , android.widget.LinearLayout setExpressLl
        , android.widget.TextView setExpressName
        , android.widget.TextView setExpressNumber
    ) {
        // Java requires the superclass constructor to run first. It receives the component, the
        // root and the number of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment stores the reference as passed, so every field points at the same view
        // object that lives in the layout tree.
        this.allPrint = allPrint;
        this.companyName = companyName;
        this.constraintLayout8 = constraintLayout8;
        this.customerExplain = customerExplain;
        this.customerRemark = customerRemark;
        this.dispatch = dispatch;
        this.dispatchLl = dispatchLl;
        this.dispatchName = dispatchName;
        this.dispatchPhone = dispatchPhone;
        this.dsetDeliveryName = dsetDeliveryName;
        this.express = express;
        this.expressLl = expressLl;
        this.expressName = expressName;
        this.expressPhone = expressPhone;
        this.expressTag = expressTag;
        this.getOrder = getOrder;
        this.getOrderPrint = getOrderPrint;
        this.merchant = merchant;
        this.netStep = netStep;
        this.noGet = noGet;
        this.operationRg = operationRg;
        this.orderAmount = orderAmount;
        this.orderName = orderName;
        this.orderTime = orderTime;
        this.parentSr = parentSr;
        this.receiveAddress = receiveAddress;
        this.receivePerson = receivePerson;
        this.receivePhone = receivePhone;
        this.recyclerView = recyclerView;
        this.refuseLl = refuseLl;
        this.refuseReason = refuseReason;
        this.remarkImg = remarkImg;
        this.rootViewTitleView = rootViewTitleView;
        this.selfTake = selfTake;
        this.selfTalkAddress = selfTalkAddress;
        this.selfTalkAddressLl = selfTalkAddressLl;
        this.selfTalkCode = selfTalkCode;
        this.selfTalkLl = selfTalkLl;
        this.setDeliveryLl = setDeliveryLl;
        this.setDeliveryPhone = setDeliveryPhone;
        this.setExpressLl = setExpressLl;
        this.setExpressName = setExpressName;
        this.setExpressNumber = setExpressNumber;
    }

    @NonNull
    public static FragmentPartnerOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout is fixed in the four-argument overload, so this overload only adds the
        // default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPartnerOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Uses the layout id to pick the binding class, then returns it typed as this abstract
        // class.
        return ViewDataBinding.<FragmentPartnerOperationBinding>inflateInternal(inflater, R.layout.fragment_partner_operation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPartnerOperationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout params and is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPartnerOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false together means the caller must add binding.getRoot() to a
        // container themselves.
        return ViewDataBinding.<FragmentPartnerOperationBinding>inflateInternal(inflater, R.layout.fragment_partner_operation, null, false, component);
    }
    @NonNull
    public static FragmentPartnerOperationBinding bind(@NonNull View view) {
        // Used when the layout has already been inflated. Binding happens against that existing
        // view, not against a new inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPartnerOperationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id choosing a subclass of this type.
        return (FragmentPartnerOperationBinding)bind(component, view, R.layout.fragment_partner_operation);
    }
}
