/*
 * Connects the home-screen layout's views to the typed fields of its binding superclass and keeps
 * the bookkeeping that decides whether a rebind is pending. A static table gives each view id a
 * slot in the array that mapBindings fills from the inflated tree. The private constructor then
 * casts each slot and hands it to the superclass in parameter order, with slot 0 kept for the root
 * ScrollView. The binding holds no variables and observes no fields, so its only state is a dirty
 * flag that invalidateAll sets and executeBindings clears.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvevel.enjoyprint.R;

public class FragmentHomeHomeBindingImpl extends FragmentHomeHomeBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run from 1 to 24 and slot 0
        // is the root, which is why the public constructor asks mapBindings for 25 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, top_view lands in bindings[1], which the private constructor casts to
        // ConstraintLayout; moving an id to another slot here means changing the matching index
        // there too.
        sViewsWithIds.put(R.id.top_view, 1);
        sViewsWithIds.put(R.id.top_img, 2);
        sViewsWithIds.put(R.id.top_banner, 3);
        sViewsWithIds.put(R.id.transport_ll, 4);
        sViewsWithIds.put(R.id.transport_img, 5);
        sViewsWithIds.put(R.id.waiting_documents_ll, 6);
        sViewsWithIds.put(R.id.waiting_documents, 7);
        sViewsWithIds.put(R.id.constraintLayout3, 8);
        sViewsWithIds.put(R.id.fun_print_tip, 9);
        sViewsWithIds.put(R.id.fun_print, 10);
        sViewsWithIds.put(R.id.fun_cloud_print, 11);
        sViewsWithIds.put(R.id.fun_copy_print, 12);
        sViewsWithIds.put(R.id.pic_print, 13);
        sViewsWithIds.put(R.id.head_img, 14);
        sViewsWithIds.put(R.id.id_photo, 15);
        sViewsWithIds.put(R.id.merge, 16);
        sViewsWithIds.put(R.id.constraintLayout11, 17);
        sViewsWithIds.put(R.id.fun_help_tip, 18);
        sViewsWithIds.put(R.id.help_client, 19);
        sViewsWithIds.put(R.id.help_explain, 20);
        sViewsWithIds.put(R.id.help_map, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.tv_banner, 23);
        sViewsWithIds.put(R.id.foot_banner, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * Walks the inflated tree once with mapBindings to collect the 25 views, then delegates to the
     * private constructor.
     */
    public FragmentHomeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentHomeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, then each view in the order the superclass constructor
        // declares them rather than in slot order: bindings[17] (constraintLayout11) comes first
        // and bindings[8] second. A view of the wrong type in the layout fails here with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.youth.banner.Banner) bindings[24]
            , (com.solvevel.enjoyprint.ui.weight.HomeFunctionView) bindings[11]
            , (com.solvevel.enjoyprint.ui.weight.HomeFunctionView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (com.solvevel.enjoyprint.ui.weight.HomeFunctionView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.solvevel.enjoyprint.ui.weight.HomeFunctionView) bindings[19]
            , (com.solvevel.enjoyprint.ui.weight.HomeFunctionView) bindings[20]
            , (com.solvevel.enjoyprint.ui.weight.HomeFunctionView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.solvevel.enjoyprint.ui.weight.KRecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Slot 0 holds the root, which has no entry in the id table; the cast requires the
        // layout's root to be a ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view find
        // this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit this binding uses; plain assignment suffices because
                // there is nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones value, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is held by this binding, so nothing is stored and the result is true for
        // every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a bind pass only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
