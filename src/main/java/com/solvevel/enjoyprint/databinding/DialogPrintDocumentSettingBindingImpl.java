/*
 * Binds the print settings dialog, with one dirty bit per variable: model 0x1, file 0x2, view 0x4,
 * and 0x8 for a full rebind. executeBindings takes and clears the flags under the lock, then
 * recomputes only the sections whose bits are set. Model strings drive the selected state of six
 * option views, the file drives the name text and type icon, and a full rebind attaches seven
 * click listeners. Each listener carries a source id that _internalCallbackOnClick routes to a
 * method on the bound dialog, read at click time.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class DialogPrintDocumentSettingBindingImpl extends DialogPrintDocumentSettingBinding implements com.solvevel.enjoyprint.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are listed, in slots 10–17. Slots 1–9 hold views
        // that have expressions, and the library finds those by their generated tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cancel_btn, 10);
        sViewsWithIds.put(R.id.et_start_page, 11);
        sViewsWithIds.put(R.id.tv_to, 12);
        sViewsWithIds.put(R.id.et_end_page, 13);
        sViewsWithIds.put(R.id.ed_print_share, 14);
        sViewsWithIds.put(R.id.double_type_view, 15);
        sViewsWithIds.put(R.id.size_layout, 16);
        sViewsWithIds.put(R.id.size, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // click callbacks, dispatched to _internalCallbackOnClick by source id
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Field suffixes do not equal source ids. For example, mCallback110 is built with id 1 and
     * mCallback116 with id 7; the id given in the constructor decides the routing.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    /**
     * All bits set, so a bind is pending from the start.
     */
    private long mDirtyFlags = -1L;
    public DialogPrintDocumentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 18 is root slot 0, tagged slots 1–9 and id slots 10–17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogPrintDocumentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order; for example, cancelBtn is bindings[10]
        // because R.id.cancel_btn maps to 10.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (com.solvevel.enjoyprint.ui.weight.InputEDWithAddAndReduce) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.Button) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        // These views were found by their binding tags, which are cleared once the references are
        // held.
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
        this.netStep.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 7);
        // Source ids 1–7 are the cases handled in _internalCallbackOnClick; each listener forwards
        // its click to this object with its id.
        mCallback114 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 5);
        mCallback112 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 3);
        mCallback110 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 1);
        mCallback115 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 6);
        mCallback113 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 4);
        mCallback111 = new com.solvevel.enjoyprint.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, yet every section runs. For example, 0x8 & 0x9 = 0x8 and 0x8 &
                // 0xa = 0x8, both non-zero.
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
        // The ids must match those each setter passes to notifyPropertyChanged: 4 for model, 3 for
        // file, 8 for view. Any other id returns false.
        if (4 == variableId) {
            setModel((com.solvevel.enjoyprint.data.domain.PrintSettingModel) variable);
        }
        else if (3 == variableId) {
            setFile((com.solvevel.enjoyprint.data.domain.CloudFile) variable);
        }
        else if (8 == variableId) {
            setView((com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentSettingDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so the rebind that follows reads the new model.
     */
    public void setModel(@Nullable com.solvevel.enjoyprint.data.domain.PrintSettingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setFile(@Nullable com.solvevel.enjoyprint.data.domain.CloudFile File) {
        this.mFile = File;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches none of the masks in executeBindings (0x9, 0xa, 0x8), so this only changes
     * which dialog receives later clicks.
     */
    public void setView(@Nullable com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentSettingDialog View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the model do not trigger a rebind;
        // calling setModel again does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own later rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Everything defaults to null or false. A null model, or a null string within it, leaves
        // the matching options unselected.
        java.lang.String modelColor = null;
        java.lang.String modelDoubleType = null;
        java.lang.String modelDoubleFlag = null;
        boolean modelColorEquals0 = false;
        boolean modelDoubleFlagEquals1 = false;
        boolean modelColorEquals1 = false;
        boolean modelDoubleTypeEquals1 = false;
        boolean modelDoubleFlagEquals0 = false;
        // Local copies keep the values consistent for the whole pass even if a setter runs
        // meanwhile.
        com.solvevel.enjoyprint.data.domain.PrintSettingModel model = mModel;
        java.lang.String fileFileName = null;
        com.solvevel.enjoyprint.util.FileType fileFileType = null;
        boolean modelDoubleTypeEquals0 = false;
        com.solvevel.enjoyprint.data.domain.CloudFile file = mFile;
        com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentSettingDialog view = mView;

        // 0x9 is the model bit plus the full-rebind bit.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.color
                    modelColor = model.getColor();
                    // read model.doubleType
                    modelDoubleType = model.getDoubleType();
                    // read model.doubleFlag
                    modelDoubleFlag = model.getDoubleFlag();
                }


                // Only the exact literals "0" and "1" match. A color of any other value selects
                // neither the normal nor the color option.
                if (modelColor != null) {
                    // read model.color.equals("0")
                    modelColorEquals0 = modelColor.equals("0");
                    // read model.color.equals("1")
                    modelColorEquals1 = modelColor.equals("1");
                }
                if (modelDoubleType != null) {
                    // read model.doubleType.equals("0")
                    modelDoubleTypeEquals0 = modelDoubleType.equals("0");
                    // read model.doubleType.equals("1")
                    modelDoubleTypeEquals1 = modelDoubleType.equals("1");
                }
                if (modelDoubleFlag != null) {
                    // read model.doubleFlag.equals("1")
                    modelDoubleFlagEquals1 = modelDoubleFlag.equals("1");
                    // read model.doubleFlag.equals("0")
                    modelDoubleFlagEquals0 = modelDoubleFlag.equals("0");
                }
        }
        // 0xa is the file bit plus the full-rebind bit.
        if ((dirtyFlags & 0xaL) != 0) {



                if (file != null) {
                    // read file.fileType
                    fileFileType = file.getFileType();
                    // read file.fileName
                    fileFileName = file.getFileName();
                }
        }
        // Color "1" selects configPageColor and "0" selects configPageNormal. doubleFlag "1"
        // selects configPageDouble and "0" selects configPageSingle. doubleType "0" selects
        // configPageLong and "1" selects configPageShort.
        if ((dirtyFlags & 0x9L) != 0) {

            this.configPageColor.setSelected(modelColorEquals1);
            this.configPageDouble.setSelected(modelDoubleFlagEquals1);
            this.configPageLong.setSelected(modelDoubleTypeEquals0);
            this.configPageNormal.setSelected(modelColorEquals0);
            this.configPageShort.setSelected(modelDoubleTypeEquals1);
            this.configPageSingle.setSelected(modelDoubleFlagEquals0);
        }
        // The listeners never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            // Each option's listener id matches its click action: color→2, double→4, long→5,
            // normal→1, short→6, single→3, netStep→7.
            this.configPageColor.setOnClickListener(mCallback111);
            this.configPageDouble.setOnClickListener(mCallback113);
            this.configPageLong.setOnClickListener(mCallback114);
            this.configPageNormal.setOnClickListener(mCallback110);
            this.configPageShort.setOnClickListener(mCallback115);
            this.configPageSingle.setOnClickListener(mCallback112);
            this.netStep.setOnClickListener(mCallback116);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentName, fileFileName);
            // The icon is chosen by the app's binding adapter from the file type, which is null
            // when no file is bound.
            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindImageViewWithDocumentType(this.documentTypeIc, fileFileType);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mView is read at click time, so a later setView takes effect without a rebind. Trace:
        // tapping configPageColor fires id 2, which calls setColor("1"). If the dialog then sets a
        // model whose color is "1", configPageColor shows as selected.
        switch (sourceId) {
            case 1: {
                com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentSettingDialog view = mView;
                if (view != null) {
                    view.setColor("0");
                }
                break;
            }
            case 2: {
                com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentSettingDialog view = mView;
                if (view != null) {
                    view.setColor("1");
                }
                break;
            }
            case 3: {
                com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentSettingDialog view = mView;
                if (view != null) {
                    view.setPrintDouble(false);
                }
                break;
            }
            case 4: {
                com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentSettingDialog view = mView;
                if (view != null) {
                    view.setPrintDouble(true);
                }
                break;
            }
            case 5: {
                com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentSettingDialog view = mView;
                if (view != null) {
                    view.setDouble_type("0");
                }
                break;
            }
            case 6: {
                com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentSettingDialog view = mView;
                if (view != null) {
                    view.setDouble_type("1");
                }
                break;
            }
            case 7: {
                com.solvevel.enjoyprint.ui.weight.dialog.PrintDocumentSettingDialog view = mView;
                if (view != null) {
                    // Reached only from netStep (id 7), which is the one listener that does not
                    // choose an option.
                    view.saveDocumentSetting();
                }
                break;
            }
            default:
                break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): file
        flag 2 (0x4L): view
        flag 3 (0x8L): null
    flag mapping end*/
}
