/*
 * Shows a list of local files to pick from and returns the chosen paths to the calling activity.
 * The view model's localFiles LiveData feeds a LocalFileAdapter, and the confirm button later
 * reads each item's selectedObsValue flag from that same list. Files load only after the
 * permission check passes, either at once in onCreateView or later in onRequestPermissionsResult
 * under request code 201. A popup explaining the permission request appears half a second after
 * the view is created and closes when permission is granted or the view is destroyed.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.databinding.FragmentLocalFileBinding
import com.solvevel.enjoyprint.ui.adapter.LocalFileAdapter
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.ui.viewmodels.LocalFileViewModel
import com.lwkandroid.imagepicker.utils.PermissionChecker
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LocalFileFragment : Hilt_LocalFileFragment() {
    private val viewModel: LocalFileViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentLocalFileBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        binding.rootViewTitleView.backImg.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.rootViewTitleView.rightBtn.text = "确定"
        binding.rootViewTitleView.rightBtn.setOnClickListener {
            // Keeps only the items whose selectedObsValue is true, mapped to their paths; a null
            // result means the list has no value yet, so the tap does nothing.
            val localFileList = viewModel.localFiles.value?.filter { it.selectedObsValue }
                ?.map { it.path }
            if (localFileList == null) return@setOnClickListener
            // An empty selection keeps the screen open with a warning rather than returning an
            // empty result.
            if (localFileList.isEmpty()) {
                tipDialog.showWarnTip(parentFragmentManager, "请至少选择一个文件打印")
            } else {
                // The paths go back under the key "localFiles" as an ArrayList, because
                // putStringArrayListExtra takes that type; the caller receives them with
                // RESULT_OK.
                Intent().apply {
                    putStringArrayListExtra(
                        "localFiles",
                        ArrayList<String>().apply { addAll(localFileList) })
                }.also {
                    requireActivity().setResult(Activity.RESULT_OK, it)
                    requireActivity().finish()
                }
            }
        }
        // Read from the hosting activity's intent, defaulting to false, and passed to every
        // adapter this fragment creates.
        val isSingle = requireActivity().intent.getBooleanExtra("isSingle", false)
        // An empty adapter lets the list bind before any data arrives.
        binding.list.adapter = LocalFileAdapter(emptyList(), isSingle)
        viewModel.localFiles.observe(
            viewLifecycleOwner,
        ) {
            // Empty updates are skipped, so the previous adapter stays in place; each non-empty
            // update replaces the adapter instead of changing it.
            if (it.isNotEmpty())
                binding.list.adapter = LocalFileAdapter(it, isSingle)
        }
        bindNetStatus(viewModel.apiStatus)
        // Launched in the view's lifecycle scope, so the delayed popup is cancelled if the view is
        // destroyed within the 500 ms.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(500L)
            showPopupWindow(
                requireActivity(),
                container!!,
                "打印业务，需要获取本地文件读写权限。"
            )
        }
        // Request code 201 must match the branch in onRequestPermissionsResult, which loads the
        // files when the check does not pass here.
        if (PermissionChecker.checkPermissions(
                requireActivity(), arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                201,
                R.string.permission_photo
            )
        ) run {
            viewModel.getLocalFiles_2()
        }
        return binding.root
    }

    /**
     * Created once and reused across calls; onDestroyView dismisses and clears it so it does not
     * outlive the view.
     */
    private var mPermissionPopup: PopupWindow? = null

    private fun showPopupWindow(activity: Activity, decorView: ViewGroup, text: String) {
        if (mPermissionPopup == null) {
            val view = LayoutInflater.from(activity)
                .inflate(R.layout.permission_description_popup, decorView, false)
            mPermissionPopup = PopupWindow(activity)
            mPermissionPopup?.contentView = view
            mPermissionPopup?.width = ViewGroup.LayoutParams.MATCH_PARENT
            mPermissionPopup?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            mPermissionPopup?.animationStyle = android.R.style.Animation_Dialog
            mPermissionPopup?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            mPermissionPopup?.isTouchable = true
            mPermissionPopup?.isOutsideTouchable = true
        }
        // Only the message text changes between calls; the rest of the popup's setup happens once.
        val tipView =
            mPermissionPopup!!.contentView.findViewById<TextView>(R.id.tv_permission_description_message)
        tipView.text = text
        // Shown at the top of the given container with no offset.
        mPermissionPopup!!.showAtLocation(decorView, Gravity.TOP, 0, 0)

    }

    override fun onDestroyView() {
        mPermissionPopup?.dismiss()
        mPermissionPopup = null
        super.onDestroyView()
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        when (requestCode) {
            201 -> {
                val statusArray = PermissionChecker.onRequestPermissionsResult(
                    requireActivity(),
                    permissions,
                    grantResults,
                    true,
                    R.string.permission_photo
                )
                // When the first flag is set, the popup closes and files load; when the second
                // flag is clear, the activity finishes; in any other case the screen stays open.
                if (statusArray[0]) {
                    mPermissionPopup?.dismiss()
                    viewModel.getLocalFiles_2()
                } else if (!statusArray[1]) {
                    requireActivity().finish()
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
