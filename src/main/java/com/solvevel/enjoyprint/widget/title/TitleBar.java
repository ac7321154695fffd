/*
 * Inflates a layout holding a back view, a title and a right-hand text into this FrameLayout,
 * fills the two texts from the XML attributes, and sends clicks on those three views to a single
 * listener. The constructor makes the bar itself the click handler of all three views. onClick
 * tells them apart by identity and drops every click until setOnTitleBarListener has been called.
 * The setters return this so that calls can be chained.
 */
package com.solvevel.enjoyprint.widget.title;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solvevel.enjoyprint.R;

/**
 * Title bar with a back button, a title and a right text, which report their clicks to an
 * {@link OnTitleBarListener}. The layout sets the texts with app:title and app:rightTv.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {
    private View mLeftView;
    private TextView mTitleView;
    private TextView mRightView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Passing this as the root attaches the inflated views as children, so the findViewById
        // calls below can only succeed after this line.
        inflate(context, R.layout.custom_title_view, this);
        mLeftView = findViewById(R.id.nav_back);
        mTitleView = findViewById(R.id.title);
        mRightView = findViewById(R.id.right_btn);
        // An attribute absent from the layout reads as null, and setText(null) shows an empty
        // text.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RootViewTitleView);
        mTitleView.setText(array.getString(R.styleable.RootViewTitleView_title));
        mRightView.setText(array.getString(R.styleable.RootViewTitleView_rightTv));
        // The TypedArray is returned to the pool here and must not be read afterwards.
        array.recycle();
        mLeftView.setOnClickListener(this);
        mTitleView.setOnClickListener(this);
        mRightView.setOnClickListener(this);
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TitleBar setRightTitle(CharSequence text) {
        mRightView.setText(text);
        return this;
    }

    public TextView getRightView() {
        return mRightView;
    }

    @Override
    public void onClick(View v) {
        // With no listener set, a click on any part has no effect.
        if (mListener == null) {
            return;
        }
        // Identity comparison against the three stored children; a click coming from any other
        // view matches no branch and is ignored.
        if (v == mLeftView) {
            mListener.onLeftClick(v);
        } else if (v == mTitleView) {
            mListener.onTitleClick(v);
        } else if (v == mRightView) {
            mListener.onRightClick(v);
        }
    }
}
