/*
 * Binds a print-settings dialog layout to a dialog object and a cloud file. It maps the layout's
 * views into fields and wires ten click listeners that forward to the dialog's click methods. It
 * also pushes seven observable Boolean settings into view selection and visibility. Setters and
 * observable change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears those bits and re-reads only the sources whose bits are set. Bits 0x1–0x40
 * track the seven observables, 0x100 the dialog, 0x200 the file, and 0x400 a full rebind.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

/**
 * Also serves as the click listener target: every generated OnClickListener created here calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class DialogPrintDocumentCloudSettingBindingImpl extends DialogPrintDocumentCloudSettingBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to slots 15–22 of the array
        // mapBindings fills; the private constructor casts those slots to the matching view types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_start_page, 15);
        sViewsWithIds.put(R.id.tv_to, 16);
        sViewsWithIds.put(R.id.et_end_page, 17);
        sViewsWithIds.put(R.id.ed_print_share, 18);
        sViewsWithIds.put(R.id.size_title, 19);
        sViewsWithIds.put(R.id.size_list, 20);
        sViewsWithIds.put(R.id.materiel_title, 21);
        sViewsWithIds.put(R.id.materiel_list, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback143;

    /**
     * Starts with all bits set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll replaces the value with 0x400.
     */
    private long mDirtyFlags = -1L;

    public DialogPrintDocumentCloudSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 23-entry array (indices 0–22): tagged views take
        // 0–14 and the views listed in sViewsWithIds take 15–22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogPrintDocumentCloudSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching the registration ids 0–6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.solvevel.enjoyprint.ui.weight.InputEDWithAddAndReduce) bindings[18]
            , (com.solvevel.enjoyprint.ui.weight.KNumberEditText) bindings[17]
            , (com.solvevel.enjoyprint.ui.weight.KNumberEditText) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the tags that mapBindings used to locate each bound view, once the view has been
        // mapped into its field.
        this.bindingList.setTag(null);
        this.cancelBtn.setTag(null);
        this.configPageColor.setTag(null);
        this.configPageDouble.setTag(null);
        this.configPageLong.setTag(null);
        this.configPageNormal.setTag(null);
        this.configPageShort.setTag(null);
        this.configPageSingle.setTag(null);
        this.documentName.setTag(null);
        this.documentTypeIc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.netStep.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 8);
        mCallback144 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 4);
        mCallback149 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 9);
        mCallback145 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 5);
        mCallback141 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        mCallback146 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 6);
        mCallback142 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        mCallback150 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 10);
        mCallback147 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 7);
        mCallback143 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        // Schedules the first executeBindings pass, which is the only pass where the 0x400 branch
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x400 alone is enough. Every mask tested in
                // executeBindings (0x57f, 0x5xx, 0x600) contains it, so one pass re-reads the
                // dialog, all observables and the file.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and change handlers use, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 5, 8 and 3 select the setting, dialog and file. Any other id returns false,
        // telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (5 == variableId) {
            setSetting((com.solvevel.enjoyprint.data.domain.PrintSettingModel) variable);
        }
        else if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog) variable);
        }
        else if (3 == variableId) {
            setFile((com.solvevel.enjoyprint.data.domain.CloudFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable com.solvevel.enjoyprint.data.domain.PrintSettingModel Setting) {
        // Only stores the value. No dirty bit is set and no rebind is requested, so this call by
        // itself changes nothing on screen.
        this.mSetting = Setting;
    }
    @Override
    public void setView(@Nullable com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog View) {
        this.mView = View;
        synchronized(this) {
            // Every observable mask (0x501 to 0x540) includes 0x100. A new dialog therefore makes
            // the next pass re-fetch all seven observables from it and move the registrations to
            // them.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of variable id 8 (the same id setVariable uses for the dialog), then
        // schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setFile(@Nullable com.solvevel.enjoyprint.data.domain.CloudFile File) {
        this.mFile = File;
        synchronized(this) {
            // 0x200 lies only in the 0x600 mask, so the next pass re-reads just the file name and
            // type.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Each handler ORs in bit 1 << slot,
        // e.g. slot 4 sets 0x10. Unknown slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewViewSettingDoubleObser((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewViewSettingMonoObser((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewViewSettingColorObser((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewSettingDoubleObser((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewSettingDoubleTypeObser((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewSettingBindingObser((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewSettingColorObser((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewViewSettingDoubleObser(androidx.databinding.ObservableField<java.lang.Boolean> ViewSettingDoubleObser, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports on set, marks the slot
        // dirty; any other id returns false so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewViewSettingMonoObser(androidx.databinding.ObservableField<java.lang.Boolean> ViewSettingMonoObser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewViewSettingColorObser(androidx.databinding.ObservableField<java.lang.Boolean> ViewSettingColorObser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSettingDoubleObser(androidx.databinding.ObservableField<java.lang.Boolean> ViewSettingDoubleObser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSettingDoubleTypeObser(androidx.databinding.ObservableField<java.lang.Boolean> ViewSettingDoubleTypeObser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSettingBindingObser(androidx.databinding.ObservableField<java.lang.Boolean> ViewSettingBindingObser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewSettingColorObser(androidx.databinding.ObservableField<java.lang.Boolean> ViewSettingColorObser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock. A change arriving mid-pass therefore sets
            // fresh bits and causes another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog view = mView;
        com.solvevel.enjoyprint.data.domain.CloudFile file = mFile;

        java.lang.String fileFileName = null;
        com.solvevel.enjoyprint.util.FileType fileFileType = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewViewSettingDoubleObser = null;
        int viewViewSettingDoubleObserVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewViewSettingMonoObser = null;
        int viewViewSettingMonoObserVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewViewSettingColorObser = null;
        int viewViewSettingColorObserVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewSettingDoubleObser = null;
        boolean viewSettingDoubleObserGet = false;
        boolean viewSettingDoubleObserGetNot = false;
        int viewSettingDoubleObserVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewSettingDoubleTypeObser = null;
        boolean viewSettingDoubleTypeObserGet = false;
        boolean viewSettingDoubleTypeObserGetNot = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewSettingBindingObser = null;
        boolean viewSettingBindingObserGet = false;
        boolean viewSettingBindingObserGetNot = false;
        int viewSettingBindingObserVisibility = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> viewSettingColorObser = null;
        boolean viewSettingColorObserGet = false;
        boolean viewSettingColorObserGetNot = false;

        // 0x57f is the OR of the seven observable bits (0x7f), the dialog bit 0x100 and the full
        // bit 0x400. A change to the file alone (0x200) skips all observable reads.
        if ((dirtyFlags & 0x57fL) != 0) {


            // The mask is this observable's own bit 0x1 plus 0x100 and 0x400. If only this field
            // changed (dirty 0x1), this block runs while the other six are skipped.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (view != null) {
                        // read view.viewSettingDoubleObser
                        viewViewSettingDoubleObser = view.getViewSettingDoubleObser();
                    }
                    // Moves slot 0's change listener from the previously registered field to the
                    // current one. With a null dialog the field stays null and the slot ends up
                    // unregistered. safeUnbox then turns the null into false, giving GONE.
                    updateRegistration(0, viewViewSettingDoubleObser);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.viewSettingDoubleObser.get()) ? View.VISIBLE : View.GONE
                    viewViewSettingDoubleObserVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox((viewViewSettingDoubleObser != null) ? viewViewSettingDoubleObser.get() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same pattern for slot 1. The resulting visibility is applied only to
            // configPageNormal, in the 0x502 branch below.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (view != null) {
                        // read view.viewSettingMonoObser
                        viewViewSettingMonoObser = view.getViewSettingMonoObser();
                    }
                    updateRegistration(1, viewViewSettingMonoObser);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.viewSettingMonoObser.get()) ? View.VISIBLE : View.GONE
                    viewViewSettingMonoObserVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox((viewViewSettingMonoObser != null) ? viewViewSettingMonoObser.get() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 2; its visibility goes only to configPageColor in the 0x504 branch.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (view != null) {
                        // read view.viewSettingColorObser
                        viewViewSettingColorObser = view.getViewSettingColorObser();
                    }
                    updateRegistration(2, viewViewSettingColorObser);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.viewSettingColorObser.get()) ? View.VISIBLE : View.GONE
                    viewViewSettingColorObserVisibility = ((androidx.databinding.ViewDataBinding.safeUnbox((viewViewSettingColorObser != null) ? viewViewSettingColorObser.get() : null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 3 yields three values from one read. The boolean selects configPageDouble, its
            // negation selects configPageSingle, and the visibility shows or hides mboundView8.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (view != null) {
                        // read view.settingDoubleObser
                        viewSettingDoubleObser = view.getSettingDoubleObser();
                    }
                    // A null field or a null value counts as false, so configPageSingle ends up
                    // selected and mboundView8 GONE.
                    updateRegistration(3, viewSettingDoubleObser);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.settingDoubleObser.get())
                    viewSettingDoubleObserGet = androidx.databinding.ViewDataBinding.safeUnbox((viewSettingDoubleObser != null) ? viewSettingDoubleObser.get() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.settingDoubleObser.get()) ? View.VISIBLE : View.GONE
                    viewSettingDoubleObserVisibility = (viewSettingDoubleObserGet ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(view.settingDoubleObser.get())
                    viewSettingDoubleObserGetNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewSettingDoubleObserGet));
            }
            // Slot 4 feeds selection only, with no visibility: true selects configPageShort and
            // false selects configPageLong.
            if ((dirtyFlags & 0x510L) != 0) {

                    if (view != null) {
                        // read view.settingDoubleTypeObser
                        viewSettingDoubleTypeObser = view.getSettingDoubleTypeObser();
                    }
                    updateRegistration(4, viewSettingDoubleTypeObser);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.settingDoubleTypeObser.get())
                    viewSettingDoubleTypeObserGet = androidx.databinding.ViewDataBinding.safeUnbox((viewSettingDoubleTypeObser != null) ? viewSettingDoubleTypeObser.get() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(view.settingDoubleTypeObser.get())
                    viewSettingDoubleTypeObserGetNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewSettingDoubleTypeObserGet));
            }
            // Slot 5 drives bindingList's visibility and which one of mboundView11 and
            // mboundView12 is selected.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (view != null) {
                        // read view.settingBindingObser
                        viewSettingBindingObser = view.getSettingBindingObser();
                    }
                    updateRegistration(5, viewSettingBindingObser);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.settingBindingObser.get())
                    viewSettingBindingObserGet = androidx.databinding.ViewDataBinding.safeUnbox((viewSettingBindingObser != null) ? viewSettingBindingObser.get() : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.settingBindingObser.get()) ? View.VISIBLE : View.GONE
                    viewSettingBindingObserVisibility = (viewSettingBindingObserGet ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(view.settingBindingObser.get())
                    viewSettingBindingObserGetNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewSettingBindingObserGet));
            }
            // Slot 6 feeds selection only: true selects configPageColor and false selects
            // configPageNormal.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (view != null) {
                        // read view.settingColorObser
                        viewSettingColorObser = view.getSettingColorObser();
                    }
                    updateRegistration(6, viewSettingColorObser);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(view.settingColorObser.get())
                    viewSettingColorObserGet = androidx.databinding.ViewDataBinding.safeUnbox((viewSettingColorObser != null) ? viewSettingColorObser.get() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(view.settingColorObser.get())
                    viewSettingColorObserGetNot = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewSettingColorObserGet));
            }
        }
        // 0x600 is the file bit plus the full bit. With a null file both values stay null, so the
        // name text is cleared and the type adapter receives null.
        if ((dirtyFlags & 0x600L) != 0) {



                if (file != null) {
                    // read file.fileName
                    fileFileName = file.getFileName();
                    // read file.fileType
                    fileFileType = file.getFileType();
                }
        }
        // The two text views act as a pair: exactly one is selected. For example,
        // settingBindingObser true makes bindingList VISIBLE, selects mboundView12 and deselects
        // mboundView11; false hides the list and selects mboundView11.
        if ((dirtyFlags & 0x520L) != 0) {

            this.bindingList.setVisibility(viewSettingBindingObserVisibility);
            this.mboundView11.setSelected(viewSettingBindingObserGetNot);
            this.mboundView12.setSelected(viewSettingBindingObserGet);
        }
        // The listeners are final and never change, so they are attached only on a full rebind,
        // not on each later partial pass.
        if ((dirtyFlags & 0x400L) != 0) {

            this.cancelBtn.setOnClickListener(mCallback141);
            this.configPageColor.setOnClickListener(mCallback143);
            this.configPageDouble.setOnClickListener(mCallback145);
            this.configPageLong.setOnClickListener(mCallback146);
            this.configPageNormal.setOnClickListener(mCallback142);
            this.configPageShort.setOnClickListener(mCallback147);
            this.configPageSingle.setOnClickListener(mCallback144);
            this.mboundView11.setOnClickListener(mCallback148);
            this.mboundView12.setOnClickListener(mCallback149);
            this.netStep.setOnClickListener(mCallback150);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // Selection comes from the setting observable, while visibility in the 0x504 and 0x502
            // branches comes from the separate view-level observables. A button can therefore be
            // selected yet hidden.
            this.configPageColor.setSelected(viewSettingColorObserGet);
            this.configPageNormal.setSelected(viewSettingColorObserGetNot);
        }
        // configPageColor is shown only while viewSettingColorObser holds true; null or false
        // gives GONE.
        if ((dirtyFlags & 0x504L) != 0) {

            this.configPageColor.setVisibility(viewViewSettingColorObserVisibility);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // The single/double pair is always opposite: settingDoubleObser true selects
            // configPageDouble, deselects configPageSingle and makes mboundView8 VISIBLE.
            this.configPageDouble.setSelected(viewSettingDoubleObserGet);
            this.configPageSingle.setSelected(viewSettingDoubleObserGetNot);
            this.mboundView8.setVisibility(viewSettingDoubleObserVisibility);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // configPageNormal is shown only while viewSettingMonoObser holds true.
            this.configPageNormal.setVisibility(viewViewSettingMonoObserVisibility);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Long and short are mutually exclusive: settingDoubleTypeObser true selects
            // configPageShort, false selects configPageLong.
            this.configPageLong.setSelected(viewSettingDoubleTypeObserGetNot);
            this.configPageShort.setSelected(viewSettingDoubleTypeObserGet);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // configPageDouble is shown only while viewViewSettingDoubleObser holds true.
            this.configPageDouble.setVisibility(viewViewSettingDoubleObserVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentName, fileFileName);
            // Hands the file type, possibly null, to the project's binding adapter, which sets the
            // document type icon.
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindImageViewWithDocumentType(this.documentTypeIc, fileFileType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows: 1 cancelBtn, 2 configPageNormal, 3 configPageColor,
        // 4 configPageSingle, 5 configPageDouble, 6 configPageLong, 7 configPageShort, 8
        // mboundView11, 9 mboundView12, 10 netStep. Each view passes the same boolean that makes
        // it selected in executeBindings.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // mView is read once into a local. A click that arrives before setView, or after
                // the dialog is cleared, does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.clickPrintBinding(false);
                }
                break;
            }
            // configPageSingle passes false, matching its selection when settingDoubleObser is
            // false.
            case 4: {
                // localize variables for thread safety
                com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.clickPrintDouble(false);
                }
                break;
            }
            // mboundView12 passes true, the value that selects it and shows bindingList.
            case 9: {
                // localize variables for thread safety
                com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.clickPrintBinding(true);
                }
                break;
            }
            // configPageDouble passes true, matching its selection when settingDoubleObser is
            // true.
            case 5: {
                // localize variables for thread safety
                com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.clickPrintDouble(true);
                }
                break;
            }
            // cancelBtn forwards to clickCancel with no argument.
            case 1: {
                // localize variables for thread safety
                com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.clickCancel();
                }
                break;
            }
            // configPageLong passes false, matching its selection when settingDoubleTypeObser is
            // false.
            case 6: {
                // localize variables for thread safety
                com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.clickPrintDoubleType(false);
                }
                break;
            }
            // netStep forwards to clickSaveSetting with no argument.
            case 10: {
                // localize variables for thread safety
                com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.clickSaveSetting();
                }
                break;
            }
            // configPageShort passes true, matching its selection when settingDoubleTypeObser is
            // true.
            case 7: {
                // localize variables for thread safety
                com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.clickPrintDoubleType(true);
                }
                break;
            }
            // configPageColor passes true, matching its selection when settingColorObser is true.
            case 3: {
                // localize variables for thread safety
                com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.clickPrintColor(true);
                }
                break;
            }
            // configPageNormal passes false, matching its selection when settingColorObser is
            // false.
            case 2: {
                // localize variables for thread safety
                com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentCloudSettingDialog view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.clickPrintColor(false);
                }
                break;
            }
        }
    }
}
