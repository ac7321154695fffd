/*
 * Fills a document row from a CloudFile through dirty bits kept under this object's lock. setBean
 * stores the bean and sets 0x1, and invalidateAll sets 0x2. executeBindings takes and zeroes the
 * bits and, if either is set, rereads all three values and writes them out. The delete and print
 * views are only located by id and left to callers.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

/**
 * Shows a CloudFile: type icon, name and time.
 */
public class ItemHomeWaitPrintDocumentBindingImpl extends ItemHomeWaitPrintDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_delete and tv_print carry ids but no data expressions; they take slots 4 and 5, after
        // the root (0) and the three bound views (1 to 3).
        sViewsWithIds.put(R.id.tv_delete, 4);
        sViewsWithIds.put(R.id.tv_print, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHomeWaitPrintDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeWaitPrintDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 2 is the variable this class treats as bean; any other id returns false so generic
        // callers can tell the value was not applied.
        if (2 == variableId) {
            setBean((com.solvevel.enjoyprint.data.domain.CloudFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.solvevel.enjoyprint.data.domain.CloudFile Bean) {
        // The field is written before the lock is taken; the 0x1 bit then makes the next
        // executeBindings reread it.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mBean once into a local keeps this pass consistent if setBean runs meanwhile;
        // that call sets the bit again and triggers another pass.
        com.solvevel.enjoyprint.data.domain.CloudFile bean = mBean;
        java.lang.String beanFileName = null;
        java.lang.String beanTime = null;
        com.solvevel.enjoyprint.util.FileType beanFileType = null;

        // 0x3L covers both the bean bit and the invalidate-all bit. For example, after setBean
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 is 1, so the values are reread.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves all three locals null, so both text views are cleared and the
                // icon adapter is called with null.
                if (bean != null) {
                    // read bean.fileName
                    beanFileName = bean.getFileName();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.fileType
                    beanFileType = bean.getFileType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.solvevel.enjoyprint.util.BindingAdaptersKt.bindImageViewWithDocumentType(this.mboundView1, beanFileType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanFileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
