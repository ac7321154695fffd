/*
 * Builds the help screen. Tabs choose a help category, and getHelpInfo fetches that category's
 * questions for the stored user and puts a new adapter into the expandable list. Clicking an entry
 * opens its url in WebActivity. The adapter field is assigned only once a load returns data, and
 * both list click listeners read it. The bottom buttons show a placeholder tip dialog, open the
 * dialer, or send a WeChat customer-service request.
 */
package com.solvevel.enjoyprint.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.coroutineScope
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.ActivityHelpBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.asHelpQuestion
import com.solvevel.enjoyprint.ui.adapter.HelpQuestionAdapter
import com.solvevel.enjoyprint.ui.weight.dialog.TipDialog
import com.google.android.material.tabs.TabLayout
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class HelpActivity : Hilt_HelpActivity() {

    @Inject
    lateinit var apiService: EnjoyPrintApiService
    lateinit var binding: ActivityHelpBinding

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Replaced on every successful load; group and child clicks look up entries in its data using
     * the positions the list reports.
     */
    private lateinit var adapter: HelpQuestionAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHelpBinding.inflate(LayoutInflater.from(this))

        binding.rootViewTitleView.backImg.setOnClickListener {
            onBackPressed()
        }

        binding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                // Maps tab position to the server's help type: position 0 requests 2, 1 requests
                // 3, 2 requests 4, and any other position falls back to 1.
                val type = when (tab.position) {
                    0 -> 2
                    1 -> 3
                    2 -> 4
                    else -> 1
                }
                getHelpInfo(type)

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })

        binding.fix.setOnClickListener {
            val tipDialog = TipDialog()
            tipDialog.showWarnTip(supportFragmentManager, "敬请期待！")
        }

        binding.phone.setOnClickListener {
            val intent = Intent(Intent.ACTION_DIAL)
            val data = Uri.parse("tel:400-000-0000")
            intent.data = data
            startActivity(intent)
        }

        binding.client.setOnClickListener {
            val api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID")
            val req = WXOpenCustomerServiceChat.Req().apply {
                // 企业id
                corpId = "YOUR_CORP_ID"
                // 客服链接
                url = "https://work.weixin.qq.com/kfid/YOUR_KFID"
            }
            api.sendReq(req)
        }

        // A group with no children opens its own page, and returning true consumes the click so
        // the list does not try to expand it. Returning false lets groups with children expand or
        // collapse as usual.
        binding.list.setOnGroupClickListener { _, _, groupPosition, _ ->
            if (adapter.data[groupPosition].childes.isEmpty()) {
                WebActivity.newInstance(
                    this,
                    adapter.data[groupPosition].url,
                    adapter.data[groupPosition].title
                )
                return@setOnGroupClickListener true
            } else {
                return@setOnGroupClickListener false
            }
        }

        binding.list.setOnChildClickListener { _, _, groupPosition, childPosition, _ ->

            WebActivity.newInstance(
                this,
                adapter.data[groupPosition].childes[childPosition].url,
                adapter.data[groupPosition].childes[childPosition].title
            )
            return@setOnChildClickListener true
        }

        // 获取帮助信息
        getHelpInfo(2)

        setContentView(binding.root)
    }

    fun getHelpInfo(index: Int) {
        // Runs in the activity's lifecycle scope, so the request is cancelled when the activity is
        // destroyed; each tab switch starts a new, independent request.
        lifecycle.coroutineScope.launch {
            try {

                // If getUserInfo() returns null, this throws. The exception is caught below,
                // logged and reported to the user, so the list is not loaded.
                val userId = userRepository.getUserInfo()!!.userId
                val token = userRepository.getUserInfo()!!.token
                val response =
                    apiService.getHelpInfo(
                        index,
                        userId,
                        token
                    )
                // When data is null, the current adapter and list stay as they were and the user
                // sees no message.
                if (response.data != null) {
                    val list = response.data!!.asHelpQuestion()

                    adapter = HelpQuestionAdapter(list)
                    binding.list.setAdapter(adapter)
                }

            } catch (e: Exception) {
                // Cancellation is rethrown so that leaving the screen is not logged or shown as a
                // load failure.
                if (e is CancellationException) throw e
                Timber.d(e.toString())
                Toast.makeText(this@HelpActivity, "加载失败，请稍后重试", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
