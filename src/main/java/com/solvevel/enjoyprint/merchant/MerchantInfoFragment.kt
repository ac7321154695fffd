/*
 * Loads the merchant list when the fragment is created, picks one merchant, fetches that
 * merchant's details and shows them on screen. onCreate requests the list and passes a merchant to
 * selectMerchant, which records its id in the companion merchantId and requests the details. The
 * details arrive in the merchantInfo LiveData, and the observer set up in onCreateView copies them
 * into the text views. The change button lists every loaded merchant in a dialog and sends the
 * chosen one back through selectMerchant. MerchantOrderFragment reads the stored merchantId, so
 * whichever merchant was selected last decides which orders it loads.
 */
package com.solvevel.enjoyprint.merchant

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.solvevel.enjoyprint.api.EnjoyPrintRequest
import com.solvevel.enjoyprint.databinding.FragmentMerchantInfoBinding
import com.solvevel.enjoyprint.entity.SimpleEntity
import com.solvevel.enjoyprint.ui.adapter.MerchantExpressAdapter
import com.solvevel.enjoyprint.merchant.bean.MerchantInfo
import com.solvevel.enjoyprint.merchant.bean.MerchantSimpleBean
import com.solvevel.enjoyprint.merchant.bean.MerchantSimpleBeanList
import com.solvevel.enjoyprint.merchant.widget.SelectExpressDialog
import com.solvevel.enjoyprint.utils.JsonParseUtil
import com.google.gson.reflect.TypeToken

class MerchantInfoFragment : BaseFg() {

    private lateinit var binding: FragmentMerchantInfoBinding
    /**
     * LiveData lets the details response arrive before or after the view exists, because the
     * observer registered in onCreateView receives the latest value.
     */
    private var merchantInfo = MutableLiveData<MerchantInfo>()
    /**
     * Assigned only in the list callback, and merchantInfo gets its first value only after that,
     * so the observer can read it safely.
     */
    private lateinit var merchantList: List<MerchantSimpleBean>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EnjoyPrintRequest.getMerchantList("", { data ->
            val result =
                JsonParseUtil.getSingleton().fromJson<SimpleEntity<MerchantSimpleBeanList>>(
                    data,
                    object : TypeToken<SimpleEntity<MerchantSimpleBeanList>>() {}.type
                )
            merchantList = result.data.list

            // With no stored id the first list entry is used; otherwise a bean is built from the
            // stored id with an empty name, which is enough because selectMerchant reads only
            // merchant_id.
            selectMerchant(
                if (merchantId.isEmpty())
                    merchantList[0]
                else
                    MerchantSimpleBean(merchantId, "")
            )
        }, {})
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMerchantInfoBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = this
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume when a
        // new view observes again; textView24 and textView30 both show the name.
        merchantInfo.observe(viewLifecycleOwner) {
            binding.textView24.text = it.name
            binding.textView25.text = it.phone
            binding.textView30.text = it.name
            binding.textView31.text = it.name_full
            binding.textView32.text = it.full_address
            // With a single merchant there is nothing to switch to, so the button is hidden; two
            // or more show it.
            binding.change.visibility = if (merchantList.size > 1) View.VISIBLE else View.GONE
        }

        binding.change.setOnClickListener {
            val dialog = SelectExpressDialog()
            dialog.show(
                parentFragmentManager,
                MerchantExpressAdapter(merchantList.map {
                    MerchantExpressAdapter.ExpressBean(
                        it.merchant_id,
                        it.merchant_name
                    )
                }) {
                    dialog.dismiss()
                    // The dialog works with ExpressBean, so the picked id and name are mapped back
                    // into a MerchantSimpleBean.
                    selectMerchant(MerchantSimpleBean(it.id, it.name))
                },
                "选择服务商"
            )
        }
        return binding.root
    }

    private fun selectMerchant(merchant: MerchantSimpleBean) {
        // Stored before the request, so the order screen uses the new id even if this details
        // request fails.
        merchantId = merchant.merchant_id
        EnjoyPrintRequest.getMerchantInfo(merchant.merchant_id, { data ->
            val result =
                JsonParseUtil.getSingleton().fromJson<SimpleEntity<MerchantInfo>>(
                    data,
                    object : TypeToken<SimpleEntity<MerchantInfo>>() {}.type
                )
            merchantInfo.value = result.data
        }, {})
    }

    companion object {
        /**
         * Shared by every instance for the life of the process; an empty string means no merchant
         * has been chosen yet.
         */
        var merchantId = ""
    }

}
