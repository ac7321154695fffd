/*
 * Shows a ranking screen. When the view is created, a coroutine fetches the ranking with the
 * stored user token. It then fills a header with the user's avatar, my_rank and the first ranked
 * entry, and passes the remaining entries to RangeAdapter for the list. If the response has no
 * data, only the empty inflated layout is shown.
 */
package com.solvevel.enjoyprint.ui.fragment.tvshow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentTvMineBinding
import com.solvevel.enjoyprint.databinding.ItemTvShowRangeBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.TvShowRangeUserResponse
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class TvMineFragment : Hilt_TvMineFragment() {

    @Inject
    lateinit var apiService: EnjoyPrintApiService

    @Inject
    lateinit var userRepository: UserRepository

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewBinding = FragmentTvMineBinding.inflate(inflater, container, false)
        // The request runs in the fragment's lifecycleScope, so it is cancelled when that
        // lifecycle is destroyed; until it returns, the header and list stay unfilled.
        lifecycleScope.launch {
            val res = apiService.getTvShowRange(
                userRepository.userInfo.token
            )
            // A null data field ends the coroutine quietly, leaving every view as inflated.
            val resData = res.data ?: return@launch
            Glide.with(requireContext()).load(userRepository.userInfo.imgUrl)
                .into(viewBinding.circleImageView)
            viewBinding.sum.text = resData.my_rank
            // The first entry is shown in the header, the rest in the list
            resData.rank_list.firstOrNull()?.also {
                Glide.with(requireContext()).load(it.to_user.avatar)
                    .into(viewBinding.circleImageView1)
                viewBinding.a1Sum.text = it.count
                viewBinding.a1Name.text = it.to_user.nickname
            }

            // drop(1) gives an empty list when rank_list has zero or one entries, so the list then
            // has no rows.
            viewBinding.list.adapter = RangeAdapter(
                resData.rank_list.drop(1)
            )
        }
        return viewBinding.root
    }

    /**
     * Binds each entry's avatar, count and nickname into one row; the list is fixed when the
     * adapter is constructed.
     */
    class RangeAdapter(val data: List<TvShowRangeUserResponse>) :
        RecyclerView.Adapter<RangeViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RangeViewHolder {
            val binding = ItemTvShowRangeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return RangeViewHolder(binding)
        }

        override fun onBindViewHolder(holder: RangeViewHolder, position: Int) {
            // Labels start at 2 because row position 0 holds rank_list index 1, which is second
            // place; for example, position 3 shows "5".
            holder.itemBinding.range.text = "${position + 2}"
            Glide.with(holder.itemBinding.root.context).load(data[position].to_user.avatar)
                .into(holder.itemBinding.circleImageView1)
            holder.itemBinding.a1Sum.text = data[position].count
            holder.itemBinding.a1Name.text = data[position].to_user.nickname
        }

        override fun getItemCount(): Int {
            return data.size
        }
    }

    class RangeViewHolder(val itemBinding: ItemTvShowRangeBinding) :
        RecyclerView.ViewHolder(itemBinding.root)
}
