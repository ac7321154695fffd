/*
 * Shows the current user's messages in a tabbed list and opens a detail screen for a chosen
 * message. The tab listener sets messageType and then calls getMessageList, which fetches that
 * type with the user's token and replaces the adapter's data. Tapping an item's content navigates
 * to the detail destination with the message id and the same type, then asks the server to mark
 * that message read. The list is fetched again on every resume. Selecting the third tab starts
 * ServiceActivity and switches back to the first tab.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentMessageBinding
import com.solvevel.enjoyprint.databinding.ItemMessageContentBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.MessageResponse
import com.solvevel.enjoyprint.ui.ServiceActivity
import com.google.android.material.tabs.TabLayout
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class MessageFragment : Hilt_MessageFragment() {

    @Inject
    lateinit var api: EnjoyPrintApiService

    @Inject
    lateinit var userInfo: UserRepository

    /**
     * Kept on the fragment rather than the view, so a view rebuilt after navigating back reselects
     * the last tab the user chose.
     */
    private var tabIndex = 0

    /**
     * Sent with both the list request and the read request, and passed on to the detail screen;
     * the tab listener sets it to "notice" or "message".
     */
    private var messageType = "notice"

    /**
     * The adapter is created once with an empty list and outlives view rebuilds; its callback
     * receives the tapped message's id.
     */
    private val messageAdapter = MessageAdapter(listOf()) {
        findNavController().navigate(
            MessageFragmentDirections.goDetail(
                it,
                messageType
            )
        )
        // The returned value is not used, and the list is not refreshed here; onResume fetches it
        // again when this fragment is shown.
        lifecycleScope.launch {
            api.setMessageRead(
                userInfo.userInfo.token,
                userInfo.userInfo.userId,
                messageType,
                it
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentMessageBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = this@MessageFragment
            list.adapter = messageAdapter
            titleView.backImg.setOnClickListener { backActivity() }
            // The tab is selected before the listener is attached, so restoring it starts no
            // fetch; onResume does the loading.
            tabLayout.selectTab(tabLayout.getTabAt(tabIndex))
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab is treated as the first tab.
                    tabIndex = tab?.position ?: 0
                    when (tab?.position) {
                        0 -> {
                            messageType = "notice"
                            getMessageList()
                        }
                        1 -> {
                            messageType = "message"
                            getMessageList()
                        }
                        2 -> {
                            // The service tab opens a separate screen and falls back to the first tab
                            tabLayout.selectTab(tabLayout.getTabAt(0))
                            // Because the selectTab call above fires onTabSelected for position 0,
                            // messageType is already "notice" and a fetch has been launched by the
                            // time the activity starts.
                            startActivity(Intent(requireContext(), ServiceActivity::class.java))
                        }
                    }
                }
            })
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        getMessageList()
    }

    /**
     * If the response's data is null, the adapter keeps whatever it was showing.
     */
    private fun getMessageList() {
        lifecycleScope.launch {
            api.getMessageInfo(userInfo.userInfo.token, messageType).data?.let { list ->
                messageAdapter.data = list
                // The whole list is redrawn because the data is replaced, not edited item by item.
                messageAdapter.notifyDataSetChanged()
            }
        }
    }

    class MessageAdapter(var data: List<MessageResponse>, val call: (String) -> Unit) :
        RecyclerView.Adapter<MessageViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
            val binding = ItemMessageContentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MessageViewHolder(binding)
        }

        override fun getItemCount(): Int {
            return data.size
        }

        override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
            with(holder.itemBinding) {
                val item = data[position]
                tvTitle.text = item.subject
                tvDate.text = item.display_time
                tvContent.text = item.content
                // Only the content text is clickable, not the whole row.
                tvContent.setOnClickListener { call(item.id) }
                // The unread marker is hidden for every item, whatever its read state.
                ivUnread.visibility = View.GONE
            }
        }
    }

    class MessageViewHolder(val itemBinding: ItemMessageContentBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
