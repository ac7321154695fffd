/*
 * Exposes the three id-bearing views of activity_pdf_view: a PDFViewPager from the es.voghdev
 * pdfviewpager library, a custom title view, and a position text view. Static factories inflate
 * the layout or bind an existing root. The non-deprecated ones supply
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which pass
 * R.layout.activity_pdf_view to ViewDataBinding for the concrete binding. Each field is final and
 * set once, so the binding stays tied to one view tree.
 */
package com.solvevel.enjoyprint.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solvevel.enjoyprint.R;

public abstract class ActivityPdfViewBinding extends ViewDataBinding {
    @NonNull
    public final es.voghdev.pdfviewpager.library.PDFViewPager pdfViewPager;
    @NonNull
    public final com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView;
    @NonNull
    public final android.widget.TextView tvCurrentPosition;

    /**
     * Parameter order is alphabetical by field, not by layout slot; the subclass passes slots 2, 1
     * and 3 here.
     */
    protected ActivityPdfViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , es.voghdev.pdfviewpager.library.PDFViewPager pdfViewPager
        , com.solvevel.enjoyprint.ui.weight.RootViewTitleView rootViewTitleView
        , android.widget.TextView tvCurrentPosition
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfViewPager = pdfViewPager;
        this.rootViewTitleView = rootViewTitleView;
        this.tvCurrentPosition = tvCurrentPosition;
    }

    @NonNull
    public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the tree is added to root; when root is not null, it
        // supplies layout params either way.
        return ViewDataBinding.<ActivityPdfViewBinding>inflateInternal(inflater, R.layout.activity_pdf_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPdfViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the XML root's layout params are not applied.
        return ViewDataBinding.<ActivityPdfViewBinding>inflateInternal(inflater, R.layout.activity_pdf_view, null, false, component);
    }
    @NonNull
    public static ActivityPdfViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPdfViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding tied to this activity_pdf_view root, creating it if absent.
        return (ActivityPdfViewBinding)bind(component, view, R.layout.activity_pdf_view);
    }
}
