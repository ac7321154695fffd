/*
 * Base fragment that collects UI state in a job that runs only while the fragment is started:
 * onStart stores the job from createUiStateJob and onStop cancels it, so each restart begins a
 * fresh collection. dealTipState maps each UiTipSate to the private loading dialog, the tip dialog
 * or a toast, and the back lambdas work as in BaseFg.
 */
package com.solvevel.enjoyprint.ui.base

import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.solvevel.enjoyprint.ui.weight.dialog.LoadingDialog
import com.solvevel.enjoyprint.ui.weight.dialog.TipDialog

import kotlinx.coroutines.Job

abstract class KBaseFg : Fragment() {

    private val loadingDialog = LoadingDialog()

    private val tipDialog = TipDialog()

    private var uiStateJob: Job? = null

    abstract fun createUiStateJob(): Job?

    override fun onStart() {
        super.onStart()
        uiStateJob = createUiStateJob()
    }

    override fun onStop() {
        uiStateJob?.cancel()
        uiStateJob = null
        // The job is cancelled before super.onStop, so no state reaches the views after the stop.
        super.onStop()
    }

    fun dealTipState(tipState: UiTipSate) {
        if (tipState is UiTipSate.Dismiss) {

            if (loadingDialog.isAdded) loadingDialog.dismiss()

        } else if (tipState is UiTipSate.Loading) {

            // If the dialog is shown, a new Loading replaces its text even with a null msg;
            // otherwise it is shown with the tag "loading" and its text is set only when msg is
            // non-null.
            if (loadingDialog.isAdded) {

                loadingDialog.tipContent.value = tipState.msg

            } else {

                loadingDialog.show(parentFragmentManager, "loading")

                if (tipState.msg != null) loadingDialog.tipContent.value = tipState.msg
            }

        } else if (tipState is UiTipSate.TipErr) {

            // While a tip is shown, later tips are dropped; warnings reuse the error style, and a
            // null msg shows as empty text.
            if (!tipDialog.isAdded) tipDialog.showERRTip(parentFragmentManager, tipState.msg ?: "")

        } else if (tipState is UiTipSate.TipWarn) {

            if (!tipDialog.isAdded) tipDialog.showERRTip(parentFragmentManager, tipState.msg ?: "")

        } else if (tipState is UiTipSate.TipSuccess) {

            if (!tipDialog.isAdded) tipDialog.showOKTip(parentFragmentManager, tipState.msg ?: "")

        } else if (tipState is UiTipSate.Toast) {

            Toast.makeText(requireContext(), tipState.toastMsg ?: "", Toast.LENGTH_LONG).show()
        }
    }

    val backActivity = {
        requireActivity().onBackPressed()
    }

    /**
     * Unlike BaseFg.backNav, this one is not open to override.
     */
    val backNav: () -> Unit = {
        try {
            val navController = findNavController()
            navController.popBackStack()
        } catch (e: Exception) {
            backActivity()
        }
    }
}
