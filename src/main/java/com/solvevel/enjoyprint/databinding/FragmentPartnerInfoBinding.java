/*
 * Abstract binding for the fragment_partner_info layout. It exposes seven views as public final
 * fields, so callers use them directly instead of searching the view tree. A concrete subclass
 * finds the views and passes them to the protected constructor, which only stores them. The static
 * inflate and bind methods are the entry points. The overloads without a component substitute
 * DataBindingUtil's default component, and every path passes R.layout.fragment_partner_info so the
 * library builds the binding class registered for that layout.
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

public abstract class FragmentPartnerInfoBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once, in the constructor, and is declared non-null. Its
     * value is whatever view the subclass resolved for the matching id.
     */
    @NonNull
    public final android.widget.TextView change;
    @NonNull
    public final android.widget.ImageView qrcode;
    @NonNull
    public final android.widget.TextView textView24;
    @NonNull
    public final android.widget.TextView textView25;
    @NonNull
    public final android.widget.TextView textView30;
    @NonNull
    public final android.widget.TextView textView31;
    @NonNull
    public final android.widget.TextView textView32;

    /**
     * The parameter order must match the order in which the subclass casts its bindings slots.
     * _localFieldCount is the number of observable fields the binding watches and is passed
     * straight to ViewDataBinding.
     */
    protected FragmentPartnerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView change
        , android.widget.ImageView qrcode
        , android.widget.TextView textView24
        , android.widget.TextView textView25
        , android.widget.TextView textView30
        , android.widget.TextView textView31
        , android.widget.TextView textView32
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.change = change;
        this.qrcode = qrcode;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView30 = textView30;
        this.textView31 = textView31;
        this.textView32 = textView32;
    }

    @NonNull
    public static FragmentPartnerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout params but the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPartnerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPartnerInfoBinding>inflateInternal(inflater, R.layout.fragment_partner_info, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentPartnerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the root view gets no layout params from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPartnerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPartnerInfoBinding>inflateInternal(inflater, R.layout.fragment_partner_info, null, false, component);
    }
    @NonNull
    public static FragmentPartnerInfoBinding bind(@NonNull View view) {
        // For a view already inflated from this layout. The result is cast to this type because
        // the layout id selects this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPartnerInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPartnerInfoBinding)bind(component, view, R.layout.fragment_partner_info);
    }
}
