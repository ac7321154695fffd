/*
 * Base class for dialog fragments that wraps the view a subclass returns from bindView in an
 * AlertDialog. It then lets the subclass set cancel and dim behaviour through setDialogAttributes.
 * Last, it makes the window full width and as tall as its content, placed by
 * dialogLocationInWindow (centred unless overridden) and animated with the bottom-to-top style.
 */
package com.solvevel.enjoyprint.ui.weight.dialog

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.solvevel.enjoyprint.R

abstract class KCustomDialog : DialogFragment() {

    protected abstract fun bindView(inflater: LayoutInflater?): View;

    open fun dialogLocationInWindow() : Int{
        return Gravity.CENTER;
    }

    fun dialogShowAnimation() : Int{
        return R.style.BottomToTopAnim;
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        // requireActivity throws if the fragment is not attached, which it is when onCreateDialog
        // runs.
        builder.setView(bindView(requireActivity().layoutInflater))
        val dialog: AlertDialog = builder.create()

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        setDialogAttributes(dialog)

        val window = dialog.window!!
        //设置对话框距离边界的距离
        window.decorView.setPadding(0, 0, 0, 0)
        // The changed attributes only take effect through the setAttributes call below.
        val lp: WindowManager.LayoutParams = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = dialogLocationInWindow()
        lp.windowAnimations = dialogShowAnimation()
        window.setAttributes(lp)

        // A ColorDrawable with no colour set is transparent. It replaces the default window
        // background, so only the inflated layout's own background shows.
        window.setBackgroundDrawable(ColorDrawable())
        return dialog;
    }

    protected abstract fun setDialogAttributes(dialog : AlertDialog) : Unit;

}
