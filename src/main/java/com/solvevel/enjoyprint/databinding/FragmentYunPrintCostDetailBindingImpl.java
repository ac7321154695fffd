/*
 * Binds a YunPrintModel to a cost-detail layout: the root container, print type, print count, a
 * cost text with the 印币 suffix, and two optional rows whose amounts get the 元 suffix. setModel or
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, reads each model getter once, and pushes texts and
 * visibilities to the held views. A whole-object change notification from the model comes back
 * through onFieldChange and marks the model bit again, so the next pass reapplies everything.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentYunPrintCostDetailBindingImpl extends FragmentYunPrintCostDetailBinding  {

    /**
     * No included layouts, so mapBindings has nothing to resolve beyond the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots of the bindings array; other_price is the only view reached by id
     * rather than by binding tag, and it lands in slot 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.other_price, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * A plain View whose visibility follows the takeParts row rather than holding any text.
     */
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public FragmentYunPrintCostDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 10 slots (0 to 9) from the inflated tree before delegating; the count must
        // cover the highest slot index read in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentYunPrintCostDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setModel registers
        // under index 0; slot 9 is handed up as the other_price view.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared, since the tag only served to locate it during
        // mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root so the root view can be looked up back to this binding.
        setRootTag(root);
        // Schedules the first pass so the views are filled even before setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2 alone is enough because executeBindings
                // tests the mask 0x3, so either this bit or the model bit triggers a full rebind;
                // it also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the word to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id for model in this layout; any other id leaves state untouched and
        // returns false.
        if (3 == variableId) {
            setModel((com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel Model) {
        // Moves the change listener from the previous model to this one in local slot 0, so later
        // notifications arrive at onFieldChange with localFieldId 0.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the variable change under id 3 to this binding's own listeners before asking for
        // a pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, filled by setModel.
                return onChangeModel((com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel Model, int fieldId) {
        // Only field id 0, a notification covering the whole object, marks the model dirty. A
        // change reported for a single property id returns false and schedules nothing, so the
        // views keep their old values until a whole-object notification or another setModel.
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults matter: with a null model every getter result stays null and isNeedShowCost
        // stays false, so the root ends up GONE.
        java.lang.String modelTakeParts = null;
        com.solvevel.enjoyprint.yunprint.fragment.YunPrintModel model = mModel;
        java.lang.String takePartsString1 = null;
        int modelIsNeedShowCostViewVISIBLEViewGONE = 0;
        boolean modelIsNeedShowCost = false;
        java.lang.String modelPintCostStr = null;
        java.lang.String takePartsString = null;
        java.lang.String modelPintNumStr = null;
        java.lang.String modelPintTypeStr = null;
        boolean stringEqualsModelTakeParts0 = false;
        int modelTakePartsEqualsNullModelTakePartsEq0ModelTakePartsView8View0View8 = 0;
        boolean modelTakePartsEqualsNullModelTakePartsEq0 = false;
        java.lang.String takePartsString2 = null;
        boolean stringEqualsModelExpressRealCost0 = false;
        int modelExpressRealCostEqualsNullModelExpressRealCostEq0ModelExpressRealCostView8View0View8 = 0;
        boolean modelExpressRealCostEqualsNullModelExpressRealCostEq0 = false;
        java.lang.String modelExpressRealCost = null;


        // 0x3 covers the model bit and the invalidateAll bit; no other bit starts any work here.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.takeParts
                    modelTakeParts = model.getTakeParts();
                    // read model.pintCostStr
                    modelPintCostStr = model.getPintCostStr();
                    // read model.pintTypeStr
                    modelPintTypeStr = model.getPintTypeStr();
                    // read model.isNeedShowCost
                    modelIsNeedShowCost = model.isNeedShowCost();
                    // read model.expressRealCost
                    modelExpressRealCost = model.getExpressRealCost();
                    // read model.pintNumStr
                    modelPintNumStr = model.getPintNumStr();
                }
            // Records the branch taken in the local copy only (0x80 shown, 0x40 hidden); the view
            // updates below test just 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsNeedShowCost) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (model.takeParts) + ("元")
                takePartsString1 = (modelTakeParts) + ("元");
                // read (model.pintCostStr) + ("印币")
                takePartsString = (modelPintCostStr) + ("印币");
                // read model.isNeedShowCost ? View.VISIBLE : View.GONE
                modelIsNeedShowCostViewVISIBLEViewGONE = ((modelIsNeedShowCost) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (model.expressRealCost) + ("元")
                takePartsString2 = (modelExpressRealCost) + ("元");

                // Exact string comparison: takeParts "0" hides the row, while "0.0", "" or null
                // leave it visible. The concatenation above has already run, so a null value shows
                // as the text null followed by 元.
                if (modelTakeParts != null) {
                    // read model.takeParts.equals("0")
                    stringEqualsModelTakeParts0 = modelTakeParts.equals("0");
                }
                // Same rule for expressRealCost: for example "12" shows the row with the text 12元,
                // while "0" hides it.
                if (modelExpressRealCost != null) {
                    // read model.expressRealCost.equals("0")
                    stringEqualsModelExpressRealCost0 = modelExpressRealCost.equals("0");
                }


                // read !model.takeParts.equals("0")
                modelTakePartsEqualsNullModelTakePartsEq0 = !stringEqualsModelTakeParts0;
                // read !model.expressRealCost.equals("0")
                modelExpressRealCostEqualsNullModelExpressRealCostEq0 = !stringEqualsModelExpressRealCost0;
            // As above, these bits only record the branch in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelTakePartsEqualsNullModelTakePartsEq0) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelExpressRealCostEqualsNullModelExpressRealCostEq0) {
                        dirtyFlags |= 0x8L;
                } else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read model.takeParts.equals("0") ? View.GONE : View.VISIBLE
                modelTakePartsEqualsNullModelTakePartsEq0ModelTakePartsView8View0View8 = ((modelTakePartsEqualsNullModelTakePartsEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.expressRealCost.equals("0") ? View.GONE : View.VISIBLE
                modelExpressRealCostEqualsNullModelExpressRealCostEq0ModelExpressRealCostView8View0View8 = ((modelExpressRealCostEqualsNullModelExpressRealCostEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are touched only when a model change or an invalidation was pending.
        if ((dirtyFlags & 0x3L) != 0) {

            // isNeedShowCost false hides the whole layout, rows included, whatever the row checks
            // gave.
            this.mboundView0.setVisibility(modelIsNeedShowCostViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelTakePartsEqualsNullModelTakePartsEq0ModelTakePartsView8View0View8);
            // The plain View shares the takeParts row's visibility, so both appear or vanish
            // together.
            this.mboundView6.setVisibility(modelTakePartsEqualsNullModelTakePartsEq0ModelTakePartsView8View0View8);
            // The express row depends only on expressRealCost, independent of the takeParts row.
            this.mboundView7.setVisibility(modelExpressRealCostEqualsNullModelExpressRealCostEq0ModelExpressRealCostView8View0View8);
            // Type and count pass through as returned, so a null getter result gives an empty
            // text, whereas the concatenated amounts below are never null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPintTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPintNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, takePartsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, takePartsString1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, takePartsString2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): !model.expressRealCost.equals("0") false
        flag 3 (0x8L): !model.expressRealCost.equals("0") true
        flag 4 (0x10L): !model.takeParts.equals("0") false
        flag 5 (0x20L): !model.takeParts.equals("0") true
        flag 6 (0x40L): model.isNeedShowCost false
        flag 7 (0x80L): model.isNeedShowCost true
    flag mapping end*/
}
