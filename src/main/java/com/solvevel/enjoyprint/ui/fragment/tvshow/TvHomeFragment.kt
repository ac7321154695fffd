/*
 * Shows a horizontal strip of TV show categories above a two-column list of that category's
 * videos, both fetched through the injected API service with the stored user token. On creation it
 * loads the categories, keeps those with status "1" and loads the first one. Tapping a category
 * calls refreshVideoList, which stores it in cate, switches the adapter's header mode and later
 * swaps in the fetched list. A video tap opens the play screen with the tapped index and cate
 * joined by an underscore.
 */
package com.solvevel.enjoyprint.ui.fragment.tvshow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentTvHomeBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.NormalSingleFragmentActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TvHomeFragment : Hilt_TvHomeFragment() {

    @Inject
    lateinit var apiService: EnjoyPrintApiService

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Current category id, read by the video click callback; stays "0" until a category is loaded.
     */
    var cate: String = "0"
    /**
     * The callback receives an index into the adapter's data, so tapping the third video of
     * category 5 opens "2_5".
     */
    private val tvListAdapter = TvItemAdapter(emptyList(), true) {
        NormalSingleFragmentActivity.newInstance(
            NormalSingleFragmentActivity.NormalSingle.TV_SHOW_PLAY,
            "${it}_${cate}",
            context
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentTvHomeBinding.inflate(inflater,container,false)
        binding.rootViewTitleView.backImg.setOnClickListener {
            requireActivity().finish()
        }
        binding.titleList.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        binding.items.adapter = tvListAdapter

        // Launched in the fragment's lifecycle scope, so the request is cancelled with the
        // fragment; a null data field leaves the strip empty and loads no videos.
        this@TvHomeFragment.lifecycleScope.launch {
            try {
                val tvShowCate = apiService.getTvShowCate(
                    userRepository.userInfo.token
                ).data?.filter {
                    it.status == "1"
                }
                tvShowCate?.let {
                    binding.titleList.adapter = TvTitleAdapter(it){
                        refreshVideoList(it)
                    }.apply {
                        // Loads the first remaining category at once so the list is not empty; if
                        // no category passes the filter, nothing is loaded.
                        data.firstOrNull()?.let { first -> refreshVideoList(first.id) }
                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine ends normally; any other failure is
                // dropped and the views stay as they were.
                if (e is CancellationException) throw e
            }
        }
        return binding.root
    }

    private fun refreshVideoList(cate:String){
        this.cate = cate
        //cate为"0"时显示顶部大图
        tvListAdapter.showTitle = cate=="0"
        // The new flag changes the row count, so the list is redrawn straight away with the old
        // data in the new mode, before the request returns.
        tvListAdapter.notifyDataSetChanged()
        this.lifecycleScope.launch {
            try {
                apiService.getTvList(
                    userRepository.userInfo.token,
                    userRepository.userInfo.userId,
                    userRepository.userInfo.userId,
                    cate
                ).data?.apply {
                    // The whole list is replaced and redrawn; after a failed request the previous
                    // category's videos stay in view.
                    tvListAdapter.data = list
                    tvListAdapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
            }

        }
    }
}
