/*
 * Runs a top-up screen: the view model loads accounts and charge options for the company in the
 * nav args, and the options appear as a three-column grid. The amount comes from the typed field
 * or, when that gives nothing positive, from the selected option. Charging asks the user to
 * confirm the target account, then opens a pay-way picker and hands off to PayFactory, whose
 * callback writes chargeResult. The observer of chargeResult closes the loading dialog and shows
 * the outcome, while picking an account updates selectAccount, whose observer swaps the option
 * list by account type.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentChargeBinding
import com.solvevel.enjoyprint.databinding.ItemChargeOptionsBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.ChargeOptions
import com.solvevel.enjoyprint.ui.viewmodels.ChargeViewModel
import com.solvevel.enjoyprint.ui.weight.SpaceItemDecoration
import com.solvevel.enjoyprint.ui.weight.dialog.TitleConfirmCancelDialog
import com.solvevel.enjoyprint.ui.weight.pop.AccountChargeSelectPopupWindow
import com.solvevel.enjoyprint.ui.weight.pop.PayWaySelectWindow
import com.solvevel.enjoyprint.util.hindKeyBoard
import com.solvevel.enjoyprint.util.printMoneyChange
import com.solvevel.enjoyprint.util.toNInt
import com.solvevel.enjoyprint.util.pay.IPayResult
import com.solvevel.enjoyprint.util.pay.PayFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * 充值
 * 选择充值类型（个人/公账）
 */
@AndroidEntryPoint
class ChargeFragment : Hilt_ChargeFragment() {

    /**
     * Lazily reads the fragment arguments, so companyId is available by the time onCreate calls
     * the view model.
     */
    private val safeArgs by navArgs<ChargeFragmentArgs>()

    lateinit var binding: FragmentChargeBinding

    @Inject
    lateinit var apiService: EnjoyPrintApiService

    @Inject
    lateinit var userRepository: UserRepository

    internal val viewModel: ChargeViewModel by viewModels()

    /**
     * First is the success flag and second the error message; the payment callbacks set it and the
     * observer in onCreateView reacts.
     */
    internal val chargeResult = MutableLiveData<Pair<Boolean, String>>()

    /**
     * Keeps a single selected option by clearing every select flag before setting one; call runs
     * first so the owner can reset the typed amount.
     */
    class ChargeOptionsAdapter(
        var data: List<ChargeOptions>, val call: () -> Unit,
    ) :
        RecyclerView.Adapter<ChargeOptionsViewHolder>() {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): ChargeOptionsViewHolder {

            return ChargeOptionsViewHolder(
                ItemChargeOptionsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        // The whole list is redrawn because the previously selected row's position is not tracked.
        override fun onBindViewHolder(holder: ChargeOptionsViewHolder, position: Int) {
            holder.itemBinding.bean = data[position]
            holder.itemBinding.root.setOnClickListener {
                call()
                data.forEach { it.select = false }
                data[position].select = true
                notifyDataSetChanged()
            }
        }

        override fun getItemCount(): Int {
            return data.size
        }
    }

    class ChargeOptionsViewHolder(val itemBinding: ItemChargeOptionsBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    /**
     * Tapping an option empties the amount field, which matters because the charge button prefers
     * a positive typed amount over any selected option.
     */
    private var chargeOptionAdapter = ChargeOptionsAdapter(emptyList(), call = {
        binding.etChargeMoney.setText("")
        binding.etChargeMoney.clearFocus()
    })

    /**
     * Loading here rather than in onCreateView runs it once per fragment instance; results reach
     * the views through LiveData observed in onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.getData(safeArgs.companyId)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentChargeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Exposes the fragment to the layout's data binding expressions.
        binding.view = this

        binding.etChargeMoney.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // An amount starting with "0", such as "0" or "05", is rejected and replaced by "1";
            // that setText fires this method again with "1", which passes, so it does not loop.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().startsWith("0")) {
                    tipDialog.showERRTip(parentFragmentManager, "请输入正确的金额")
                    binding.etChargeMoney.setText("1")
                }
            }

        })
        // Focusing the field deselects every option, so a typed amount and an option are never
        // shown together.
        binding.etChargeMoney.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                chargeOptionAdapter.data.forEach { it.select = false }
                chargeOptionAdapter.notifyDataSetChanged()
            }
        }

        // Example: field empty and an option with money "100" selected gives chargeValue "100";
        // field "30" is used whatever is selected; both empty gives "0" and the warning.
        binding.chargeBtn.setOnClickListener {
            hindKeyBoard(binding.root)
            var chargeValue = binding.etChargeMoney.text.toString()
            if (toNInt(chargeValue) <= 0) {
                chargeValue =
                    chargeOptionAdapter.data.firstOrNull { it.select }?.money
                        ?: "0"
            }
            if (toNInt(chargeValue) <= 0) {
                tipDialog.showWarnTip(parentFragmentManager, "请选择充值金额")
            } else {

                // An account id of "0" is labelled as the personal account, otherwise its own name
                // is shown.
                val name = if (viewModel.selectAccount.value?.id == "0") {
                    "个人账户"
                } else {
                    viewModel.selectAccount.value?.name ?: ""
                }

                // Only onConfirm continues the payment; cancelling leaves the screen unchanged.
                TitleConfirmCancelDialog(
                    object : TitleConfirmCancelDialog.CallBack {
                        override fun onConfirm() {
                            PayWaySelectWindow(requireActivity()) { pay ->
                                viewModel.selectAccount.value?.let { selectInfo ->
                                    loadingDialog.show(parentFragmentManager)
                                    // The loading dialog is shown just before paying and closed by
                                    // the chargeResult observer; if no account is selected,
                                    // nothing is shown or paid.
                                    PayFactory(
                                        requireActivity(),
                                        apiService,
                                        userRepository,
                                        pay
                                    )
                                        .payCharge(chargeValue, selectInfo.id, "0", object :
                                            IPayResult {
                                            override fun success() {
                                                chargeResult.value = Pair(true, "")
                                            }

                                            override fun fail(errorMsg: String?) {
                                                chargeResult.value = Pair(false, errorMsg ?: "")
                                            }
                                        })
                                }
                            }.show()
                        }

                        override fun cancel() {
                        }

                    },
                    "您当前的充值账户为\n$name\n请确认！"
                ).show(parentFragmentManager, "charge_tip")
            }
        }

        chargeResult.observe(viewLifecycleOwner) {
            // Dismissing only when added avoids acting on a loading dialog that was never shown.
            if (loadingDialog.isAdded) {
                loadingDialog.dismiss()
            }
            if (it.first) {
                tipDialog.showOKTip(parentFragmentManager, "")
            } else {
                tipDialog.showERRTip(parentFragmentManager, it.second)
            }

        }

        // The account picker is reopened only when there is more than one account to choose from.
        binding.tvChargeAccount.setOnClickListener {
            viewModel.accountData.value?.let {
                if (it.size > 1) {
                    AccountChargeSelectPopupWindow(
                        requireContext(),
                        it
                    ) {
                        // The chosen account is the first entry whose selectedObsValue is true.
                        viewModel.selectAccount.value = it.first { it.selectedObsValue }
                    }.apply {
                        this.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
                    }
                }
            }
        }

        // Three columns here match the span count passed to the item decoration.
        binding.recyclerview.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.recyclerview.addItemDecoration(SpaceItemDecoration(10, 3))
        binding.recyclerview.adapter = chargeOptionAdapter

        // With several accounts the picker opens as soon as data arrives; with one or none the
        // account label is hidden.
        viewModel.accountData.observe(viewLifecycleOwner) {
            if (it.size > 1) {
                AccountChargeSelectPopupWindow(
                    requireContext(),
                    it
                ) {
                    viewModel.selectAccount.value = it.first { it.selectedObsValue }
                }.apply {
                    this.showAtLocation(binding.root, Gravity.BOTTOM, 0, 0)
                }
            } else {
                binding.tvChargeAccount.visibility = View.GONE
            }
        }
        viewModel.payRemind.observe(viewLifecycleOwner) {
            // Turns literal backslash-n sequences from the data into real line breaks, so "a\nb"
            // shows on two lines.
            binding.tvPayRemind.text = it.replace("\\n", "\n")
        }
        // Balance and its label are visible only for type "user"; INVISIBLE keeps their space so
        // the layout does not shift.
        viewModel.selectAccount.observe(viewLifecycleOwner) {
            binding.tvName.text = it.name
            binding.tvChargeYueCount.text = it.amount.printMoneyChange() + "印币"
            binding.tvChargeYueCount.visibility =
                if (it.type == "user") View.VISIBLE else View.INVISIBLE
            binding.tvChargeYueLab.visibility =
                if (it.type == "user") View.VISIBLE else View.INVISIBLE
            // The option list is looked up by account type and falls back to an empty grid when
            // that type has no options.
            chargeOptionAdapter.data = viewModel.chargeValueOption[it.type] ?: emptyList()
            chargeOptionAdapter.notifyDataSetChanged()

        }
        return binding.root
    }
}
