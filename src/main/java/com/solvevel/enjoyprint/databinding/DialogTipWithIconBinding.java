/*
 * Gives typed access to the icon image and the message text view of the dialog_tip_with_icon
 * layout. The static inflate overloads build the layout and its binding together, while bind
 * attaches to a root that already exists. Each path ends in ViewDataBinding with this layout's id,
 * which constructs the concrete subclass and passes the two views to the protected constructor.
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

public abstract class DialogTipWithIconBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView tvMessage;

    /**
     * Stores the two views a subclass has already located; both fields are final.
     */
    protected DialogTipWithIconBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static DialogTipWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTipWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters and the returned
        // tree stays detached.
        return ViewDataBinding.<DialogTipWithIconBinding>inflateInternal(inflater, R.layout.dialog_tip_with_icon, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTipWithIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTipWithIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root carries no parent layout parameters.
        return ViewDataBinding.<DialogTipWithIconBinding>inflateInternal(inflater, R.layout.dialog_tip_with_icon, null, false, component);
    }
    @NonNull
    public static DialogTipWithIconBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTipWithIconBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is correct only for a root inflated from dialog_tip_with_icon, because the
        // lookup uses that layout id.
        return (DialogTipWithIconBinding)bind(component, view, R.layout.dialog_tip_with_icon);
    }
}
