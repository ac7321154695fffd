/*
 * Concrete binding for fragment_self_info. It maps the tree into thirteen slots, fills the base
 * fields, and wires three click listeners whose clicks route back through _internalCallbackOnClick
 * to the SelfInfoFragment held in mView. Setting userInfo or view ORs a flag into mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears the flags and updates only the
 * views that depend on what changed. Every read and write of mDirtyFlags is made under the
 * binding's own lock, so a setter that runs during a bind leaves its flag for the next pass.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.data.domain.UserInfo;
import com.solvevel.enjoyprint.ui.fragment.SelfInfoFragment;

public class FragmentSelfInfoBindingImpl extends FragmentSelfInfoBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 are found by binding tags. These ids put the views without bound
        // expressions into slots 8 to 12, giving 13 slots with the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_nick_name, 8);
        sViewsWithIds.put(R.id.ll_phone_number, 9);
        sViewsWithIds.put(R.id.ll_modify_pwd, 10);
        sViewsWithIds.put(R.id.ll_wechat_bind, 11);
        sViewsWithIds.put(R.id.tv_wechat_bind, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback177;
    @NonNull
    private final View.OnClickListener mCallback175;
    @NonNull
    private final View.OnClickListener mCallback176;

    public FragmentSelfInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSelfInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solvevel.enjoyprint.ui.weight.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.solvevel.enjoyprint.ui.weight.RootViewTitleView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the lookup tags on the tagged views. The four LinearLayout rows and tvWechatBind
        // were found by id and keep their tags.
        this.ivHead.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rootViewTitleView.setTag(null);
        this.tvLoginOut.setTag(null);
        this.tvNickName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvUnregister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        mCallback175 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        mCallback176 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind flag. On its own it satisfies the 0x5, 0x6 and 0x4 tests in
                // executeBindings, so every view is set on the first pass.
                mDirtyFlags = 0x4L;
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
        // Id 7 goes to setUserInfo and id 8 to setView. A value of the wrong type fails the cast,
        // and any other id returns false without storing anything.
        if (7 == variableId) {
            setUserInfo((com.solvevel.enjoyprint.data.domain.UserInfo) variable);
        }
        else if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.SelfInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserInfo(@Nullable UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // 0x1 marks userInfo dirty, which selects the image and text updates.
            // notifyPropertyChanged tells property observers before the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setView(@Nullable SelfInfoFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x2 marks view dirty, which selects only the back-action update. The click listeners
            // already read mView at click time.
            mDirtyFlags |= 0x2L;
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
            // Snapshot and reset happen together under the lock, so a flag set by a setter during
            // the rest of this pass survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so every branch below works with the same values.
        com.solvevel.enjoyprint.data.domain.UserInfo userInfo = mUserInfo;
        com.solvevel.enjoyprint.ui.fragment.SelfInfoFragment view = mView;
        java.lang.String nikeName = null;
        java.lang.String userInfoImgUrl = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> viewGetBackActivity = null;
        java.lang.String userInfoMobile = null;

        // 0x5 means userInfo changed or a full bind is pending. For example, after only
        // setUserInfo, dirtyFlags is 0x1: 0x1 & 0x5 is nonzero, so the texts update, while 0x1 &
        // 0x6 and 0x1 & 0x4 are zero, so the back action and listeners are left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null userInfo the three values stay null and are still pushed to the
                // views below.
                if (userInfo != null) {
                    // read userInfo.imgUrl
                    userInfoImgUrl = userInfo.getImgUrl();
                    // read userInfo.nikeName
                    nikeName = userInfo.getNikeName();
                    // read userInfo.mobile
                    userInfoMobile = userInfo.getMobile();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // A null view leaves viewGetBackActivity null, and that null is still passed to
                // the title bar adapter.
                if (view != null) {
                    // read view.getBackActivity
                    viewGetBackActivity = view.getBackActivity();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindImageViewWithUrl(this.ivHead, userInfoImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, nikeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, userInfoMobile);
        }
        // Listeners are attached only on a full bind. They hold no fragment reference, so a later
        // setView needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView5.setOnClickListener(mCallback175);
            this.tvLoginOut.setOnClickListener(mCallback176);
            this.tvUnregister.setOnClickListener(mCallback177);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindRootViewTitleViewBackClick(this.rootViewTitleView, viewGetBackActivity);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case re-reads mView at click time and does nothing when it is null, so clicks
        // before setView, or after view is set to null, are dropped.
        switch(sourceId) {
            case 3: {
                com.solvevel.enjoyprint.ui.fragment.SelfInfoFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.clickUnregister();
                }
                break;
            }
            case 1: {
                com.solvevel.enjoyprint.ui.fragment.SelfInfoFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.clickSetPd();
                }
                break;
            }
            case 2: {
                com.solvevel.enjoyprint.ui.fragment.SelfInfoFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.clickLoginOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): view
        flag 2 (0x4L): null
    flag mapping end*/
}
