/*
 * Shows a bottom-anchored dialog with a title and a three-column grid of print functions; tapping
 * one closes the dialog and passes that function's id to the caller. onCreateView builds the grid
 * and sizes and styles the dialog window, while onCreate closes any instance restored from saved
 * state.
 */
package com.solvevel.enjoyprint.ui.weight.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager

import com.solvevel.enjoyprint.databinding.DialogHomePrintFunBinding
import com.solvevel.enjoyprint.ui.adapter.HomeFunViewAdapter
import com.solvevel.enjoyprint.ui.fragment.home.HomeFragment
import com.solvevel.enjoyprint.ui.weight.SpaceItemDecoration

class HomePrintFunDialog(
    val title: String,
    val viewBeans: List<HomeFragment.PrintFunViewBean>,
    val call: (String) -> Unit
) :
    DialogFragment() {
    // The framework re-creates a shown dialog with this constructor after a rotation or a process
    // restore; such a dialog has no functions or callback and closes (see onCreate).
    constructor() : this("", emptyList(), {})

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the fragment was re-created; turning off showsDialog before
        // dismiss keeps an empty window from appearing.
        if (savedInstanceState != null) {
            setShowsDialog(false)
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DialogHomePrintFunBinding.inflate(inflater, container, false)
        binding.title.text = title
        binding.funList.adapter = HomeFunViewAdapter(viewBeans) {
            goFun(it)
        }
        (binding.funList.layoutManager as GridLayoutManager).spanCount = 3
        // The cast above requires the layout to declare a GridLayoutManager for funList, or it
        // throws ClassCastException.
        binding.funList.addItemDecoration(SpaceItemDecoration(20, 3))
        // dialog!! assumes the fragment is shown as a dialog; with showsDialog off the dialog is
        // null and this line throws.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCanceledOnTouchOutside(true)

        // A transparent background and zero decor padding let the content reach the window edges;
        // full width with wrapped height then sits against the bottom.
        dialog!!.window?.let { dialogWindow ->
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
            dialogWindow.decorView.setPadding(0, 0, 0, 0)

            dialogWindow.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            dialogWindow.attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialogWindow.attributes.gravity = Gravity.BOTTOM
        }

        return binding.root
    }

    /**
     * The dialog is dismissed before the callback runs, so the callback is free to open another
     * screen or dialog.
     */
    private fun goFun(bean: HomeFragment.PrintFunViewBean) {
        dismiss()
        call(bean.id)
    }
}
