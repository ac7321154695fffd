/*
 * Declares the typed handle for the waiting-print layout. Its final fields expose the empty
 * placeholder, the list and the title bar, and a WaitingPrintFragment variable feeds the bindings.
 * Every inflate and bind factory resolves against R.layout.fragment_waiting_print through the
 * ViewDataBinding library and returns the concrete subclass. setView is left abstract so that
 * subclass can flag the change and schedule a rebind.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.WaitingPrintFragment;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentWaitingPrintBinding extends ViewDataBinding {

    @NonNull
    public final View emptyView;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final RootViewTitleView titleView;
    /**
     * Bindable, so notifyPropertyChanged calls for it reach observers. getView and the rebind both
     * read it, and it stays null until setView runs.
     */
    @Bindable
    protected WaitingPrintFragment mView;

    protected FragmentWaitingPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          View emptyView,
                                          RecyclerView list, RootViewTitleView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.list = list;
        this.titleView = titleView;
    }

    public abstract void setView(@Nullable WaitingPrintFragment view);

    @Nullable
    public WaitingPrintFragment getView() {
        return mView;
    }

    /**
     * Delegates with the default binding component. root supplies layout params even when
     * attachToRoot is false, but the view is only attached when it is true.
     */
    @NonNull
    public static FragmentWaitingPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWaitingPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWaitingPrintBinding>inflateInternal(inflater, R.layout.fragment_waiting_print, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and never attaches, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentWaitingPrintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWaitingPrintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWaitingPrintBinding>inflateInternal(inflater, R.layout.fragment_waiting_print, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentWaitingPrintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentWaitingPrintBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWaitingPrintBinding) bind(component, view, R.layout.fragment_waiting_print);
    }
}
