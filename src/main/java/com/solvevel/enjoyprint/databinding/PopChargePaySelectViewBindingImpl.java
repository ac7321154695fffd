/*
 * Wires the payment-choice panel to the bound PayWaySelectWindow. The close button and the two
 * rows get click callbacks that forward to the window. The window's two ObservableField<Boolean>
 * flags are mirrored onto the selected look of cbPerson and cbCompany. A four-bit dirty mask under
 * the instance lock tracks the two flags, the window itself and a one-time setup bit. setView,
 * invalidateAll and observed field changes set those bits, and executeBindings consumes them. Flag
 * changes are observed through registration slots 0 and 1 and come back through onFieldChange.
 */
package com.solvevel.enjoyprint.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.BR;
import com.solvevel.enjoyprint.R;

public class PopChargePaySelectViewBindingImpl extends PopChargePaySelectViewBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have ids but no expressions. They take slots 6 to 9, after the root in slot
        // 0 and the five expression-bound views in slots 1 to 5.
        sViewsWithIds.put(R.id.v_background, 6);
        sViewsWithIds.put(R.id.tv_select, 7);
        sViewsWithIds.put(R.id.tv_person_type, 8);
        sViewsWithIds.put(R.id.tv_company_type, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public PopChargePaySelectViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are mapped: the root, five wired views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopChargePaySelectViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares one observed field per selection flag. The slots map as follows: 1 is
        // btClose, 5 cbCompany, 3 cbPerson, 4 clCompany and 2 clPerson; 9, 8, 7 and 6 are the
        // id-only views.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.btClose.setTag(null);
        this.cbCompany.setTag(null);
        this.cbPerson.setTag(null);
        this.clCompany.setTag(null);
        this.clPerson.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        mCallback52 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x8 set. The first pass therefore attaches the listeners and, because
        // 0x8 lies inside masks 0xd and 0xe, also reads both flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the setup bit. A full invalidation refreshes both flags as well as the
                // listeners.
                mDirtyFlags = 0x8L;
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
        // 8: id of the "view" variable
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.weight.pop.PayWaySelectWindow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.solvevel.enjoyprint.ui.weight.pop.PayWaySelectWindow View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 marks a new window. Both 0xd and 0xe include it, so both flags are re-read
            // and re-registered against the new window.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings: 0 is
        // selectWechat and 1 is selectAli.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSelectWechat((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewSelectAli((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSelectWechat(androidx.databinding.ObservableField<java.lang.Boolean> ViewSelectWechat, int fieldId) {
        // Only a whole-object change (BR._all) is handled. Returning true makes the base class
        // schedule a rebind, and other ids cause none.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 matches only the 0xd branch, so only cbPerson is refreshed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSelectAli(androidx.databinding.ObservableField<java.lang.Boolean> ViewSelectAli, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 matches only the 0xe branch, so only cbCompany is refreshed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/expression variables
        com.solvevel.enjoyprint.ui.weight.pop.PayWaySelectWindow view = mView;
        boolean viewSelectAliGetValue = false;
        boolean viewSelectWechatGetValue = false;

        // 0xd is 0x1|0x4|0x8 (selectWechat, window, setup) and 0xe is 0x2|0x4|0x8 (selectAli,
        // window, setup). Example: a selectAli change sets 0x2. Since 0x2 & 0xd is 0, only the
        // selectAli branch runs.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                // read view.selectWechat
                androidx.databinding.ObservableField<java.lang.Boolean> viewSelectWechat = view != null ? view.getSelectWechat() : null;
                // Points observation slot 0 at the current field. When the window changed, this
                // moves the listener off the old field.
                updateRegistration(0, viewSelectWechat);
                // read safeUnbox(view.selectWechat.get())
                viewSelectWechatGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewSelectWechat != null ? viewSelectWechat.get() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // read view.selectAli
                androidx.databinding.ObservableField<java.lang.Boolean> viewSelectAli = view != null ? view.getSelectAli() : null;
                // Slot 1 follows selectAli in the same way slot 0 follows selectWechat.
                updateRegistration(1, viewSelectAli);
                // read safeUnbox(view.selectAli.get())
                viewSelectAliGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewSelectAli != null ? viewSelectAli.get() : null);
            }
        }
        // Listeners are attached only on the setup bit. The callbacks look up mView at click time,
        // so swapping the window needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btClose.setOnClickListener(mCallback52);
            this.clCompany.setOnClickListener(mCallback54);
            this.clPerson.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // cbCompany follows selectAli and cbPerson follows selectWechat. Each is written only
            // when its own mask matched, so an unchanged flag is not written again.
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindTextViewSelected(this.cbCompany, viewSelectAliGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindTextViewSelected(this.cbPerson, viewSelectWechatGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.weight.pop.PayWaySelectWindow view = mView;



                // When no window is bound, the click does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.selectAli();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.weight.pop.PayWaySelectWindow view = mView;



                // Source 1 is the close button, which dismisses the window.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.weight.pop.PayWaySelectWindow view = mView;



                // Source 2 is the person row. It calls selectWechat, whose flag change then flows
                // back through onFieldChange to cbPerson.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.selectWechat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view.selectWechat
        flag 1 (0x2L): view.selectAli
        flag 2 (0x4L): view
        flag 3 (0x8L): null
        flag mapping end*/
}
