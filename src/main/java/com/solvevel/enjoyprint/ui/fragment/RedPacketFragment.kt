/*
 * Shows the red packet screen: the bound view model supplies the withdrawable cash and the
 * withdrawal history, and the fragment turns clicks into navigation, a share or a warning. Each
 * emission of the view model's cash value is written into a text view, and the withdraw click
 * reads its amount back from that view, so the check always uses the last value pushed. Each
 * history emission replaces the list's adapter with a new one built from that list.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.solvevel.enjoyprint.data.domain.DrawCashDetail
import com.solvevel.enjoyprint.databinding.FragmentRedPacketBinding
import com.solvevel.enjoyprint.databinding.ItemRedPacketDrawCashDetailBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.viewmodels.RedPacketViewModel
import com.solvevel.enjoyprint.util.getAppOpenIntentByPackageName
import com.solvevel.enjoyprint.util.toNFloat
import com.solvevel.enjoyprint.util.weichat.MiniProgramShare

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch

@AndroidEntryPoint
class RedPacketFragment : Hilt_RedPacketFragment() {

    @Inject
    lateinit var api: EnjoyPrintApiService
    /**
     * Created lazily and scoped to this fragment, so the same instance is kept for the fragment's
     * life.
     */
    val viewModel by viewModels<RedPacketViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentRedPacketBinding.inflate(inflater)
        // Without a lifecycle owner the layout's data binding expressions would not update when
        // the view model's live data changes.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        //back
        binding.rootViewTitleView.backImg.setOnClickListener {
            requireActivity().onBackPressed()
        }
        //draw cash
        binding.textView19.setOnClickListener {
            // The amount is parsed from the displayed text and compared strictly: for example, 0.5
            // shows the warning, while 1 or 1.00 goes on to the withdraw screen.
            if (binding.textView21.text.toString().toNFloat() < 1) {// less than one
                tipDialog.showWarnTip(
                    this.parentFragmentManager,
                    "提现金额必须大于1"
                )
            } else {
                // The amount is passed on as the unparsed display string, not as the parsed
                // number.
                findNavController().navigate(
                    RedPacketFragmentDirections.actionRedPacketFragmentToRedPacketDrawCashFragment(
                        binding.textView21.text.toString()
                    )
                )
            }
        }
        //share via WeChat mini program
        binding.textView24.setOnClickListener {
            // Launched in the fragment's own lifecycle scope, so it is cancelled only when the
            // fragment is destroyed, not when its view is.
            lifecycleScope.launch {
                // A null launch intent for this package is taken to mean WeChat is not installed,
                // so no share is attempted.
                if (getAppOpenIntentByPackageName(requireContext(), "com.tencent.mm") == null) {
                    //install wechat
                    Toast.makeText(requireContext(), "请先安装微信应用", Toast.LENGTH_LONG).show()
                } else {
                    // The callback reports only failure; nothing is shown when the share succeeds.
                    MiniProgramShare(requireContext(), 2,api).normalShare{ shared ->
                        if (!shared) {
                            tipDialog.showERRTip(
                                this@RedPacketFragment.parentFragmentManager,
                                "分享失败!"
                            )
                        }
                    }
                }
            }
        }
        // The view lifecycle owner stops these observers when the view is destroyed, so they do
        // not write to a stale binding.
        viewModel.drawCash.observe(viewLifecycleOwner) { cash ->
            binding.textView21.text = cash
        }
        // Every emission builds a new adapter, so the whole list is rebound rather than updated
        // item by item.
        viewModel.drawCashHistory.observe(viewLifecycleOwner) { list ->
            binding.list.adapter = CashHistoryAdapter(list)
        }
        return binding.root
    }


    class CashHistoryAdapter(var data: List<DrawCashDetail>) :
        RecyclerView.Adapter<CashHistoryViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CashHistoryViewHolder {
            return CashHistoryViewHolder(
                ItemRedPacketDrawCashDetailBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: CashHistoryViewHolder, position: Int) {
            // The position always lies between zero and data.size minus one, because getItemCount
            // bounds it.
            val item = data[position]
            holder.itemBinding.tvStatus.text = item.Status
            holder.itemBinding.tvContent.text = item.type
            holder.itemBinding.tvTime.text = item.time
            holder.itemBinding.tvAmount.text = item.amount
        }

        override fun getItemCount(): Int {
            return data.size
        }

    }

    class CashHistoryViewHolder(val itemBinding: ItemRedPacketDrawCashDetailBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

    }
}
