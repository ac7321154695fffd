/*
 * Turns a layout resource into a dialog with no title and no window background, so the layout
 * draws its own shape. The Builder only records settings. build() inflates the layout, applies
 * those settings, and passes the view to the private constructor, which also applies the cancel
 * flag.
 */
package com.solvevel.enjoyprint.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.solvevel.enjoyprint.R;

/**
 * Dialog over a layout given to its Builder: texts and click listeners are set on the layout's
 * views by id. Each build() inflates a new view and makes a new dialog.
 */
public class CommonDialog extends Dialog {
    private View view;

    private CommonDialog(Builder builder, View view) {
        super(builder.context, R.style.AlertDialogCustom);
        this.view = view;
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        // One flag drives both the back key and outside touches. It defaults to false, so the
        // dialog stays open until code dismisses it, unless cancelTouchout(true) was called.
        setCancelable(builder.cancelTouchout);
        setCanceledOnTouchOutside(builder.cancelTouchout);
    }

    public View getView() {
        return view;
    }

    public static final class Builder {
        private Context context;
        private int layoutId;
        private boolean cancelTouchout;
        /**
         * Keyed by view id; putting the same id again replaces the earlier entry, and the order of
         * calls does not matter.
         */
        private SparseArray<CharSequence> messages = new SparseArray<>();
        private SparseArray<View.OnClickListener> listeners = new SparseArray<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder view(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder setMessage(int viewId, CharSequence message) {
            messages.put(viewId, message);
            return this;
        }

        public Builder addViewOnClick(int viewId, View.OnClickListener listener) {
            listeners.put(viewId, listener);
            return this;
        }

        public Builder cancelTouchout(boolean cancelTouchout) {
            this.cancelTouchout = cancelTouchout;
            return this;
        }

        public CommonDialog build() {
            // Inflated without a parent, so the root's layout_ attributes in the XML are not
            // applied here.
            View view = LayoutInflater.from(context).inflate(layoutId, null);
            // Each id given to setMessage must name a TextView in the layout, since the found view
            // is cast before setText.
            for (int i = 0; i < messages.size(); i++) {
                ((TextView) view.findViewById(messages.keyAt(i))).setText(messages.valueAt(i));
            }
            for (int i = 0; i < listeners.size(); i++) {
                view.findViewById(listeners.keyAt(i)).setOnClickListener(listeners.valueAt(i));
            }
            return new CommonDialog(this, view);
        }
    }
}
