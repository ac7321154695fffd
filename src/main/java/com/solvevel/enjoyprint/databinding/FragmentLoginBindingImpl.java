/*
 * Connects the login fragment layout to a LoginFragment and a LoginViewModel: setters and LiveData
 * change callbacks set bits in mDirtyFlags, and executeBindings later reads and clears those bits
 * and updates only the affected views. Five LiveData values from the view model drive the
 * switch-method text, which of the password and code panels is visible, the account text, the
 * countdown text and whether the countdown text is clickable. Twelve click forwarders, fixed at
 * construction, call back into _internalCallbackOnClick with a source id that picks the fragment
 * or view-model method. Every access to mDirtyFlags is synchronized on the binding.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id get slots 18 to 25; slot 0 is the root, and slots 1 to 17 hold the
        // views that executeBindings writes to or attaches listeners to.
        sViewsWithIds.put(R.id.img_bg, 18);
        sViewsWithIds.put(R.id.imageView, 19);
        sViewsWithIds.put(R.id.constraintLayout, 20);
        sViewsWithIds.put(R.id.login_pw_ll, 21);
        sViewsWithIds.put(R.id.login_pw_ed, 22);
        sViewsWithIds.put(R.id.textView3, 23);
        sViewsWithIds.put(R.id.login_code_ed, 24);
        sViewsWithIds.put(R.id.linearLayout6, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that executeBindings updates but that have no public field in the parent class.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each forwarder's field number minus 23 gives the source id it carries, so mCallback24
     * carries id 1 and mCallback35 carries id 12.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback34;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover indices 0 through 25, the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed fields; executeBindings registers LiveData under ids 0
        // to 4.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[19]
            , (com.solvevel.enjoyprint.ui.weight.RotationImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            );
        // Only views from slots 0 to 17 have their tags cleared; views found by id, such as imgBg
        // or imageView, keep theirs.
        this.changeLoginMethod.setTag(null);
        this.loginAccountEd.setTag(null);
        this.loginAli.setTag(null);
        this.loginCodeBtn.setTag(null);
        this.loginCodeView.setTag(null);
        this.loginGetCodeTimer.setTag(null);
        this.loginGetCodeView.setTag(null);
        this.loginPdView.setTag(null);
        this.loginPwBtn.setTag(null);
        this.loginQq.setTag(null);
        this.loginWechat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.orderShareBtn.setTag(null);
        this.xx.setTag(null);
        // Stores this binding on the root view's tag so the library can find the binding from the
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 4);
        // Each forwarder captures this binding and a source id; they are built before
        // invalidateAll so the first pass can attach them.
        mCallback35 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 12);
        mCallback30 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 7);
        mCallback28 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        mCallback32 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 9);
        mCallback31 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 8);
        mCallback25 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 10);
        mCallback29 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 11);
        // Scheduling the first pass with only 0x80 set is enough, because every mask tested in
        // executeBindings includes 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops the all-ones start value and any pending bits,
                // since 0x80 alone makes every block run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x20 from setView that no block in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 stores the fragment and id 9 the view model; any other id returns false without
        // changing state, and a value of the wrong type fails the cast.
        if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.fragment.LoginFragment) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.solvevel.enjoyprint.ui.viewmodels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.solvevel.enjoyprint.ui.fragment.LoginFragment View) {
        // Bit 0x20 is tested by no block in executeBindings, since the click handlers read mView
        // when a click arrives; the pass it requests only clears the bit.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners registered for property 8 that the fragment changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solvevel.enjoyprint.ui.viewmodels.LoginViewModel ViewModel) {
        // Bit 0x40 is in the mask of all five LiveData blocks, so a new view model makes the next
        // pass read every getter and move all five observers to its LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, so 0 to 4 map to the five
        // LiveData getters; returning true asks the base class to rebind, and an unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsePwdLogin((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCodeTimerStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelUserLoginMobileStr((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetLoginCode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRestCodeFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsePwdLogin(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelUsePwdLogin, int fieldId) {
        // Only fieldId 0, a change of the observed LiveData's value, counts; bit 0x1 makes the
        // next pass refresh the switch text and both panel visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeTimerStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelCodeTimerStr, int fieldId) {
        // Bit 0x2 makes the next pass refresh only the countdown text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserLoginMobileStr(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserLoginMobileStr, int fieldId) {
        // Bit 0x4 makes the next pass refresh only the account field's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLoginCode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelGetLoginCode, int fieldId) {
        // Bit 0x8 makes the next pass refresh the visibility of loginGetCodeView and mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestCodeFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelRestCodeFlag, int fieldId) {
        // Bit 0x10 makes the next pass refresh whether the countdown text is clickable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserLoginMobileStrGetValue = null;
        java.lang.String viewModelCodeTimerStrGetValue = null;
        java.lang.String viewModelUsePwdLoginLoginWithCodeLoginWithPd = null;
        int viewModelUsePwdLoginViewVISIBLEViewINVISIBLE = 0;
        int viewModelUsePwdLoginViewINVISIBLEViewVISIBLE = 0;
        int viewModelGetLoginCodeViewVISIBLEViewINVISIBLE = 0;
        int viewModelGetLoginCodeViewINVISIBLEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRestCodeFlagGetValue = false;
        // Read once so every block below uses the same view model even if setViewModel runs
        // meanwhile.
        com.solvevel.enjoyprint.ui.viewmodels.LoginViewModel viewModel = mViewModel;

        // 0xdf is every bit except 0x20, so a pass caused only by setView skips all LiveData reads
        // and view updates.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Runs for 0x1, 0x40 or 0x80. A null view model, LiveData or value unboxes to false,
            // which gives the login_with_pd text, a visible loginCodeView and an invisible
            // loginPdView; true gives login_with_code and the reverse visibilities.
            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelUsePwdLogin = null;
                    if (viewModel != null) {
                        // read ViewModel.usePwdLogin
                        viewModelUsePwdLogin = viewModel.getUsePwdLogin();
                    }
                    // Moves the slot 0 observer to the current LiveData; passing null leaves the
                    // slot unobserved.
                    updateLiveDataRegistration(0, viewModelUsePwdLogin);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.usePwdLogin.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUsePwdLoginGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUsePwdLogin != null ? viewModelUsePwdLogin.getValue() : null);
                    // read ViewModel.usePwdLogin ? @string/login_with_code : @string/login_with_pd
                    viewModelUsePwdLoginLoginWithCodeLoginWithPd = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUsePwdLoginGetValue) ? (changeLoginMethod.getResources().getString(R.string.login_with_code)) : (changeLoginMethod.getResources().getString(R.string.login_with_pd)));
                    // read ViewModel.usePwdLogin ? View.VISIBLE : View.INVISIBLE
                    viewModelUsePwdLoginViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUsePwdLoginGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read ViewModel.usePwdLogin ? View.INVISIBLE : View.VISIBLE
                    viewModelUsePwdLoginViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelUsePwdLoginGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

            // Runs for 0x2, 0x40 or 0x80; without a view model or LiveData the countdown text is
            // set to null.
            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelCodeTimerStr = null;
                    if (viewModel != null) {
                        // read ViewModel.codeTimerStr
                        viewModelCodeTimerStr = viewModel.getCodeTimerStr();
                    }
                    updateLiveDataRegistration(1, viewModelCodeTimerStr);


                    if (viewModelCodeTimerStr != null) {
                        // read ViewModel.codeTimerStr.getValue()
                        viewModelCodeTimerStrGetValue = viewModelCodeTimerStr.getValue();
                    }
            }

            // Runs for 0x4, 0x40 or 0x80; the account field's text is replaced only in passes that
            // carry one of these bits.
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.String> viewModelUserLoginMobileStr = null;
                    if (viewModel != null) {
                        // read ViewModel.userLoginMobileStr
                        viewModelUserLoginMobileStr = viewModel.getUserLoginMobileStr();
                    }
                    updateLiveDataRegistration(2, viewModelUserLoginMobileStr);


                    if (viewModelUserLoginMobileStr != null) {
                        // read ViewModel.userLoginMobileStr.getValue()
                        viewModelUserLoginMobileStrGetValue = viewModelUserLoginMobileStr.getValue();
                    }
            }
            // Runs for 0x8, 0x40 or 0x80; true hides loginGetCodeView and shows mboundView8, while
            // false or null does the opposite.
            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGetLoginCode = null;
                    if (viewModel != null) {
                        // read ViewModel.getLoginCode
                        viewModelGetLoginCode = viewModel.getGetLoginCode();
                    }
                    updateLiveDataRegistration(3, viewModelGetLoginCode);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.getLoginCode.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGetLoginCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetLoginCode != null ? viewModelGetLoginCode.getValue() : null);
                    // read ViewModel.getLoginCode ? View.VISIBLE : View.INVISIBLE
                    viewModelGetLoginCodeViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetLoginCodeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read ViewModel.getLoginCode ? View.INVISIBLE : View.VISIBLE
                    viewModelGetLoginCodeViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelGetLoginCodeGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Runs for 0x10, 0x40 or 0x80; the unboxed value later becomes the clickable flag of
            // the countdown text.
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelRestCodeFlag = null;
                    if (viewModel != null) {
                        // read ViewModel.restCodeFlag
                        viewModelRestCodeFlag = viewModel.getRestCodeFlag();
                    }
                    updateLiveDataRegistration(4, viewModelRestCodeFlag);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.restCodeFlag.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelRestCodeFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRestCodeFlag != null ? viewModelRestCodeFlag.getValue() : null);
            }
        }
        // Runs only when 0x80 is set by invalidateAll; the forwarders never change, so they need
        // no reattaching when a variable changes. The countdown text is left out because its
        // listener is attached through setOnClick below.
        if ((dirtyFlags & 0x80L) != 0) {

            this.changeLoginMethod.setOnClickListener(mCallback32);
            this.loginAli.setOnClickListener(mCallback35);
            this.loginCodeBtn.setOnClickListener(mCallback28);
            this.loginPwBtn.setOnClickListener(mCallback24);
            this.loginQq.setOnClickListener(mCallback34);
            this.loginWechat.setOnClickListener(mCallback33);
            this.mboundView12.setOnClickListener(mCallback30);
            this.mboundView13.setOnClickListener(mCallback31);
            this.mboundView4.setOnClickListener(mCallback25);
            this.orderShareBtn.setOnClickListener(mCallback26);
            this.xx.setOnClickListener(mCallback29);
        }
        // loginCodeView and loginPdView always get opposite visibilities, and INVISIBLE rather
        // than GONE keeps the hidden panel's space in the layout.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changeLoginMethod, viewModelUsePwdLoginLoginWithCodeLoginWithPd);
            this.loginCodeView.setVisibility(viewModelUsePwdLoginViewINVISIBLEViewVISIBLE);
            this.loginPdView.setVisibility(viewModelUsePwdLoginViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginAccountEd, viewModelUserLoginMobileStrGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginGetCodeTimer, viewModelCodeTimerStrGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // setOnClick attaches mCallback27 and sets the clickable flag, so with restCodeFlag
            // false or null the countdown text ignores taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.loginGetCodeTimer, mCallback27, androidxDatabindingViewDataBindingSafeUnboxViewModelRestCodeFlagGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The two views always get opposite visibilities, both driven by getLoginCode.
            this.loginGetCodeView.setVisibility(viewModelGetLoginCodeViewINVISIBLEViewVISIBLE);
            this.mboundView8.setVisibility(viewModelGetLoginCodeViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null target makes a click do nothing, so a tap before setView or setViewModel, or
        // after either is set to null, is ignored.
        switch(sourceId) {
            // Id 7 comes from mboundView12.
            case 7: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.LoginFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.clickxx1();
                }
                break;
            }
            // Id 5 comes from loginCodeBtn.
            case 5: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.LoginFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickCodeLogin();
                }
                break;
            }
            // Id 6 comes from xx.
            case 6: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.LoginFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.clickxx();
                }
                break;
            }
            // Id 3 comes from orderShareBtn and calls the same onClickGetLoginCode as id 4 from
            // the countdown text.
            case 3: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.LoginFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickGetLoginCode();
                }
                break;
            }
            // Id 9 comes from changeLoginMethod and is the only case that calls the view model
            // rather than the fragment.
            case 9: {
                // localize variables for thread safety
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // ViewModel
                com.solvevel.enjoyprint.ui.viewmodels.LoginViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickChangeLoginMethod();
                }
                break;
            }
            // Id 11 comes from loginQq.
            case 11: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.LoginFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickLoginWithQQ();
                }
                break;
            }
            // Id 4 comes from loginGetCodeTimer and arrives only while restCodeFlag keeps that
            // view clickable.
            case 4: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.LoginFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickGetLoginCode();
                }
                break;
            }
            // Id 2 comes from mboundView4.
            case 2: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.LoginFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickForgetPd();
                }
                break;
            }
            // Id 12 comes from loginAli.
            case 12: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.LoginFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickLoginWithAli();
                }
                break;
            }
            // Id 1 comes from loginPwBtn.
            case 1: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.LoginFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickPwLogin();
                }
                break;
            }
            // Id 10 comes from loginWechat.
            case 10: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.LoginFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onClickLoginWithWechat();
                }
                break;
            }
            // Id 8 comes from mboundView13.
            case 8: {
                // localize variables for thread safety
                // View != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.ui.fragment.LoginFragment view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.clickxx2();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
