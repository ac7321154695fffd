/*
 * Connects a GroupAccountSelectClassAddFragment to its layout. setView stores the fragment and
 * marks it dirty, and executeBindings passes the fragment's back handler to the title bar through
 * BindingAdaptersKt. On a full rebind, executeBindings also attaches one fixed click listener to
 * createClassLl. Clicks come back through _internalCallbackOnClick, which reads the current
 * fragment at click time and invokes its back handler. mDirtyFlags is the state shared between the
 * setters and executeBindings, and each method touches it inside a lock on this binding.
 */
package com.solvevel.enjoyprint.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.generated.callback.OnClickListener;
import com.solvevel.enjoyprint.ui.fragment.group.GroupAccountSelectClassAddFragment;
import com.solvevel.enjoyprint.ui.weight.RootViewTitleView;
import com.solvevel.enjoyprint.util.BindingAdaptersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class FragmentGroupAccountSelectClassAddBindingImpl extends FragmentGroupAccountSelectClassAddBinding implements OnClickListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids go to slots 3 to 8, while slots 1 and 2 hold the title bar and
        // createClassLl, which are reached through binding expressions.
        sViewsWithIds.put(R.id.ll_bg, 3);
        sViewsWithIds.put(R.id.tv_scholl_name, 4);
        sViewsWithIds.put(R.id.tv_exit_scholl, 5);
        sViewsWithIds.put(R.id.tip1, 6);
        sViewsWithIds.put(R.id.bt_create_class, 7);
        sViewsWithIds.put(R.id.recyclerview, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback151;

    public FragmentGroupAccountSelectClassAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGroupAccountSelectClassAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[8]
            , (RootViewTitleView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the locator tags on the views that take binding expressions, once they have been
        // found.
        this.createClassLl.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rootViewTitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new OnClickListener(this, 1);
        // Sets the flags to 0x2, so the first pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only path to the listener attachment in executeBindings; setView
                // alone never sets it.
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
        // Only id 8, the view variable, is accepted; any other id returns false and changes
        // nothing.
        boolean variableSet = true;
        // 8 is the variable id of view
        if (8 == variableId) {
            setView((GroupAccountSelectClassAddFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable GroupAccountSelectClassAddFragment View) {
        this.mView = View;
        synchronized(this) {
            // Adding bit 0x1 refreshes only the back handler; for example, flags 0x1 skip the
            // listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mView once, so the whole pass uses a single fragment reference.
        GroupAccountSelectClassAddFragment view = mView;
        Function0<Unit> view_getBackNav = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When no fragment is set, the handler stays null, and that null is still passed
                // to the adapter below.
                if (view != null) {
                    // read view.backNav
                    view_getBackNav = view.getBackNav();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when bit 0x2 is set; mCallback151 is one instance created in the
            // constructor, so reattaching it on every setView would change nothing.
            this.createClassLl.setOnClickListener(mCallback151);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs for both setView and full rebinds and hands the current back handler to the
            // title bar adapter.
            BindingAdaptersKt.bindRootViewTitleViewBackClick(this.rootViewTitleView, view_getBackNav);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {

        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        GroupAccountSelectClassAddFragment view = mView;



        // sourceId is not checked, because id 1 on createClassLl is the only callback registered;
        // a click before any setView does nothing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            // Fetches the back handler from the fragment at click time, not the value cached
            // during executeBindings, and runs it.
            view.getBackNav().invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
