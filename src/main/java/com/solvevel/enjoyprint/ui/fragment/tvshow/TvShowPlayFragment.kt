/*
 * Shows a vertical list of TV-show videos, loaded from the API using an activity intent extra, and
 * keeps the item at currentShowIndex playing. That index is shared state: the initial load, the
 * next callback, the touch listener and the scroll listener all read or change it, then fetch the
 * view holder at that layout position to pause or start playback. Each playback start waits 300 ms
 * after a scroll so the holder at the new position is laid out before it is looked up. Swipes are
 * recognised by comparing the touch-down and touch-up Y, and the move is done by the smooth
 * scroller built in onCreate.
 */
package com.solvevel.enjoyprint.ui.fragment.tvshow

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.util.DisplayMetrics
import android.widget.Toast

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.FragmentTvPlayBinding
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.ServiceActivity
import com.solvevel.enjoyprint.util.getAppOpenIntentByPackageName
import com.solvevel.enjoyprint.util.weichat.MiniProgramShare

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Hilt fills the two injected fields before onCreateView runs, and the coroutines launched there
 * read them.
 */
@AndroidEntryPoint
class TvShowPlayFragment : Hilt_TvShowPlayFragment() {
    @Inject
    lateinit var apiService: EnjoyPrintApiService

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Created in onCreateView with an empty list; its data is replaced once the show list arrives,
     * and only then is it attached to the RecyclerView.
     */
    private lateinit var adapter: VideoPlayAdapter

    //当前播放视频index
    var currentShowIndex = 0
    // 初始化一个成员变量来保存 LinearSmoothScroller 实例
    lateinit var smoothScroller: LinearSmoothScroller

    // 手指按下时的纵坐标，用于判断上滑还是下滑
    var startY = 0f

    /**
     * Builds the scroller once; the touch listener reuses it, setting a new targetPosition before
     * each startSmoothScroll.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 使用上下文初始化 LinearSmoothScroller 实例
        smoothScroller = object : LinearSmoothScroller(context) {
            // The result is milliseconds per pixel: at densityDpi 480 this gives about 0.167 ms
            // per pixel, so scrolling 1920 pixels takes roughly 320 ms.
            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // 设置滚动速度，返回值越大，滚动越慢
                return 80f / displayMetrics.densityDpi
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment returns binding.root itself.
        val binding = FragmentTvPlayBinding.inflate(inflater, container, false)
        // Each callback gets the tapped item as it, but callZixun and callShare pause the holder
        // at currentShowIndex rather than the tapped one.
        adapter = VideoPlayAdapter(
            emptyList(), binding.root,
            callLove = {
                lifecycleScope.launch {
                    // The user id fills both user parameters, and the item id names the show; the
                    // response is not read.
                    apiService.postTvShowLove(
                        userRepository.getUserInfo().token,
                        userRepository.getUserInfo().userId,
                        userRepository.getUserInfo().userId,
                        it.id
                    )
                }
            },
            callZixun = {
              val holder =   binding.list.findViewHolderForLayoutPosition(currentShowIndex) as VideoPlayAdapter.VideoPlayViewHolder
                if(holder.isPlayIng){
                    // Pausing first keeps the video from playing behind ServiceActivity.
                    holder.scrollPause()
                }
                startActivity(Intent(requireContext(), ServiceActivity::class.java))
            },
            callNext = {
                if (currentShowIndex < adapter.data.size - 1) {
                    // Moves exactly one item without animation: with 5 items at index 3 it jumps
                    // to 4, while at index 4 nothing happens.
                    val manager = binding.list.layoutManager as LinearLayoutManager
                    currentShowIndex++
                    manager.scrollToPosition(currentShowIndex)
                    lifecycleScope.launch {
                        // Waiting lets the jump be laid out so a holder exists at the new
                        // position.
                        delay(300)
                        val holder =   binding.list.findViewHolderForLayoutPosition(currentShowIndex) as VideoPlayAdapter.VideoPlayViewHolder
                        if(!holder.isPlayIng){
                            holder.scrollPlay()
                        }
                    }
                }
            },
            callShare = {
                val holder =   binding.list.findViewHolderForLayoutPosition(currentShowIndex) as VideoPlayAdapter.VideoPlayViewHolder
                if(holder.isPlayIng){
                    // Pausing first keeps the video from playing while the share flow runs.
                    holder.scrollPause()
                }
                 if(getAppOpenIntentByPackageName(requireContext(), "com.tencent.mm")==null){
                     // Shown when no launch intent is found for the checked package, and sharing
                     // is skipped.
                     Toast.makeText(requireContext(),"请先安装微信应用",Toast.LENGTH_LONG).show()
                 }else{
                     lifecycleScope.launch {
                         // The path carries the item id and the current user's id as query
                         // parameters; the callback's boolean is false when sharing fails.
                         MiniProgramShare(requireContext(), 1,apiService).normalShareWithPath("pages/video/watch_video?id=${it.id}&from_user_id=${userRepository.getUserInfo().userId}"){
                            if(!it){
                                tipDialog.showERRTip(parentFragmentManager,"分享失败!")
                            }
                         }
                     }
                 }
            }
        )

        binding.rootViewTitleView.backImg.setOnClickListener {
            // Closing the host activity also closes this fragment.
            requireActivity().finish()
        }

        val manager = binding.list.layoutManager as LinearLayoutManager
        lifecycleScope.launch {
            // The extra is split on underscores: the first part is the starting position and the
            // second is sent to getTvList. For "2_17", list 17 is fetched and playback starts at
            // item 2.
            val value = requireActivity().intent.getStringExtra("value")!!
            val listExtra = value.split("_")
            val showInfoResult = apiService.getTvList(
                userRepository.getUserInfo().token,
                userRepository.getUserInfo().userId,
                userRepository.getUserInfo().userId,
                listExtra[1]
            )
            // With no data the coroutine stops, leaving the list without an adapter.
            val showInfo = showInfoResult.data ?: return@launch
            adapter.data = showInfo.list
            // Attaching after setting data means the first layout already has the items.
            binding.list.adapter = adapter
            currentShowIndex = listExtra[0].toInt()
            manager.scrollToPosition(currentShowIndex)
            delay(300)
            val holder =   binding.list.findViewHolderForLayoutPosition(currentShowIndex) as VideoPlayAdapter.VideoPlayViewHolder
            if(!holder.isPlayIng){
                holder.scrollPlay()
            }
        }
        binding.list.setOnScrollChangeListener { view, i, i1, i2, i3 ->
        }
        binding.list.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Set only when a scroll reaches SETTLING, so a drag released without settling does
            // not restart playback on idle.
            var changeFlag = false
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // A fling or smooth scroll has begun, so the item being left is paused.
                if(newState == RecyclerView.SCROLL_STATE_SETTLING){
                    changeFlag = true
                    val holder =   binding.list.findViewHolderForLayoutPosition(currentShowIndex) as VideoPlayAdapter.VideoPlayViewHolder
                    if(holder.isPlayIng){
                        holder.scrollPause()
                    }
                }
                if(newState == RecyclerView.SCROLL_STATE_DRAGGING){
                    val holder =   binding.list.findViewHolderForLayoutPosition(currentShowIndex) as VideoPlayAdapter.VideoPlayViewHolder
                    if(holder.isPlayIng) {
                        holder.scrollPause()
                   }
                }
                // After a settled scroll, playback starts at currentShowIndex, which the touch
                // listener has already advanced.
                if(newState == RecyclerView.SCROLL_STATE_IDLE){
                    if(changeFlag){
                        lifecycleScope.launch {
                            delay(300)
                            val holder =   binding.list.findViewHolderForLayoutPosition(currentShowIndex) as VideoPlayAdapter.VideoPlayViewHolder
                            if(!holder.isPlayIng){
                                holder.scrollPlay()
                            }
                        }
                        changeFlag = false
                    }
                }
            }
        })
        binding.list.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> startY = event.y
                // If no down position was kept, startY is 0 and the first move position serves as
                // the start.
                MotionEvent.ACTION_MOVE -> if (startY <= 0f) startY = event.y
                MotionEvent.ACTION_UP -> {
                    // A larger start Y than end Y means the finger moved up, which advances to the
                    // next item. A recorded start Y smaller than the end Y steps back one item.
                    if (startY > event.y) {
                        // Bounds stop the index from passing the last item; at the end the swipe
                        // does nothing.
                        if (currentShowIndex < adapter.data.size - 1) {
                            lifecycleScope.launch {
                                delay(300)
                                // The index changes only after the delay, so a pause triggered
                                // meanwhile by the scroll listener still targets the previous
                                // item.
                                currentShowIndex++
                                smoothScroller.targetPosition = currentShowIndex
                                manager.startSmoothScroll(smoothScroller)
                            }
                        }
                    } else if (startY > 0f && startY < event.y) {
                        // At index 0 there is no earlier item, so the swipe is ignored.
                        if (currentShowIndex > 0) {
                            lifecycleScope.launch {
                                delay(300)
                                currentShowIndex--
                                smoothScroller.targetPosition = currentShowIndex
                                manager.startSmoothScroll(smoothScroller)
                            }
                        }
                    }
                    // Resetting to 0 means the next gesture needs a fresh start, and it turns off
                    // the backwards branch until one is recorded.
                    startY = 0f
                }
            }
            // Returning false leaves the event to the RecyclerView, so its own drag and fling
            // still run alongside this stepping.
            false
        }

        return binding.root
    }
}
