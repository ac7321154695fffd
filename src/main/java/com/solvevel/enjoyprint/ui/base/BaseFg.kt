/*
 * Base fragment that turns status signals into a shared loading dialog, an error tip dialog and
 * toasts. Two paths feed it: bindNetStatus observes a view model's apiStatus for the view
 * lifecycle, while older code posts to mViewStatus and mToastMessageString, which are observed
 * from onCreate for the fragment lifecycle. Back navigation pops the nav back stack and falls back
 * to the activity's back press. EventBus use is opt-in: openEventBus must run before onResume for
 * registration to happen, and onDestroy unregisters.
 */
package com.solvevel.enjoyprint.ui.base

import android.os.Bundle
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

import com.solvevel.enjoyprint.net.EnjoyPrintApiStatus
import com.solvevel.enjoyprint.ui.weight.dialog.LoadingDialog
import com.solvevel.enjoyprint.ui.weight.dialog.TipDialog
import com.solvevel.enjoyprint.utils.ViewStatus

import kotlinx.coroutines.delay

import org.greenrobot.eventbus.EventBus

abstract class BaseFg : Fragment() {

    /**
     * Set only by openEventBus; onResume and onDestroy touch EventBus only when it is true.
     */
    private var eventBusRegister = false

    val loadingDialog = LoadingDialog()

    val tipDialog = TipDialog()

    /**
     * JvmName gives these functions JVM names apart from the getters generated for the properties,
     * which would otherwise clash.
     */
    @JvmName("loadingDialogOf") fun getLoadingDialog() = loadingDialog

    @JvmName("tipDialogOf") fun getTipDialog() = tipDialog

    /**
     * The older Java fragments' loading dialog, view status and toast text; a view model gets the
     * two LiveData through BaseVM.getViewStatusListener.
     */
    @JvmField
    protected val mLoadingDialog = loadingDialog

    @JvmField
    protected val mViewStatus = MutableLiveData<ViewStatus>()

    @JvmField
    protected val mToastMessageString = MutableLiveData<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewStatus.observe(this) {
            when (it) {
                // The isAdded checks keep the same dialog fragment from being shown twice or
                // dismissed while not shown.
                ViewStatus.SHOW_LOADING -> if (!loadingDialog.isAdded) loadingDialog.show(parentFragmentManager)
                ViewStatus.MISS_LOADING -> if (loadingDialog.isAdded) loadingDialog.dismiss()
                // FINISH closes the whole host activity, not just this fragment.
                ViewStatus.FINISH -> requireActivity().finish()
                else -> {}
            }
        }
        mToastMessageString.observe(this) { showToast(it) }
    }

    protected fun showToastMessage(message: String) {
        mToastMessageString.value = message
    }

    protected open fun showMessageLoading(message: String) {
        if (!loadingDialog.isAdded) loadingDialog.showWithContent(message, parentFragmentManager)
    }

    protected fun updateMessageLoading(message: String) {
        // Only sets the dialog's tipContent LiveData; it does not show the dialog.
        loadingDialog.tipContent.value = message
    }

    fun bindNetStatus(
        apiStatus: LiveData<EnjoyPrintApiStatus>,
    ) {
        // viewLifecycleOwner throws if the view does not exist yet, so this must be called from
        // onCreateView or later.
        apiStatus.observe(viewLifecycleOwner) {
            when (it) {
                is EnjoyPrintApiStatus.Loading -> {
                    // A Loading that arrives while the dialog is shown is ignored, so a new
                    // loadingTip does not replace the shown text.
                    if (loadingDialog.isAdded) return@observe

                    if (it.loadingTip == null) {

                        loadingDialog.show(parentFragmentManager)

                    } else {

                        loadingDialog.showWithContent(it.loadingTip, parentFragmentManager)
                    }
                }

                is EnjoyPrintApiStatus.ResultSuccess -> {
                    if (loadingDialog.isAdded) loadingDialog.dismiss()
                }

                is EnjoyPrintApiStatus.ResultError -> {
                    if (loadingDialog.isAdded) loadingDialog.dismiss()

                    tipDialog.showERRTip(parentFragmentManager, it.errorTip)
                }
            }
        }
    }

    fun showToast(content: String) {
        Toast.makeText(requireContext(), content, Toast.LENGTH_LONG).show()
    }

    val backActivity = {
        requireActivity().onBackPressed()
    }

    @JvmName("backActivityOf") fun getBackActivity() = backActivity

    @JvmName("backNavOf") fun getBackNav() = backNav

    /**
     * findNavController throws when the fragment is not in a nav host, and the catch then backs
     * out of the activity instead.
     */
    open val backNav: () -> Unit = {
        try {
            val navController = findNavController()
            navController.popBackStack()
        } catch (e: Exception) {
            backActivity()
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on each return to the foreground, and registering an already registered
        // subscriber makes EventBus throw, hence the isRegistered check.
        if (eventBusRegister && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (eventBusRegister) {
            EventBus.getDefault().unregister(this)
        }
    }

    protected fun openEventBus() {
        eventBusRegister = true
    }

    /**
     * Suspends the calling coroutine without blocking its thread.
     */
    protected suspend fun threadWait(time: Long) {
        delay(time)
    }
}
