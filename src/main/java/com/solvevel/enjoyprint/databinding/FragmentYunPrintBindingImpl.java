/*
 * Binds the cloud-print fragment layout to a print model, a view model and the fragment itself.
 * Model fields become selected states, a visibility and text on the views, and each click is
 * routed by a numbered callback to the fragment, the view model or the model. Pending work is
 * tracked as bits in mDirtyFlags: 0x1 model, 0x2 cost-detail binding, 0x4 view, 0x8 view model and
 * 0x10 full refresh. executeBindings takes and clears those bits under a lock before applying
 * them. The included cost-detail binding is kept in step with this one for invalidation, lifecycle
 * owner, pending checks and execution.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvevel.enjoyprint.R;
import com.solvevel.enjoyprint.utils.DataBindingAttr;

public class FragmentYunPrintBindingImpl extends FragmentYunPrintBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    /**
     * Sets up 38 binding slots. Slot 1 (the LinearLayout mboundView1) hosts the included
     * cost-detail layout, and its binding object is stored at index 23.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_yun_print_cost_detail"},
            new int[] {23},
            new int[] {com.solvevel.enjoyprint.R.layout.fragment_yun_print_cost_detail});
        // Maps ids of views that carry an id but no binding expression to slots 24–37, so that
        // mapBindings can place them in the array handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_content, 24);
        sViewsWithIds.put(R.id.ll_scan_code, 25);
        sViewsWithIds.put(R.id.tv_device_number, 26);
        sViewsWithIds.put(R.id.ll_yun_print, 27);
        sViewsWithIds.put(R.id.tv_origin_address, 28);
        sViewsWithIds.put(R.id.tv_origin_contact, 29);
        sViewsWithIds.put(R.id.tv_target_address, 30);
        sViewsWithIds.put(R.id.tv_target_contact, 31);
        sViewsWithIds.put(R.id.et_start_page, 32);
        sViewsWithIds.put(R.id.tv_to, 33);
        sViewsWithIds.put(R.id.et_end_page, 34);
        sViewsWithIds.put(R.id.ed_print_share, 35);
        sViewsWithIds.put(R.id.tv_cost_detail_title, 36);
        sViewsWithIds.put(R.id.v_arrow, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listener fields
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Each callback wraps this binding with a source id equal to its name's number minus 64, so
     * mCallback67 passes 3. A click then arrives in _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback82;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback77;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback80;
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback81;

    /**
     * mapBindings walks the view tree under root and fills a 38-slot array, using the layout's
     * binding tags plus sViewsWithIds; the private constructor consumes that array.
     */
    public FragmentYunPrintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentYunPrintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the model and slot 1 is the
        // included cost-detail binding, matching the cases in onFieldChange. Each array index
        // hands one view to its typed field in the base class.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.solvevel.enjoyprint.databinding.FragmentYunPrintCostDetailBinding) bindings[23]
            , (com.solvevel.enjoyprint.widget.InputEDWithAddAndReduce) bindings[35]
            , (android.widget.EditText) bindings[34]
            , (android.widget.EditText) bindings[32]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.Button) bindings[22]
            , (android.widget.ScrollView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.view.View) bindings[37]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the binding tags that mapBindings used to locate these views, so they carry no
        // leftover tag.
        this.configPageColor.setTag(null);
        this.configPageDouble.setTag(null);
        this.configPageNormal.setTag(null);
        this.configPageSingle.setTag(null);
        this.llOriginAddressLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.netStep.setTag(null);
        this.size16k.setTag(null);
        this.size8k.setTag(null);
        this.sizeA3.setTag(null);
        this.sizeA4.setTag(null);
        this.tvServiceProvider.setTag(null);
        this.yunprint.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        mCallback79 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 15);
        mCallback74 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 10);
        mCallback70 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 6);
        mCallback82 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 18);
        mCallback68 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 4);
        mCallback76 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 12);
        mCallback75 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 11);
        mCallback71 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 7);
        mCallback69 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 5);
        mCallback65 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        mCallback77 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 13);
        mCallback72 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 8);
        mCallback80 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 16);
        mCallback78 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 14);
        mCallback66 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 9);
        mCallback81 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 17);
        // Must come after every callback field is assigned, because the first executeBindings pass
        // (bit 0x10) attaches those listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with exactly 0x10 instead of OR-ing it in. That is enough on its own:
     * 0x10 matches the 0x11 mask for the model-derived views and also the listener branch. The
     * included binding is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        costDerail.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set, or if the included cost-detail binding
     * still has work queued.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (costDerail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable ids 3, 4 and 5 select the model, the fragment and the view model. Any other id
     * returns false, so the caller can tell the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setModel((com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel) variable);
        }
        else if (4 == variableId) {
            setView((com.solvevel.enjoyprint.yunprint.fragment.YunPrintFragment) variable);
        }
        else if (5 == variableId) {
            setViewModel((com.solvevel.enjoyprint.yunprint.fragment.YunPrintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the model at local field 0 so its change notifications come back through
     * onFieldChange. It then sets bit 0x1 and schedules a rebind, so every model-derived view is
     * recomputed.
     */
    public void setModel(@Nullable com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel Model) {
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * The fragment is not registered for changes, because it is only read when a click arrives.
     * Bit 0x4 therefore schedules a rebind pass but changes no view.
     */
    public void setView(@Nullable com.solvevel.enjoyprint.yunprint.fragment.YunPrintFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Like setView, the view model is only read in click handling. Bit 0x8 schedules a pass
     * without affecting any displayed value.
     */
    public void setViewModel(@Nullable com.solvevel.enjoyprint.yunprint.fragment.YunPrintViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included binding so both bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        costDerail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the model and 1 is the cost-detail binding; any other local field returns
     * false and triggers nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel) object, fieldId);
            case 1 :
                return onChangeCostDerail((com.solvevel.enjoyprint.databinding.FragmentYunPrintCostDetailBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled, meaning a change notification for the whole object. It marks bit
     * 0x1 and returns true so a rebind follows; notifications for any other field id are ignored.
     */
    private boolean onChangeModel(com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel Model, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the included binding sets 0x2, which makes the flags non-zero so a
     * rebind is scheduled. The included binding's own work runs through executeBindingsOn at the
     * end of every pass.
     */
    private boolean onChangeCostDerail(com.solvevel.enjoyprint.databinding.FragmentYunPrintCostDetailBinding CostDerail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelMaterial = null;
        java.lang.String modelBinding = null;
        java.lang.String javaLangStringModelCostStr = null;
        java.lang.String modelCostStrJavaLangString = null;
        // The model is read once into a local so that a concurrent setModel cannot swap it midway
        // through the pass.
        com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel model = mModel;
        java.lang.String modelSize = null;
        boolean modelSizeA4 = false;
        boolean modelSizeA3 = false;
        boolean modelSize8k = false;
        boolean modelSize16k = false;
        boolean modelBindingJavaLangString0 = false;
        boolean modelBindingJavaLangString1 = false;
        boolean modelDoubleFlag = false;
        boolean notModelDoubleFlag = false;
        int modelDouble_type = 0;
        boolean modelDouble_typeJavaLangObjectNull = false;
        boolean modelDouble_typeJavaLangObjectNull1 = false;
        int modelBindingJavaLangStringViewVISIBLE8 = 0;
        boolean modelColorBoolean = false;
        boolean modelColorBooleanModelColorBoolean1 = false;

        // Mask 0x11 matches either a model change (0x1) or a full refresh (0x10). With a null
        // model every derived value keeps its default. For example, doubleFlag false hides
        // mboundView10, and double_type 0 selects mboundView11.
        if ((dirtyFlags & 0x11L) != 0) {

                if (model != null) {
                    // read model.doubleFlag
                    modelDoubleFlag = model.isDoubleFlag();
                    // read model.binding
                    modelBinding = model.getBinding();
                    // read model.material
                    modelMaterial = model.getMaterial();
                    // read model.costStr
                    javaLangStringModelCostStr = model.getCostStr();
                    // read model.size
                    modelSize = model.getSize();
                    // read model.colorBoolean
                    modelColorBoolean = model.getColorBoolean();
                    // read model.double_type
                    modelDouble_type = model.getDouble_type();
                }
            // Records which doubleFlag branch was taken in the local flag copy: 0x40 for true and
            // 0x20 for false.
            if ((dirtyFlags & 0x11L) != 0) {
                if (modelDoubleFlag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read (model.doubleFlag) ? (View.VISIBLE) : (View.GONE)
                modelBindingJavaLangStringViewVISIBLE8 = ((modelDoubleFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !model.doubleFlag
                notModelDoubleFlag = !modelDoubleFlag;
                // read model.costStr + ("印币")
                modelCostStrJavaLangString = (javaLangStringModelCostStr) + ("印币");
                // read !model.colorBoolean
                modelColorBooleanModelColorBoolean1 = !modelColorBoolean;
                // read model.double_type != 0
                modelDouble_typeJavaLangObjectNull = (modelDouble_type != 0);
                // read model.double_type == 0
                modelDouble_typeJavaLangObjectNull1 = (modelDouble_type == 0);
                // With a null binding string both checks stay false and neither mboundView18 nor
                // mboundView19 is selected. For example, "1" selects only mboundView19.
                if (modelBinding != null) {
                    // read model.binding.equals("1")
                    modelBindingJavaLangString1 = (modelBinding).equals(("1"));
                    // read model.binding.equals("0")
                    modelBindingJavaLangString0 = (modelBinding).equals(("0"));
                }
                // Exact, case-sensitive matches against four strings. A null size or any other
                // value, such as "a4", leaves all four size options unselected.
                if (modelSize != null) {
                    // read model.size.equals("16K")
                    modelSize16k = (modelSize).equals(("16K"));
                    // read model.size.equals("A4")
                    modelSizeA4 = (modelSize).equals(("A4"));
                    // read model.size.equals("A3")
                    modelSizeA3 = (modelSize).equals(("A3"));
                    // read model.size.equals("8K")
                    modelSize8k = (modelSize).equals(("8K"));
                }
        }

        // Bit 0x10 is set by invalidateAll, so listeners are attached on a full refresh; the
        // callback objects are final and need no reattaching. mboundView17 is marked selected
        // unconditionally here.
        if ((dirtyFlags & 0x10L) != 0) {
            this.configPageColor.setOnClickListener(mCallback70);
            this.configPageDouble.setOnClickListener(mCallback72);
            this.configPageNormal.setOnClickListener(mCallback69);
            this.configPageSingle.setOnClickListener(mCallback71);
            this.llOriginAddressLayout.setOnClickListener(mCallback66);
            this.mboundView2.setOnClickListener(mCallback65);
            this.mboundView11.setOnClickListener(mCallback73);
            this.mboundView12.setOnClickListener(mCallback74);
            DataBindingAttr.setSelected(this.mboundView17, true);
            this.mboundView18.setOnClickListener(mCallback79);
            this.mboundView19.setOnClickListener(mCallback80);
            this.mboundView20.setOnClickListener(mCallback81);
            this.mboundView4.setOnClickListener(mCallback67);
            this.netStep.setOnClickListener(mCallback82);
            this.size16k.setOnClickListener(mCallback78);
            this.size8k.setOnClickListener(mCallback77);
            this.sizeA3.setOnClickListener(mCallback76);
            this.sizeA4.setOnClickListener(mCallback75);
            this.tvServiceProvider.setOnClickListener(mCallback68);
        }
        // The selections come in complementary pairs, so one of each pair is selected.
        // configPageColor and configPageNormal follow colorBoolean and its negation, and
        // configPageDouble and configPageSingle follow doubleFlag. mboundView11 and mboundView12
        // follow double_type == 0 versus != 0, so double_type 2 selects mboundView12.
        if ((dirtyFlags & 0x11L) != 0) {
            DataBindingAttr.setSelected(this.configPageColor, modelColorBoolean);
            DataBindingAttr.setSelected(this.configPageDouble, modelDoubleFlag);
            DataBindingAttr.setSelected(this.configPageNormal, modelColorBooleanModelColorBoolean1);
            DataBindingAttr.setSelected(this.configPageSingle, notModelDoubleFlag);
            // Hands the same model to the included binding, which displays its own fields from it.
            this.costDerail.setModel(model);
            // VISIBLE when doubleFlag is true; otherwise GONE, so the row takes no space.
            this.mboundView10.setVisibility(modelBindingJavaLangStringViewVISIBLE8);
            DataBindingAttr.setSelected(this.mboundView11, modelDouble_typeJavaLangObjectNull1);
            DataBindingAttr.setSelected(this.mboundView12, modelDouble_typeJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.mboundView17, modelMaterial);
            DataBindingAttr.setSelected(this.mboundView18, modelBindingJavaLangString0);
            DataBindingAttr.setSelected(this.mboundView19, modelBindingJavaLangString1);
            // Shows the cost with the "印币" suffix appended, so a costStr of "12" displays as
            // "12印币".
            TextViewBindingAdapter.setText(this.mboundView21, modelCostStrJavaLangString);
            DataBindingAttr.setSelected(this.size16k, modelSize16k);
            DataBindingAttr.setSelected(this.size8k, modelSize8k);
            DataBindingAttr.setSelected(this.sizeA3, modelSizeA3);
            DataBindingAttr.setSelected(this.sizeA4, modelSizeA4);
        }
        // Runs the included binding's pending work after this one on every pass, whatever bits
        // were set.
        executeBindingsOn(costDerail);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.solvevel.enjoyprint.yunprint.fragment.YunPrintViewModel viewModel = mViewModel;
        // model
        com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel model = mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // view
        com.solvevel.enjoyprint.yunprint.fragment.YunPrintFragment view = mView;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Source ids 1–4, 17 and 18 call the fragment; 5–8 and 11–14 call the view model; 9, 10,
        // 15 and 16 write directly to the model. Each target is read from its field into a local
        // first, and a click whose target is null does nothing. For example, sizeA3 holds
        // mCallback76, which gives id 12 and leads to setSize("A3").
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.finishBack();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.selectOriginAddress();
                }
                break;
            }
            case 3: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.selectTargetAddress();
                }
                break;
            }
            case 4: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.selectServiceProvider();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 5 comes from configPageNormal (mCallback69) and id 6 from configPageColor
                    // (mCallback70), the same pair that shows colorBoolean and its negation.
                    viewModel.setColor("0");
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setColor("1");
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Id 7 comes from configPageSingle and id 8 from configPageDouble, the views
                    // selected by !doubleFlag and doubleFlag.
                    viewModel.setPrintDouble(false);
                }
                break;
            }
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setPrintDouble(true);
                }
                break;
            }
            case 9: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Ids 9 and 10 come from mboundView11 and mboundView12. Writing 0 makes
                    // mboundView11 the selected one once the model reports the change through
                    // onFieldChange.
                    model.setDouble_type(0);
                }
                break;
            }
            case 10: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.setDouble_type(1);
                }
                break;
            }
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Ids 11–14 come from sizeA4, sizeA3, size8k and size16k. They pass the same
                    // strings that executeBindings compares the model size against.
                    viewModel.setSize("A4");
                }
                break;
            }
            case 12: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSize("A3");
                }
                break;
            }
            case 13: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSize("8K");
                }
                break;
            }
            case 14: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setSize("16K");
                }
                break;
            }
            case 15: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    // Ids 15 and 16 come from mboundView18 and mboundView19; "0" and "1" are the
                    // values whose equals checks select those same views.
                    model.setBinding("0");
                }
                break;
            }
            case 16: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.setBinding("1");
                }
                break;
            }
            case 17: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    // Id 17 comes from mboundView20 and id 18 from netStep.
                    view.showCostDetailView();
                }
                break;
            }
            case 18: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {
                    view.nextStep();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
