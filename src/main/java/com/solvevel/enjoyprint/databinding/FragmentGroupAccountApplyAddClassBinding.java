/*
 * Declares the view holder for the fragment_group_account_apply_add_class form. It holds twenty
 * public final references to the form's labels, its name, phone and age inputs, a logo image, a
 * title bar and a join button. It also has one bindable variable holding the
 * GroupAccountApplyClassAddFragment that handles the form's actions. Static inflate and bind
 * factories build an instance through ViewDataBinding helpers keyed by that layout id, supplying
 * DataBindingUtil.getDefaultComponent() when no component is given. The fragment reaches the views
 * only through setView: the subclass reads it when it rebinds and again at each click.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountApplyClassAddFragment;
import com.solvevel.enjoyprint.ui.weight.CircleImageView;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;

public abstract class FragmentGroupAccountApplyAddClassBinding extends ViewDataBinding {

    /**
     * Join button; the subclass forwards its clicks to the fragment's subData.
     */
    @NonNull
    public final Button btJoin;

    @NonNull
    public final EditText etAge;

    @NonNull
    public final EditText etMakerName;

    @NonNull
    public final EditText etPhoneNumber;

    @NonNull
    public final CircleImageView ivSchollLogo;

    /**
     * Title bar whose back click the subclass binds to the fragment's backNav function.
     */
    @NonNull
    public final RootViewTitleView rootViewTitleView;

    @NonNull
    public final TextView tvAgeText;

    @NonNull
    public final TextView tvClassCount;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvInputPhoneReminder;

    @NonNull
    public final TextView tvMakerNameText;

    /**
     * tvRole, tvSubject and tvSex act as tappable pickers. The subclass forwards their clicks to
     * showSelectRole, showSelectSubject and showSelectSex.
     */
    @NonNull
    public final TextView tvRole;

    @NonNull
    public final TextView tvRoleReminder;

    @NonNull
    public final TextView tvScanInText;

    @NonNull
    public final TextView tvSecondOrgName;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvSexText;

    @NonNull
    public final TextView tvSubject;

    @NonNull
    public final TextView tvSubjectText;

    @NonNull
    public final View vBackground;

    /**
     * The one bindable variable. It may be null, and then clicks are ignored and the back action
     * is bound to null. Assign it only through setView, which also marks the binding dirty and
     * schedules a rebind.
     */
    @Bindable
    protected GroupAccountApplyClassAddFragment mView;

    /**
     * Each view parameter is stored as given; the subclass passes them cast from the slots that
     * mapBindings filled, so the parameter order must match what it passes.
     */
    protected FragmentGroupAccountApplyAddClassBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btJoin, EditText etAge, EditText etMakerName,
        EditText etPhoneNumber, CircleImageView ivSchollLogo, RootViewTitleView rootViewTitleView,
        TextView tvAgeText, TextView tvClassCount, TextView tvCompany, TextView tvInputPhoneReminder,
        TextView tvMakerNameText, TextView tvRole, TextView tvRoleReminder, TextView tvScanInText,
        TextView tvSecondOrgName, TextView tvSex, TextView tvSexText, TextView tvSubject,
        TextView tvSubjectText, View vBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btJoin = btJoin;
        this.etAge = etAge;
        this.etMakerName = etMakerName;
        this.etPhoneNumber = etPhoneNumber;
        this.ivSchollLogo = ivSchollLogo;
        this.rootViewTitleView = rootViewTitleView;
        this.tvAgeText = tvAgeText;
        this.tvClassCount = tvClassCount;
        this.tvCompany = tvCompany;
        this.tvInputPhoneReminder = tvInputPhoneReminder;
        this.tvMakerNameText = tvMakerNameText;
        this.tvRole = tvRole;
        this.tvRoleReminder = tvRoleReminder;
        this.tvScanInText = tvScanInText;
        this.tvSecondOrgName = tvSecondOrgName;
        this.tvSex = tvSex;
        this.tvSexText = tvSexText;
        this.tvSubject = tvSubject;
        this.tvSubjectText = tvSubjectText;
        this.vBackground = vBackground;
    }

    /**
     * The subclass implements this: it stores the fragment, sets the dirty bit, notifies property
     * observers and schedules a rebind.
     */
    public abstract void setView(@Nullable GroupAccountApplyClassAddFragment view);

    @Nullable
    public GroupAccountApplyClassAddFragment getView() {
        // Returns the value last stored by setView, which is null before the first call.
        return mView;
    }

    @NonNull
    public static FragmentGroupAccountApplyAddClassBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupAccountApplyAddClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGroupAccountApplyAddClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<FragmentGroupAccountApplyAddClassBinding>inflateInternal(inflater, R.layout.fragment_group_account_apply_add_class, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGroupAccountApplyAddClassBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies the
        // layout parameters.
        return ViewDataBinding.<FragmentGroupAccountApplyAddClassBinding>inflateInternal(inflater, R.layout.fragment_group_account_apply_add_class, root, attachToRoot, component);
    }

    public static FragmentGroupAccountApplyAddClassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGroupAccountApplyAddClassBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds a view tree already inflated from this layout instead of inflating a new one.
        return (FragmentGroupAccountApplyAddClassBinding)bind(component, view, R.layout.fragment_group_account_apply_add_class);
    }
}
