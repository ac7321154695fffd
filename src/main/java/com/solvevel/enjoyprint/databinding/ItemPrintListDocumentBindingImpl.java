/*
 * Binds a document row to a DocumentFile bean. It shows the file name and type icon, the status,
 * the cost, and six print-setting texts read from the bean's PrintSettingModel. setBean sets bit
 * 0x10 and invalidateAll sets bit 0x20, while listeners on the bean's four observables set bits
 * 0x1 to 0x8. executeBindings consumes those bits and re-reads and rewrites only the groups whose
 * masks overlap them. Flag access is done under a lock on this binding, and view writes happen
 * outside it.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public class ItemPrintListDocumentBindingImpl extends ItemPrintListDocumentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The preview, delete and edit views get slots 11 to 13 by id only; executeBindings never
     * writes them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.document_preview, 11);
        sViewsWithIds.put(R.id.document_delete, 12);
        sViewsWithIds.put(R.id.document_edit, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills 14 entries (0 to 13), and the private constructor unpacks them by
     * position.
     */
    public ItemPrintListDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, com.solvevel.enjoyprint.databinding.ItemPrintListDocumentBindingImpl.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPrintListDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots (0 to 3). Entries follow the parent's parameter
        // order, so for example slot 2 becomes documentName and slot 1 becomes documentTypeIc.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags of the views that executeBindings writes, once they have been
        // located.
        this.documentName.setTag(null);
        this.documentState.setTag(null);
        this.documentTypeIc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.printSetBinding.setTag(null);
        this.printSetColor.setTag(null);
        this.printSetCost.setTag(null);
        this.printSetDouble.setTag(null);
        this.printSetPages.setTag(null);
        this.printSetShare.setTag(null);
        this.printSetSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which lies inside every group mask (0x31, 0x32, 0x34, 0x38), so the next
     * pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Accepts only variable id 2, the id setBean notifies; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setBean((com.solvevel.enjoyprint.data.domain.DocumentFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in every group mask, so a new bean re-reads all four fields and moves the
     * listeners to the new bean's observables.
     */
    public void setBean(@Nullable com.solvevel.enjoyprint.data.domain.DocumentFile Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot used in executeBindings: 0 is printSetting, 1 is status, 2 is
     * cloudFile and 3 is cost. A true result schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanPrintSetting((androidx.databinding.ObservableField<com.solvevel.enjoyprint.data.domain.PrintSettingModel>) object, fieldId);
            case 1 :
                return onChangeBeanStatus((androidx.databinding.ObservableField<com.solvevel.enjoyprint.data.domain.DocumentFileStatus>) object, fieldId);
            case 2 :
                return onChangeBeanCloudFile((androidx.databinding.ObservableField<com.solvevel.enjoyprint.data.domain.CloudFile>) object, fieldId);
            case 3 :
                return onChangeBeanCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks 0x1, which only mask 0x31 covers, so the six print-setting texts are rebuilt from the
     * model.
     */
    private boolean onChangeBeanPrintSetting(androidx.databinding.ObservableField<com.solvevel.enjoyprint.data.domain.PrintSettingModel> BeanPrintSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which only mask 0x32 covers, so only the status view is refreshed.
     */
    private boolean onChangeBeanStatus(androidx.databinding.ObservableField<com.solvevel.enjoyprint.data.domain.DocumentFileStatus> BeanStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which only mask 0x34 covers, so the name and type icon are re-read.
     */
    private boolean onChangeBeanCloudFile(androidx.databinding.ObservableField<com.solvevel.enjoyprint.data.domain.CloudFile> BeanCloudFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which only mask 0x38 covers, so only the cost text changes.
     */
    private boolean onChangeBeanCost(androidx.databinding.ObservableField<java.lang.String> BeanCost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives during the pass
        // schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevel.enjoyprint.util.FileType BeanCloudFileFileType = null;
        androidx.databinding.ObservableField<com.solvevel.enjoyprint.data.domain.CloudFile> BeanCloudFile = null;
        java.lang.String printSetSizeGetSizeStr = null;
        java.lang.String beanCostGet = null;
        androidx.databinding.ObservableField<com.solvevel.enjoyprint.data.domain.PrintSettingModel> beanPrintSetting = null;
        com.solvevel.enjoyprint.data.domain.DocumentFileStatus beanStatusGet = null;
        java.lang.String printSetBindingGetBindingStr = null;
        java.lang.String printSetDoubleGetDoubleStr = null;
        java.lang.String printSetShareGetShareText = null;
        java.lang.String beanCostGetCostText = null;
        androidx.databinding.ObservableField<com.solvevel.enjoyprint.data.domain.DocumentFileStatus> beanStatus = null;
        java.lang.String printSetColorGetColorStr = null;
        androidx.databinding.ObservableField<java.lang.String> beanCost = null;
        com.solvevel.enjoyprint.data.domain.CloudFile beanCloudFileGet = null;
        java.lang.String beanCloudFileFileName = null;
        java.lang.String beanPrintSettingGetShare = null;
        com.solvevel.enjoyprint.data.domain.PrintSettingModel beanPrintSettingGet = null;
        java.lang.String beanPrintSettingGetOnePageSum = null;
        com.solvevel.enjoyprint.data.domain.DocumentFile bean = mBean;
        java.lang.String beanPrintSettingGetOnePageSumText = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is printSetting, new bean and full bind.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (bean != null) {
                        // read Bean.printSetting
                        beanPrintSetting = bean.getPrintSetting();
                    }
                    // Slot 0 follows the current printSetting observable and is dropped when the
                    // bean is null.
                    updateRegistration(0, beanPrintSetting);


                    if (beanPrintSetting != null) {
                        // read Bean.printSetting.get()
                        beanPrintSettingGet = beanPrintSetting.get();
                    }


                    // The six values come from the model's getters without any listener on the
                    // model itself, so a change inside the same PrintSettingModel refreshes
                    // nothing here. Only a new value in printSetting, a new bean or invalidateAll
                    // does.
                    if (beanPrintSettingGet != null) {
                        // read Bean.printSetting.get().sizeStr
                        printSetSizeGetSizeStr = beanPrintSettingGet.getSizeStr();
                        // read Bean.printSetting.get().doubleStr
                        printSetDoubleGetDoubleStr = beanPrintSettingGet.getDoubleStr();
                        // read Bean.printSetting.get().share
                        beanPrintSettingGetShare = beanPrintSettingGet.getShare();
                        // read Bean.printSetting.get().onePageSum
                        beanPrintSettingGetOnePageSum = beanPrintSettingGet.getOnePageSum();
                        // read Bean.printSetting.get().bindingStr
                        printSetBindingGetBindingStr = beanPrintSettingGet.getBindingStr();
                        // read Bean.printSetting.get().colorStr
                        printSetColorGetColorStr = beanPrintSettingGet.getColorStr();
                    }


                    // read (Bean.printSetting.get().share) + ("份")
                    printSetShareGetShareText = (beanPrintSettingGetShare) + ("份");
                    // read (Bean.printSetting.get().onePageSum) + ("页")
                    beanPrintSettingGetOnePageSumText = (beanPrintSettingGetOnePageSum) + ("页");
            }
            // 0x32 is status, new bean and full bind.
            if ((dirtyFlags & 0x32L) != 0) {



                    if (bean != null) {
                        // read Bean.status
                        beanStatus = bean.get_status();
                    }
                    updateRegistration(1, beanStatus);


                    if (beanStatus != null) {
                        // read Bean.status.get()
                        beanStatusGet = beanStatus.get();
                    }
            }
            // 0x34 is cloudFile, new bean and full bind; with no cloud file, both the name and the
            // type are written as null.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (bean != null) {
                        // read Bean.cloudFile
                        BeanCloudFile = bean.getCloudFile();
                    }
                    updateRegistration(2, BeanCloudFile);


                    if (BeanCloudFile != null) {
                        // read Bean.cloudFile.get()
                        beanCloudFileGet = BeanCloudFile.get();
                    }


                    if (beanCloudFileGet != null) {
                        // read Bean.cloudFile.get().fileType
                        BeanCloudFileFileType = beanCloudFileGet.getFileType();
                        // read Bean.cloudFile.get().fileName
                        beanCloudFileFileName = beanCloudFileGet.getFileName();
                    }
            }
            // 0x38 is cost, new bean and full bind; a null cost becomes the text null followed by
            // the suffix.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (bean != null) {
                        // read Bean.cost
                        beanCost = bean.getCost();
                    }
                    updateRegistration(3, beanCost);


                    if (beanCost != null) {
                        // read Bean.cost.get()
                        beanCostGet = beanCost.get();
                    }


                    // read (Bean.cost.get()) + ("印币")
                    beanCostGetCostText = (beanCostGet) + ("印币");
            }
        }
        // Each group is written under the same mask that read its values, so skipped reads never
        // blank a view.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentName, beanCloudFileFileName);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindImageViewWithDocumentType(this.documentTypeIc, BeanCloudFileFileType);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindDocumentStatus(this.documentState, beanStatusGet);
        }
        // All six texts come from one read of the model, and with no model the share and page
        // texts begin with null.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.printSetBinding, printSetBindingGetBindingStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.printSetColor, printSetColorGetColorStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.printSetDouble, printSetDoubleGetDoubleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.printSetPages, beanPrintSettingGetOnePageSumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.printSetShare, printSetShareGetShareText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.printSetSize, printSetSizeGetSizeStr);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.printSetCost, beanCostGetCostText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean.printSetting
        flag 1 (0x2L): Bean.status
        flag 2 (0x4L): Bean.cloudFile
        flag 3 (0x8L): Bean.cost
        flag 4 (0x10L): Bean
        flag 5 (0x20L): null
    flag mapping end*/
}
