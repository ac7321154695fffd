/*
 * Shows details of a partner agent: once the view is created it loads the user's agent list, then
 * fetches details for the first agent. selectAgent posts those details to agentInfo, and the
 * observer copies them into the text views. The change button lists every agent in a dialog and
 * loads the one picked. The QR button builds a link from the loaded agent's id. agentList is
 * assigned before the first selectAgent call, so the observer runs only after the list is set.
 */
package com.solvevel.enjoyprint.ui.fragment.partnerAgennt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentPartnerInfoBinding
import com.solvevel.enjoyprint.merchant.widget.SelectExpressDialog
import com.solvevel.enjoyprint.net.HttpMerchantClient
import com.solvevel.enjoyprint.net.response.AgentInfoResponse
import com.solvevel.enjoyprint.net.response.AgentSimpleBean
import com.solvevel.enjoyprint.ui.adapter.MerchantExpressAdapter
import com.solvevel.enjoyprint.ui.weight.dialog.SaveQRCodeImgDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class PartnerInfoFragment : Hilt_PartnerInfoFragment() {

    @Inject
    lateinit var userInfo: UserRepository

    /**
     * Holds the selected agent's details; only selectAgent sets it, and both the observer and the
     * QR click read it.
     */
    val agentInfo = MutableLiveData<AgentInfoResponse>()

    /**
     * Filled from the getAgentList response; the observer and the change dialog both read it.
     */
    private lateinit var agentList: List<AgentSimpleBean>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val ui = FragmentPartnerInfoBinding.inflate(inflater, container, false)
        agentInfo.observe(viewLifecycleOwner) { info->
            ui.textView24.text = info.name
            ui.textView25.text = info.phone
            ui.textView30.text = info.name
            ui.textView31.text = info.name_full
            // Puts each address entry on its own line with a trailing newline, e.g. ["A", "B"]
            // gives "A\nB\n".
            ui.textView32.text = info.full_address.fold(""){ a, item-> "$a${item}\n" }

            // The change button shows only when there is more than one agent to choose from.
            ui.change.visibility = if (agentList.size > 1) View.VISIBLE else View.GONE
        }

        ui.change.setOnClickListener {
            val dialog = SelectExpressDialog()
            dialog.show(
                parentFragmentManager,
                MerchantExpressAdapter(
                    agentList.map { a ->
                        MerchantExpressAdapter.ExpressBean(a.merchant_id, a.merchant_name)
                    },
                    {
                        dialog.dismiss()
                        // Reloads details for the chosen merchant_id, which updates agentInfo and
                        // reruns the observer.
                        selectAgent(it.id)
                    }),
                "选择服务商"
            )
        }

        ui.qrcode.setOnClickListener {
            // Does nothing until details have loaded; id here is the loaded agent's id.
            agentInfo.value?.run {
                val qrDialog = SaveQRCodeImgDialog(
                    "https://www.qrhost.example/merchant/qrlink?merchant_id=" + id,
                    "服务商专属二维码"
                )
                qrDialog.show(parentFragmentManager, "safd")
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            val response = try {
                HttpMerchantClient.apiService.getAgentList(userInfo.getUserInfo().userId, userInfo.getUserInfo().token)
            } catch (e: Exception) {
                // On a network or parse failure the list stays unset and the screen stays blank.
                return@launch
            }
            response.data?.run {
                list?.let {
                    agentList = it
                    // An empty list selects no agent, so agentInfo never gets a value.
                    if (it.isNotEmpty())
                        selectAgent(it[0].merchant_id)
                }
            }
        }
        return ui.root
    }

    fun selectAgent(id: String){
        viewLifecycleOwner.lifecycleScope.launch {
            val response = try {
                HttpMerchantClient.apiService.getAgentInfo(
                    id, userInfo.getUserInfo().userId,
                    userInfo.getUserInfo().token
                )
            } catch (e: Exception) {
                return@launch
            }
            // When data is null, agentInfo and the parent's agentID keep their previous values.
            response.data?.run {
                agentInfo.value = this
                (parentFragment as PartnerAgentFragment?)?.agentID = id
            }
        }
    }
}
