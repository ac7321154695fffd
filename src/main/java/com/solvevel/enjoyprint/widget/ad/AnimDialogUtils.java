/*
 * Draws a dialog-like overlay by adding views straight into the Activity's view tree rather than
 * opening a window. A clickable full-size back view holds a vertical container with the content
 * and an optional close image. initView reads the settings, except two: the close listener, read
 * on click, and the over-screen flag, read by show. So configure first, then call initView, then
 * show. Both show and dismiss check isShowing, so a repeated call does nothing.
 */
package com.solvevel.enjoyprint.widget.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.solvevel.enjoyprint.R;

/**
 * Shows a view centred over an Activity on a dimmed back view, with a close button below it
 * when closeable. show(anim) fades it in (0) or also scales it up (any other value).
 */
public class AnimDialogUtils {
    private Activity context;
    private FrameLayout animBackView;
    private LinearLayout animContainer;
    private boolean isAnimBackViewTransparent = false;
    private boolean isDialogCloseable = true;
    /**
     * The default back colour. setDialogBackViewColor replaces it, and
     * setAnimBackViewTransparent(true) wins over any colour.
     */
    private int backViewColor = Color.parseColor("#bf000000");
    private View.OnClickListener onCloseClickListener;
    private boolean isOverScreen = true;
    private boolean isShowing = false;

    private AnimDialogUtils(Activity context) {
        this.context = context;
    }

    /**
     * Each call builds a new instance, so no state is shared between callers.
     */
    public static AnimDialogUtils getInstance(Activity context) {
        return new AnimDialogUtils(context);
    }

    public AnimDialogUtils setAnimBackViewTransparent(boolean animBackViewTransparent) {
        isAnimBackViewTransparent = animBackViewTransparent;
        return this;
    }

    public AnimDialogUtils setDialogCloseable(boolean dialogCloseable) {
        isDialogCloseable = dialogCloseable;
        return this;
    }

    public AnimDialogUtils setDialogBackViewColor(int backViewColor) {
        this.backViewColor = backViewColor;
        return this;
    }

    public AnimDialogUtils setOnCloseClickListener(View.OnClickListener onCloseClickListener) {
        this.onCloseClickListener = onCloseClickListener;
        return this;
    }

    public AnimDialogUtils setOverScreen(boolean overScreen) {
        isOverScreen = overScreen;
        return this;
    }

    public AnimDialogUtils initView(View contentView) {
        animBackView = new FrameLayout(context);
        animBackView.setBackgroundColor(isAnimBackViewTransparent ? Color.TRANSPARENT : backViewColor);
        // Clickable, so touches on the dimmed area are consumed instead of reaching the Activity's
        // views.
        animBackView.setClickable(true);
        animContainer = new LinearLayout(context);
        animContainer.setOrientation(LinearLayout.VERTICAL);
        animContainer.setGravity(Gravity.CENTER_HORIZONTAL);
        // The content fills the container width. The close image below it keeps its own size and
        // is centred by the container's gravity.
        animContainer.addView(contentView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (isDialogCloseable) {
            ImageView closeView = new ImageView(context);
            closeView.setImageResource(R.drawable.icon_dialog_red_close);
            closeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closes before notifying, so the listener sees the overlay already gone.
                    dismiss();
                    if (onCloseClickListener != null) {
                        onCloseClickListener.onClick(v);
                    }
                }
            });
            animContainer.addView(closeView);
        }
        animBackView.addView(animContainer, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return this;
    }

    public void show(int anim) {
        // Does nothing while shown or before initView, so a second call cannot add the back view
        // twice.
        if (isShowing || animBackView == null) {
            return;
        }
        // With over-screen set, the overlay is added to the decor view and covers the whole
        // window. Otherwise it covers only the content frame.
        ViewGroup root = isOverScreen ? (ViewGroup) context.getWindow().getDecorView()
                : (ViewGroup) context.findViewById(android.R.id.content);
        root.addView(animBackView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        isShowing = true;
        // Sets the start values for each show: alpha is reset to transparent every time, and the
        // scale is halved only when anim is not 0.
        animContainer.setAlpha(0f);
        if (anim != 0) {
            animContainer.setScaleX(0.5f);
            animContainer.setScaleY(0.5f);
        }
        // With anim 0 the scale targets equal the current scale of 1, so only alpha changes over
        // the 300ms.
        animContainer.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(300).start();
    }

    public void dismiss() {
        if (!isShowing) {
            return;
        }
        isShowing = false;
        // Removed from whichever parent holds it, with no exit animation; a later show can add it
        // again.
        ViewGroup parent = (ViewGroup) animBackView.getParent();
        if (parent != null) {
            parent.removeView(animBackView);
        }
    }
}
