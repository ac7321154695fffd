/*
 * Shows an image loaded by Glide from a URL, scaled to fit inside its view, in a dialog with no
 * title that closes on back or on a touch outside. The no-argument constructor lets the framework
 * rebuild the fragment. The String constructor stores the URL, and imgUrl reads it back each time
 * it is needed.
 */
package com.solvevel.enjoyprint.ui.weight.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.solvevel.enjoyprint.databinding.DialogMessageImageBinding

// The URL is kept in the arguments, so a dialog re-created after a rotation shows the same image.
class MessageImageDialog() : DialogFragment() {
    constructor(imgUrl: String) : this() {
        arguments = bundleOf("imgUrl" to imgUrl)
    }

    /**
     * requireArguments throws if no arguments were set, as happens with the no-argument
     * constructor used on its own.
     */
    val imgUrl get() = requireArguments().getString("imgUrl")

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The base class builds a plain Dialog, and the view from onCreateView is then placed into
        // it.
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val window = dialog.window!!
        //设置对话框距离边界的距离
        window.decorView.setPadding(0, 0, 0, 0)
        val lp: WindowManager.LayoutParams = window.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.CENTER

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DialogMessageImageBinding.inflate(inflater, container, false)
        // The load is tied to the context, so Glide stops it when that context's lifecycle ends.
        Glide.with(requireContext())
            .load(imgUrl)
            .apply(RequestOptions.centerInsideTransform())
            .into(binding.image)

        return binding.root
    }
}
