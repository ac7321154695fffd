package com.solvevel.enjoyprint.presenter;

import android.content.Context;

/**
 * Base of the presenters: holds the context and the view the results go to.
 */
public abstract class BasePresenter<V> {

    protected Context context;

    protected V iview;

    public BasePresenter(Context context, V iview) {
        this.context = context;
        this.iview = iview;
    }

    public abstract void release();
}
