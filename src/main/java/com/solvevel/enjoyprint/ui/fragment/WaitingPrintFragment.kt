/*
 * Shows the cloud files waiting to be printed, which come from the view model's
 * waitingPrintDocuments LiveData, and lets the user delete a file or open it for printing. Each
 * emission builds a new nested adapter over a mutable copy of the list. The adapter's two lambdas
 * call back into the fragment. Deleting asks for confirmation, shows the loading dialog and asks
 * the view model to delete, then removes the row locally on success. Printing opens
 * NormalSingleFragmentActivity for the file's id and finishes the current activity.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.data.domain.CloudFile
import com.solvevel.enjoyprint.data.repository.DocumentFileRepository
import com.solvevel.enjoyprint.databinding.FragmentWaitingPrintBinding
import com.solvevel.enjoyprint.databinding.ItemWaitingPrintDocumentBinding
import com.solvevel.enjoyprint.ui.NormalSingleFragmentActivity
import com.solvevel.enjoyprint.ui.base.BaseFg
import com.solvevel.enjoyprint.ui.viewmodels.WaitingPrintViewModel
import com.solvevel.enjoyprint.ui.weight.dialog.TitleConfirmCancelDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WaitingPrintFragment : Hilt_WaitingPrintFragment() {

    /**
     * Replaced on each emission, so the delete callback always edits the adapter built most
     * recently.
     */
    lateinit var waitingPrintDocumentAdapter: WaitPrintDocumentAdapter

    val viewModel by viewModels<WaitingPrintViewModel>()

    @Inject
    lateinit var fileRepository:DocumentFileRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val binding = FragmentWaitingPrintBinding.inflate(inflater, container, false)
        // Setting the lifecycle owner lets LiveData bound in the layout update, and view exposes
        // this fragment to layout expressions.
        binding.lifecycleOwner = this
        binding.view = this
        viewModel.waitingPrintDocuments.observe(viewLifecycleOwner) {
            // A separate mutable copy, so removing a row after deletion changes only the adapter's
            // data, not the list held by the LiveData.
            val list1 = it.toMutableList()
            waitingPrintDocumentAdapter = WaitPrintDocumentAdapter(list1, { file ->
                TitleConfirmCancelDialog(object : TitleConfirmCancelDialog.CallBack {
                    override fun onConfirm() {
                        loadingDialog.show(parentFragmentManager)
                        viewModel.deleteWaitingPrintDocument(file.id) {
                            loadingDialog.dismiss()
                            // Here it is the Boolean result of the delete call, not the emitted
                            // list.
                            if (!it) {
                                tipDialog.showERRTip(parentFragmentManager, "删除失败")
                            } else {

                                // The row is removed locally instead of waiting for a new
                                // emission, and the whole list is redrawn. Once the last file is
                                // gone the empty view is shown, although the list's visibility is
                                // left as it was.
                                waitingPrintDocumentAdapter.data.remove(file)
                                waitingPrintDocumentAdapter.notifyDataSetChanged()
                                if (waitingPrintDocumentAdapter.data.size <= 0) {
                                    binding.emptyView.visibility = View.VISIBLE
                                }
                            }

                        }

                    }

                    override fun cancel() {
                    }

                }, "确定要该删除文件吗？").show(parentFragmentManager, "wait_print")

            }, {
                // The PRINT_WAITING mode and the file id are passed along, so the new screen can
                // open this particular file.
                NormalSingleFragmentActivity.newInstance(
                    NormalSingleFragmentActivity.NormalSingle.PRINT_WAITING, it.id,context
                )
                activity?.finish()
            })
            // For an empty emission the new adapter is never attached, and only the empty view is
            // shown.
            if (it.isNotEmpty()) {
                binding.list.adapter = waitingPrintDocumentAdapter
                binding.list.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
            } else {
                binding.list.visibility = View.GONE
                binding.emptyView.visibility = View.VISIBLE
            }
        }
        return binding.root
    }

    class WaitPrintDocumentAdapter(
        val data: MutableList<CloudFile>,
        val callDelete: (CloudFile) -> Unit,
        val callPrint: (CloudFile) -> Unit
    ) : RecyclerView.Adapter<WaitPrintDocumentViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): WaitPrintDocumentViewHolder {
            val itemViewBinding = ItemWaitingPrintDocumentBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return WaitPrintDocumentViewHolder(itemViewBinding)
        }

        override fun onBindViewHolder(
            holder: WaitPrintDocumentViewHolder, position: Int
        ) {
            // The two lambdas are passed on to each holder, so every row reports its own file back
            // to the fragment.
            holder.bind(data[position], callDelete, callPrint)
        }

        override fun getItemCount(): Int {
            return data.size
        }
    }

    class WaitPrintDocumentViewHolder(val itemBinding: ItemWaitingPrintDocumentBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(
            file: CloudFile, callDelete: (CloudFile) -> Unit,
            callPrint: (CloudFile) -> Unit,
        ) {
            itemBinding.bean = file
            // Listeners are reset on every bind, so a recycled holder always acts on the file it
            // currently shows.
            itemBinding.tvDelete.setOnClickListener {
                callDelete.invoke(file)
            }
            itemBinding.tvPrint.setOnClickListener {
                callPrint.invoke(file)
            }
        }
    }
}
