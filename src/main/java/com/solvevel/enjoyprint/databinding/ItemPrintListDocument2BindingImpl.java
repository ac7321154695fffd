/*
 * Binds one document row of a print list to a DocumentFile bean. It fills the file name, type
 * icon, status and cost text, and shows or hides two containers depending on whether the bean's
 * cloud file is selected. setBean and invalidateAll set bits in mDirtyFlags and ask for a rebind,
 * and listeners on four observable fields of the bean set their own bits when those fields change.
 * executeBindings later takes and clears the bits, re-reads only the groups whose masks overlap
 * them, moves its listeners to the observables it finds, and pushes the values to the views. All
 * flag reads and writes are done under a lock on this binding, while view updates run outside it.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public class ItemPrintListDocument2BindingImpl extends ItemPrintListDocument2Binding  {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that has only an id a fixed slot, 8 to 28, in the array mapBindings
        // fills; the private constructor then hands slots to the parent by index, and
        // executeBindings writes to none of the views listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView22, 8);
        sViewsWithIds.put(R.id.size_list, 9);
        sViewsWithIds.put(R.id.config_page_normal, 10);
        sViewsWithIds.put(R.id.config_page_color, 11);
        sViewsWithIds.put(R.id.config_page_double, 12);
        sViewsWithIds.put(R.id.config_page_single, 13);
        sViewsWithIds.put(R.id.ll_double_type, 14);
        sViewsWithIds.put(R.id.im_double_type, 15);
        sViewsWithIds.put(R.id.config_page_double_long, 16);
        sViewsWithIds.put(R.id.config_page_double_short, 17);
        sViewsWithIds.put(R.id.tv_double_type_explain, 18);
        sViewsWithIds.put(R.id.ed_print_share, 19);
        sViewsWithIds.put(R.id.et_start_page, 20);
        sViewsWithIds.put(R.id.tv_to, 21);
        sViewsWithIds.put(R.id.et_end_page, 22);
        sViewsWithIds.put(R.id.merge_ll, 23);
        sViewsWithIds.put(R.id.img_crop, 24);
        sViewsWithIds.put(R.id.img_merge, 25);
        sViewsWithIds.put(R.id.document_preview, 26);
        sViewsWithIds.put(R.id.document_delete, 27);
        sViewsWithIds.put(R.id.document_print, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root (slot 0) and the container in slot 4 have no public field in the parent; only
     * mboundView4 is written later, and its visibility follows the selected flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    /**
     * mapBindings walks root and returns a 29-entry array (indices 0 to 28) that the private
     * constructor unpacks by position.
     */
    public ItemPrintListDocument2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, com.solvevel.enjoyprint.databinding.ItemPrintListDocument2BindingImpl.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemPrintListDocument2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots updateRegistration may use (0 to 3), one for each
        // bean field that onFieldChange handles. The array entries are passed in the parameter
        // order of the parent constructor, so swapping two of them would wire a field to the wrong
        // view.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.solvevel.enjoyprint.ui.weight.InputEDWithAddAndReduce) bindings[19]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[20]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            );
        // Views located through their layout tags have those tags cleared once they are found.
        this.documentName.setTag(null);
        this.documentState.setTag(null);
        this.documentTypeIc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.moreTip.setTag(null);
        this.printRangeLl.setTag(null);
        this.printSetCost.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can look it
        // up.
        setRootTag(root);
        // Forces a full first pass so every bound view is written once, even before setBean is
        // called.
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, which lies inside every group mask that executeBindings tests (0x31,
     * 0x32, 0x36, 0x38), so the next pass re-reads and rewrites everything; assigning instead of
     * OR-ing loses no work, because the full pass covers any bits that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still due; the lock keeps this read consistent with concurrent
     * writers of the flags.
     */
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
     * Only variable id 2, the same id that setBean notifies, is accepted; any other id returns
     * false and changes nothing. A non-DocumentFile value for id 2 fails at the cast.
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
     * Stores the bean before marking bit 0x10, which is in every group mask, so the next pass
     * re-reads all four bean fields and moves each listener to the new bean's observables;
     * notifyPropertyChanged(2) tells observers of this binding that the bean changed.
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
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration in executeBindings: 0 is status, 1 is cloudFile, 2 is the cloud file's
     * selected flag and 3 is cost. Returning true makes the library schedule a rebind, and unknown
     * slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanStatus((androidx.databinding.ObservableField<com.solvevel.enjoyprint.data.domain.DocumentFileStatus>) object, fieldId);
            case 1 :
                return onChangeBeanCloudFile((androidx.databinding.ObservableField<com.solvevel.enjoyprint.data.domain.CloudFile>) object, fieldId);
            case 2 :
                return onChangeBeanCloudFileSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeBeanCost((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports fieldId 0 when its value is set; only that case marks bit 0x1,
     * which is covered only by mask 0x31, so only the status view is refreshed.
     */
    private boolean onChangeBeanStatus(androidx.databinding.ObservableField<com.solvevel.enjoyprint.data.domain.DocumentFileStatus> BeanStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, which masks 0x32 and 0x36 both cover, so the name, icon, selection text and
     * visibility are all re-read.
     */
    private boolean onChangeBeanCloudFile(androidx.databinding.ObservableField<com.solvevel.enjoyprint.data.domain.CloudFile> BeanCloudFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which falls only inside mask 0x36, so toggling selection redoes the visibility
     * and moreTip but leaves the name and icon alone.
     */
    private boolean onChangeBeanCloudFileSelected(androidx.databinding.ObservableField<java.lang.Boolean> BeanCloudFileSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8, which only mask 0x38 covers, so only the cost text is rebuilt.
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
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solvevel.enjoyprint.util.FileType beanCloudFileFileType = null;
        androidx.databinding.ObservableField<com.solvevel.enjoyprint.data.domain.CloudFile> beanCloudFile = null;
        java.lang.String beanCloudFileFileName = null;
        java.lang.Boolean beanCloudFileSelectedGet = null;
        com.solvevel.enjoyprint.data.domain.DocumentFileStatus beanStatusGet = null;
        androidx.databinding.ObservableField<com.solvevel.enjoyprint.data.domain.DocumentFileStatus> beanStatus = null;
        int beanCloudFileVisibleCount = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> beanCloudFileSelected = null;
        boolean beanCloudFileSelectedBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> beanCost = null;
        com.solvevel.enjoyprint.data.domain.CloudFile beanCloudFileGet = null;
        java.lang.String beanCostGet = null;
        com.solvevel.enjoyprint.data.domain.DocumentFile bean = mBean;
        java.lang.String beanCostGetCostText = null;

        // 0x3f covers bits 0 to 5; every write below sits under a subset of it, so with none of
        // these bits set the pass reads and writes nothing.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the status bit plus the new-bean and full-bind bits.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (bean != null) {
                        // read Bean.status
                        beanStatus = bean.get_status();
                    }
                    // Re-registering slot 0 on each pass moves the listener to the current bean's
                    // status observable; with no bean, passing null drops the listener.
                    updateRegistration(0, beanStatus);


                    if (beanStatus != null) {
                        // read Bean.status.get()
                        beanStatusGet = beanStatus.get();
                    }
            }
            // 0x36 is cloudFile (0x2), selected (0x4), new bean and full bind. Example: a
            // selection change sets only 0x4, and 0x4 & 0x36 = 0x4, so this block runs; but 0x4 &
            // 0x32 = 0, so the name and icon are neither read nor written.
            if ((dirtyFlags & 0x36L) != 0) {



                    if (bean != null) {
                        // read Bean.cloudFile
                        beanCloudFile = bean.getCloudFile();
                    }
                    updateRegistration(1, beanCloudFile);


                    if (beanCloudFile != null) {
                        // read Bean.cloudFile.get()
                        beanCloudFileGet = beanCloudFile.get();
                    }


                    // The name and type stay null on a selection-only change, but that is harmless
                    // because the writes below use the same 0x32 mask.
                    if((dirtyFlags & 0x32L) != 0) {
                        if (beanCloudFileGet != null) {
                            // read Bean.cloudFile.get().fileType
                            beanCloudFileFileType = beanCloudFileGet.getFileType();
                            // read Bean.cloudFile.get().fileName
                            beanCloudFileFileName = beanCloudFileGet.getFileName();
                        }
                    }

                    if (beanCloudFileGet != null) {
                        // read Bean.cloudFile.get().selected
                        beanCloudFileSelected = beanCloudFileGet.getSelected();
                    }
                    // Slot 2 listens to the selected observable inside the current cloud file, so
                    // when cloudFile gets a new value this pass moves the listener to the new
                    // file's flag.
                    updateRegistration(2, beanCloudFileSelected);


                    // safeUnbox below turns a null Boolean into false, so a missing bean, cloud
                    // file or flag leaves both containers GONE.
                    if (beanCloudFileSelected != null) {
                        // read Bean.cloudFile.get().selected.get()
                        beanCloudFileSelectedGet = beanCloudFileSelected.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Bean.cloudFile.get().selected.get())
                    beanCloudFileSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(beanCloudFileSelectedGet);
                if((dirtyFlags & 0x36L) != 0) {
                    if(beanCloudFileSelectedBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Bean.cloudFile.get().selected.get()) ? View.VISIBLE : View.GONE
                    beanCloudFileVisibleCount = ((beanCloudFileSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x38 is cost, new bean and full bind; string concatenation turns a null cost into
            // the text null followed by the suffix.
            if ((dirtyFlags & 0x38L) != 0) {



                    if (bean != null) {
                        // read Bean.cost
                        beanCost = bean.getCost();
                    }
                    // Slot 3 tracks the current cost observable, or is cleared when the bean is
                    // null.
                    updateRegistration(3, beanCost);


                    if (beanCost != null) {
                        // read Bean.cost.get()
                        beanCostGet = beanCost.get();
                    }


                    // read (Bean.cost.get()) + ("印币")
                    beanCostGetCostText = (beanCostGet) + ("印币");
            }
        }
        // Each view group is written only under the same mask that filled its values, so a value
        // left null by a skipped read never overwrites a view.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentName, beanCloudFileFileName);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindImageViewWithDocumentType(this.documentTypeIc, beanCloudFileFileType);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // bindDocumentStatus receives a null status when the bean or its status field is
            // absent.
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindDocumentStatus(this.documentState, beanStatusGet);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            // Both containers share one visibility, VISIBLE when selected and GONE otherwise,
            // while moreTip is given the raw boolean.
            this.mboundView4.setVisibility(beanCloudFileVisibleCount);
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindTextViewSelected(this.moreTip, beanCloudFileSelectedBoolean);
            this.printRangeLl.setVisibility(beanCloudFileVisibleCount);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.printSetCost, beanCostGetCostText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Bean.status
        flag 1 (0x2L): Bean.cloudFile
        flag 2 (0x4L): Bean.cloudFile.get().selected
        flag 3 (0x8L): Bean.cost
        flag 4 (0x10L): Bean
        flag 5 (0x20L): null
        flag 6 (0x40L): Bean.cloudFile.get().selected.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): Bean.cloudFile.get().selected.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
