/*
 * Concrete binding for the apply-add-class form. It collects twenty-one views from the tree, keeps
 * four click listeners that all lead into one dispatch method, and pushes the fragment held in
 * mView into the title bar's back action. A 64-bit dirty mask records what changed: bit 0x1 is set
 * when setView is called and bit 0x2 on a full invalidate. executeBindings takes and clears that
 * mask under a lock, then re-applies only the parts that depend on the bits that were set. Clicks
 * read mView when they happen, so replacing the fragment later needs no listener reassignment.
 */
package com.solvevel.enjoyprint.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.generated.callback.OnClickListener;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountApplyClassAddFragment;
import com.solvevel.enjoyprint.ui.weight.CircleImageView;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;
import com.solvevel.enjoyprint.util.BindingAdaptersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentGroupAccountApplyAddClassBindingImpl extends FragmentGroupAccountApplyAddClassBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids are for views that are only looked up, not bound, and they take slots 6 to 20.
        // Slots 1 to 5 hold the title bar and the role, subject, sex and join views, which
        // mapBindings finds through their binding tags. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_scan_in_text, 6);
        sViewsWithIds.put(R.id.v_background, 7);
        sViewsWithIds.put(R.id.iv_scholl_logo, 8);
        sViewsWithIds.put(R.id.tv_company, 9);
        sViewsWithIds.put(R.id.tv_second_org_name, 10);
        sViewsWithIds.put(R.id.tv_class_count, 11);
        sViewsWithIds.put(R.id.tv_maker_name_text, 12);
        sViewsWithIds.put(R.id.et_maker_name, 13);
        sViewsWithIds.put(R.id.tv_input_phone_reminder, 14);
        sViewsWithIds.put(R.id.et_phone_number, 15);
        sViewsWithIds.put(R.id.tv_role_reminder, 16);
        sViewsWithIds.put(R.id.tv_subject_text, 17);
        sViewsWithIds.put(R.id.tv_age_text, 18);
        sViewsWithIds.put(R.id.et_age, 19);
        sViewsWithIds.put(R.id.tv_sex_text, 20);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback89;
    @Nullable
    private final View.OnClickListener mCallback92;
    @Nullable
    private final View.OnClickListener mCallback90;
    @Nullable
    private final View.OnClickListener mCallback91;

    public FragmentGroupAccountApplyAddClassBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: the root plus twenty child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentGroupAccountApplyAddClassBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (EditText) bindings[19]
            , (EditText) bindings[13]
            , (EditText) bindings[15]
            , (CircleImageView) bindings[8]
            , (RootViewTitleView) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[20]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            , (View) bindings[7]
            );
        // The views found through binding tags have those tags cleared once located; setRootTag
        // then records this binding on the root.
        this.btJoin.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootViewTitleView.setTag(null);
        this.tvRole.setTag(null);
        this.tvSex.setTag(null);
        this.tvSubject.setTag(null);
        setRootTag(root);
        // The second argument is the source id matched by the switch in _internalCallbackOnClick:
        // 1 is role, 2 subject, 3 sex and 4 join. The field-name numbers do not follow the ids, so
        // go by the argument.
        mCallback89 = new OnClickListener(this, 1);
        mCallback92 = new OnClickListener(this, 4);
        mCallback90 = new OnClickListener(this, 2);
        mCallback91 = new OnClickListener(this, 3);
        // Sets the mask to 0x2, so the first executeBindings installs the listeners and also binds
        // the back action from whatever mView holds at that time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a full invalidate leaves bit 0x1 clear. The 0x3
                // checks in executeBindings still catch 0x2 and so cover everything that depends
                // on mView.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same variable id that setView reports through notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (8 == variableId) {
            setView((GroupAccountApplyClassAddFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable GroupAccountApplyClassAddFragment view) {
        this.mView = view;
        synchronized(this) {
            // Only bit 0x1 is added, so the next pass re-reads backNav and leaves the click
            // listeners untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        // Schedules executeBindings rather than running it now, so several setView calls before
        // the next frame end in a single pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means a setView that lands during
            // this pass sets a fresh bit and triggers another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupAccountApplyClassAddFragment view = mView;
        Function0<Unit> viewBackNav = null;

        // Example: after setView alone the mask is 0x1, and 0x1 & 0x3 is non-zero, so backNav is
        // read again. Right after construction the mask is 0x2, which also passes. When mView is
        // null, viewBackNav stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (view != null) {
                    // read view.backNav
                    viewBackNav = view.getBackNav();
                }
        }
        // Only a full invalidate reinstalls the listeners: with mask 0x1, 0x1 & 0x2 is zero and
        // this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btJoin.setOnClickListener(mCallback92);
            this.tvRole.setOnClickListener(mCallback89);
            this.tvSex.setOnClickListener(mCallback91);
            this.tvSubject.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Hands the title bar the fragment's back action, or null when no fragment is set;
            // bindRootViewTitleViewBackClick decides how a null is handled.
            BindingAdaptersKt.bindRootViewTitleViewBackClick(this.rootViewTitleView, viewBackNav);
        }
    }

    /**
     * Reads mView at click time rather than at bind time; a click that arrives while no fragment
     * is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // view != null
        boolean viewJavaLangObjectNull = false;
        GroupAccountApplyClassAddFragment view = mView;

        // The source ids match the listeners built in the constructor; an id outside 1 to 4 falls
        // through the switch with no effect.
        switch(sourceId) {
            case 1: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.showSelectRole();
                }
                break;
            }
            case 2: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.showSelectSubject();
                }
                break;
            }
            case 3: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.showSelectSex();
                }
                break;
            }
            case 4: {
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.subData();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x2. Any non-zero
     * value makes hasPendingBindings return true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
