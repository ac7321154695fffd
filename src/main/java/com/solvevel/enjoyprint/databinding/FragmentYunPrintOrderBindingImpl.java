/*
 * Binds the order-form layout to a YunPrintModel and a YunPrintOrderFragment. Setting the model
 * registers it as observable slot 0 and raises dirty bit 0x1, setting the fragment raises 0x2, and
 * invalidateAll sets 0x4. executeBindings copies the model's values into the text views when 0x1
 * or 0x4 is set, and it wires click listeners and selected states only on 0x4. Clicks arrive in
 * _internalCallbackOnClick, which reads the fragment at click time, so changing the fragment needs
 * no rebind. The dirty flags are shared state guarded by synchronized(this).
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentYunPrintOrderBindingImpl extends FragmentYunPrintOrderBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only these three views are found by id, at slots 12 to 14 of the 15-slot array. Every
        // other bound view is found by its layout tag at slots 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_content, 12);
        sViewsWithIds.put(R.id.tv_device_number, 13);
        sViewsWithIds.put(R.id.tv_device_number_img, 14);
    }
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.widget.TextView mboundView10;
    @Nullable
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.widget.TextView mboundView9;
    /**
     * Its id 2 matches the nextStep case in _internalCallbackOnClick, and mCallback86 uses id 1,
     * the showScanCode case.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;

    public FragmentYunPrintOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentYunPrintOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing each tag removes the marker that mapBindings matched.
        this.llScanCode.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.netStep.setTag(null);
        this.tvColor1.setTag(null);
        this.yunprint.setTag(null);
        setRootTag(root);
        mCallback87 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        mCallback86 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings wires the listeners and fills the
        // text even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It replaces earlier bits instead of ORing with
                // them, which is enough because 0x4 alone passes both the 0x5 and the 0x4 checks
                // in executeBindings.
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
        // Id 3 is the model and 4 is the fragment; any other id returns false, so the caller knows
        // this binding has no such variable.
        if (3 == variableId) {
            setModel((com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel) variable);
        }
        else if (4 == variableId) {
            setView((com.solvevel.enjoyprint.yunprint.fragment.YunPrintOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel Model) {
        // Registers the new model in slot 0 so its change notifications reach onFieldChange, and
        // drops the listener on any earlier model. A null model just clears the slot.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setView(@Nullable com.solvevel.enjoyprint.yunprint.fragment.YunPrintOrderFragment View) {
        // The parameter named View hides the imported View type inside this method. The fragment
        // is not observed, and bit 0x2 alone triggers no view update in executeBindings.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel Model, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the model dirty. Notifications for
        // single properties return false and leave the views unchanged.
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
            // Flags are copied and cleared under the lock, so a change made while the views are
            // being updated sets fresh bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelShare = null;
        java.lang.String modelColor = null;
        java.lang.String str2SplitStartPagePage = null;
        int modelIsDoubleFlgBoolean2Int1Int2 = 0;
        java.lang.String modelBinding = null;
        com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel model = mModel;
        java.lang.String modelSize = null;
        java.lang.String modelShareStr1 = null;
        boolean modelIsDoubleFlgBoolean2Int1 = false;
        java.lang.String modelSplitStartPage = null;
        java.lang.String modelDoubleFlag = null;
        java.lang.String strPaperDouble1P = null;
        int doubleTypeInt2 = 0;
        boolean modelIsDoubleFlag = false;

        // 0x5 covers a model change (0x1) and a full refresh (0x4); a fragment change (0x2) alone
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, every value keeps its default: the strings stay null,
                // double_type stays 0 and isDoubleFlag stays false.
                if (model != null) {
                    // read model.share
                    modelShare = model.getShare();
                    // read model.color
                    modelColor = model.getColor();
                    // read model.split_start_page
                    modelSplitStartPage = model.getSplit_start_page();
                    // read model.isDoubleFlag()
                    modelIsDoubleFlag = model.isDoubleFlag();
                    // read model.binding
                    modelBinding = model.getBinding();
                    // read model.doubleFlag
                    modelDoubleFlag = model.getDoubleFlag();
                    // read model.double_type
                    doubleTypeInt2 = model.getDouble_type();
                    // read model.size
                    modelSize = model.getSize();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsDoubleFlag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // share + "份"
                modelShareStr1 = modelShare + "份";
                // split_start_page + "页"
                str2SplitStartPagePage = modelSplitStartPage + "页";
                // model.isDoubleFlag() ? View.VISIBLE : View.GONE
                modelIsDoubleFlgBoolean2Int1Int2 = ((modelIsDoubleFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // model.double_type == 1
                modelIsDoubleFlgBoolean2Int1 = ((doubleTypeInt2) == (1));
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelIsDoubleFlgBoolean2Int1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // model.double_type == 1 ? "长边翻转" : "短边翻转"
                strPaperDouble1P = ((modelIsDoubleFlgBoolean2Int1) ? ("长边翻转") : ("短边翻转"));
        }
        // Listeners and selected states do not depend on the model, so they are applied only on a
        // full refresh, such as the one the constructor requests.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llScanCode.setOnClickListener(mCallback86);
            com.solvevel.enjoyprint.utils.DataBindingAttr.setSelected(this.mboundView10, true);
            com.solvevel.enjoyprint.utils.DataBindingAttr.setSelected(this.mboundView6, true);
            com.solvevel.enjoyprint.utils.DataBindingAttr.setSelected(this.mboundView8, true);
            com.solvevel.enjoyprint.utils.DataBindingAttr.setSelected(this.mboundView9, true);
            this.netStep.setOnClickListener(mCallback87);
            com.solvevel.enjoyprint.utils.DataBindingAttr.setSelected(this.tvColor1, true);
        }
        // Uses the locals computed in the first 0x5 block, so both blocks must keep the same mask.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelBinding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, str2SplitStartPagePage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelShareStr1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelDoubleFlag);
            this.mboundView7.setVisibility(modelIsDoubleFlgBoolean2Int1Int2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, strPaperDouble1P);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, modelSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvColor1, modelColor);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mView when the click happens, so while no fragment is set a click does nothing.
        com.solvevel.enjoyprint.yunprint.fragment.YunPrintOrderFragment view = mView;
        boolean viewJavaLangObjectNull = false;



        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {



            // sourceId 1 comes from mCallback86 on llScanCode and 2 from mCallback87 on netStep;
            // other ids are ignored.
            switch(sourceId) {
                case 1: {
                    view.showScanCode();
                    break;
                }
                case 2: {
                    view.nextStep();
                    break;
                }
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
