/*
 * Binds a document-setting dialog layout to two objects. A YunPrintModel's values decide which
 * option views are passed to DataBindingAttr.setSelected and whether one row is visible. A
 * DocumentSettingDialog supplies the methods that eleven click listeners call. The model is the
 * single observable field, in slot 0: setModel and its change notifications set flag 0x1, setView
 * sets 0x2 and invalidateAll sets 0x8. executeBindings recomputes every model-derived value when
 * 0x1 or 0x8 is set, and attaches listeners only on an 0x8 pass. Click handlers read mView or
 * mModel at click time and do nothing while it is null.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class DialogYunprintlistDocumentSettingBindingImpl extends DialogYunprintlistDocumentSettingBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    /**
     * Twelve views listed with their ids map to slots 13 to 24; the other bound views use slots 0
     * to 12, so the 25-slot array covers both ranges.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.document_type_ic, 13);
        sViewsWithIds.put(R.id.document_name, 14);
        sViewsWithIds.put(R.id.cancel_btn, 15);
        sViewsWithIds.put(R.id.et_start_page, 16);
        sViewsWithIds.put(R.id.tv_to, 17);
        sViewsWithIds.put(R.id.et_end_page, 18);
        sViewsWithIds.put(R.id.ed_print_share, 19);
        sViewsWithIds.put(R.id.size_layout, 20);
        sViewsWithIds.put(R.id.size_layout_fix, 21);
        sViewsWithIds.put(R.id.size_layout_content, 22);
        sViewsWithIds.put(R.id.size, 23);
        sViewsWithIds.put(R.id.binding_list, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields hold views not listed in sViewsWithIds, numbered by slot. mboundView5
     * is shown or hidden by isDoubleFlag, 6 and 7 reflect doubleType, and 10 and 11 reflect
     * binding.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public DialogYunprintlistDocumentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private DialogYunprintlistDocumentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that setModel fills through
        // updateRegistration(0, …) and onFieldChange handles as case 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.solvevel.enjoyprint.widget.InputEDWithAddAndReduce) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (android.widget.Button) bindings[12]
            , (TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (View) bindings[21]
            , (TextView) bindings[17]
            );
        // Tags are cleared on every view in slots 0 to 12 once mapBindings has placed them; the
        // views in slots 13 to 24 are reached by id instead.
        this.configPageColor.setTag(null);
        this.configPageDouble.setTag(null);
        this.configPageNormal.setTag(null);
        this.configPageSingle.setTag(null);
        this.materialS1.setTag(null);
        this.materialS2.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.netStep.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 9);
        mCallback30 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 10);
        mCallback32 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 6);
        mCallback31 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 5);
        mCallback37 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 11);
        mCallback33 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 7);
        mCallback29 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 8);
        // Leaves only 0x8, so the first pass both attaches listeners and computes model state (the
        // 0x9 test), even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so pending model or view bits are dropped; 0x8 alone
                // already makes executeBindings recompute everything that 0x1 would.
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
        // Ids 3, 4 and 5 select model, view and viewModel; any other id returns false and changes
        // nothing.
        if (3 == variableId) {
            setModel((com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel) variable);
        }
        else if (4 == variableId) {
            setView((com.solvevel.enjoyprint.yunprint.widget.DocumentSettingDialog) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.solvevel.enjoyprint.yunprint.fragment.YunPrintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel Model) {
        // Moves observable slot 0 to the new model, so the previous model's changes stop arriving
        // and the new model's changes reach onFieldChange; a null model just empties the slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable com.solvevel.enjoyprint.yunprint.widget.DocumentSettingDialog View) {
        this.mView = View;
        synchronized(this) {
            // No branch of executeBindings tests 0x2; the click handlers reach the new view
            // directly through mView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solvevel.enjoyprint.yunprint.fragment.YunPrintViewModel ViewModel) {
        // This setter only stores the field: it sets no dirty bit, makes no notifyPropertyChanged
        // call and requests no rebind, and executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the model, is observed; any other id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel Model, int fieldId) {
        // Only fieldId 0 marks the model dirty and returns true, which lets the library schedule a
        // rebind; any other property id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during this pass leaves its
            // bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null model yields: doubleType 0, both booleans false and a
        // null binding string.
        int modelDoubleType = 0;
        boolean modelColorBoolean = false;
        boolean modelIsDoubleFlag = false;
        java.lang.String modelBinding = null;
        boolean modelDoubleTypeInt0 = false;
        boolean modelDoubleTypeNotInt0 = false;
        int modelIsDoubleFlagViewVISIBLEViewGONE = 0;
        boolean modelIsDoubleFlagBooleanFalse = false;
        boolean modelColorBooleanBooleanFalse = false;
        boolean modelBindingEquals0 = false;
        boolean modelBindingEquals0BooleanFalse = false;
        com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel model = mModel;
        com.solvevel.enjoyprint.yunprint.widget.DocumentSettingDialog view = mView;

        // 0x9 covers the model bit (0x1) and the invalidateAll bit (0x8); either one recomputes
        // every model-derived value.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.doubleType
                    modelDoubleType = model.getDouble_type();
                    // read model.colorBoolean
                    modelColorBoolean = model.getColorBoolean();
                    // read model.isDoubleFlag
                    modelIsDoubleFlag = model.isDoubleFlag();
                    // read model.binding
                    modelBinding = model.getBinding();
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(modelIsDoubleFlag) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read (model.isDoubleFlag) ? (ViewVISIBLE) : (ViewGONE)
                modelIsDoubleFlagViewVISIBLEViewGONE = (modelIsDoubleFlag) ? (View.VISIBLE) : (View.GONE);
                // read !model.isDoubleFlag
                modelIsDoubleFlagBooleanFalse = !modelIsDoubleFlag;
                // read !model.colorBoolean
                modelColorBooleanBooleanFalse = !modelColorBoolean;
                // read model.doubleType == 0
                modelDoubleTypeInt0 = (modelDoubleType) == (0);
                // read model.doubleType != 0
                modelDoubleTypeNotInt0 = (modelDoubleType) != (0);
                // A null binding string leaves modelBindingEquals0 false, so mboundView11 is
                // selected and mboundView10 is not.
                if (modelBinding != null) {
                    // read model.binding.equals("0")
                    modelBindingEquals0 = modelBinding.equals("0");
                }
                // read !model.binding.equals("0")
                modelBindingEquals0BooleanFalse = !modelBindingEquals0;
        }
        // Each pair gets opposite values: Color/Normal, Double/Single, 6/7 and 10/11. Example:
        // isDoubleFlag true, colorBoolean false, doubleType 2 and binding "0" select Double,
        // Normal, 7 and 10, and make mboundView5 VISIBLE. A null model selects Normal, Single, 6
        // and 11, and makes mboundView5 GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            com.solvevel.enjoyprint.utils.DataBindingAttr.setSelected(this.configPageColor, modelColorBoolean);
            com.solvevel.enjoyprint.utils.DataBindingAttr.setSelected(this.configPageDouble, modelIsDoubleFlag);
            com.solvevel.enjoyprint.utils.DataBindingAttr.setSelected(this.configPageNormal, modelColorBooleanBooleanFalse);
            com.solvevel.enjoyprint.utils.DataBindingAttr.setSelected(this.configPageSingle, modelIsDoubleFlagBooleanFalse);
            com.solvevel.enjoyprint.utils.DataBindingAttr.setSelected(this.mboundView10, modelBindingEquals0);
            com.solvevel.enjoyprint.utils.DataBindingAttr.setSelected(this.mboundView11, modelBindingEquals0BooleanFalse);
            this.mboundView5.setVisibility(modelIsDoubleFlagViewVISIBLEViewGONE);
            com.solvevel.enjoyprint.utils.DataBindingAttr.setSelected(this.mboundView6, modelDoubleTypeInt0);
            com.solvevel.enjoyprint.utils.DataBindingAttr.setSelected(this.mboundView7, modelDoubleTypeNotInt0);
        }
        // Listeners are attached only on the invalidateAll pass; passes caused only by the model
        // or view leave them as they are.
        if ((dirtyFlags & 0x8L) != 0) {
            this.configPageColor.setOnClickListener(mCallback28);
            this.configPageDouble.setOnClickListener(mCallback30);
            this.configPageNormal.setOnClickListener(mCallback27);
            this.configPageSingle.setOnClickListener(mCallback29);
            this.materialS1.setOnClickListener(mCallback33);
            this.materialS2.setOnClickListener(mCallback34);
            this.mboundView10.setOnClickListener(mCallback35);
            this.mboundView11.setOnClickListener(mCallback36);
            this.mboundView6.setOnClickListener(mCallback31);
            this.mboundView7.setOnClickListener(mCallback32);
            this.netStep.setOnClickListener(mCallback37);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Cases 1 to 4 come from configPageNormal, configPageColor, configPageSingle and
        // configPageDouble. They call setColor("0"), setColor("1"), setPrintDouble(false) and
        // setPrintDouble(true) respectively.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.yunprint.widget.DocumentSettingDialog view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.setPrintDouble(false);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.yunprint.widget.DocumentSettingDialog view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.setPrintDouble(true);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.yunprint.widget.DocumentSettingDialog view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.setColor("0");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.yunprint.widget.DocumentSettingDialog view = mView;


                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.setColor("1");
                }
                break;
            }
            // Case 11 comes from netStep.
            case 11: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.yunprint.widget.DocumentSettingDialog view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.saveDocumentSetting();
                }
                break;
            }
            // Case 9 comes from mboundView10, which is selected when binding equals "0"; case 10
            // comes from mboundView11 and passes true.
            case 9: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.yunprint.widget.DocumentSettingDialog view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.setBinding(false);
                }
                break;
            }
            // Cases 6 and 5 (mboundView7 and mboundView6) are the only handlers that write to
            // mModel instead of the dialog. They set doubleType to 1 and 0, the values that
            // executeBindings compares with 0 to pick which of the two views is selected.
            case 6: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.setDouble_type(1);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.yunprint.widget.DocumentSettingDialog view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.setBinding(true);
                }
                break;
            }
            // Cases 7 and 8 come from materialS1 and materialS2 and pass 0 and 1; unlike the other
            // options, these two get no selected state from executeBindings.
            case 7: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.yunprint.widget.DocumentSettingDialog view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.materialSelect(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.setDouble_type(0);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.solvevel.enjoyprint.yunprint.widget.DocumentSettingDialog view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.materialSelect(1);
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback34;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): view
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isDoubleFlag ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.isDoubleFlag ? View.VISIBLE : View.GONE
    flag mapping end*/
}
