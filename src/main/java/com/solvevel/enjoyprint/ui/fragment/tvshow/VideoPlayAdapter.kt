/*
 * RecyclerView adapter for a list of TV-show videos, each row with a like button, consult and
 * share buttons, and a VideoView. Binding a row resets its state, wires the buttons and starts an
 * async VideoFileDownloader download; on success the local path goes to the VideoView and the tap
 * overlay is enabled. Playback starts only after both the player is prepared (isDownPlay) and the
 * scroller calls scrollPlay (isNeedPlay), in either order. A bind token drops download results
 * that arrive after the holder was rebound, and completion pauses the row and calls callNext.
 */
package com.solvevel.enjoyprint.ui.fragment.tvshow

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.media.MediaPlayer.OnErrorListener
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController

import androidx.recyclerview.widget.RecyclerView

import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.databinding.ItemTvShowPlayBinding
import com.solvevel.enjoyprint.net.response.TvShowVideoResponse
import com.solvevel.enjoyprint.util.MyMessage
import com.solvevel.enjoyprint.util.VideoFileDownloader

import java.io.IOException

/**
 * Callbacks are handed unchanged to every view holder, and root anchors each holder's
 * MediaController.
 */
class VideoPlayAdapter(
    var data: List<TvShowVideoResponse>,
    val root: View,
    val callLove: (TvShowVideoResponse) -> Unit,
    val callZixun: () -> Unit,
    val callNext: () -> Unit,
    val callShare: (TvShowVideoResponse) -> Unit
) : RecyclerView.Adapter<VideoPlayAdapter.VideoPlayViewHolder>() {


    class VideoPlayViewHolder(
        val itemBinding: ItemTvShowPlayBinding,
        val root: View,
        val err: OnErrorListener,
        val callLove: (TvShowVideoResponse) -> Unit,
        val callZixun: () -> Unit,
        val callShare: (TvShowVideoResponse) -> Unit,
        val callNext: () -> Unit
    ) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * Set by pause; when nonzero, the next prepare seeks here instead of autoplaying, then
         * resets to 0, so a saved position of exactly 0 counts as none.
         */
        private var mSavedCurrentPosition = 0
        /**
         * Incremented on each bind and captured by the download callbacks, e.g. bind A takes token
         * 1, a rebind to B makes it 2, and A's late onSuccess sees 1 != 2 and returns.
         */
        private var mBindToken = 0

        /**
         * isNeedPlay is set by scrollPlay, isDownPlay by a fresh prepare, and isPlayIng follows
         * play, pause and scrollPause.
         */
        var isNeedPlay: Boolean = false
        var isDownPlay: Boolean = false
        var isPlayIng: Boolean = false
        val mediaController: MediaController = MediaController(root.context)


        init {
            itemView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {

                }

                override fun onViewDetachedFromWindow(v: View) {
                }
            })
        }

        @SuppressLint("SetTextI18n")
        fun bind(data: TvShowVideoResponse) {
            // Holders are recycled, so all play state from the previous item is cleared here.
            mSavedCurrentPosition = 0
            isNeedPlay = false
            isDownPlay = false
            isPlayIng = false
            val token = ++mBindToken

            itemBinding.sum.text = data.commend_count
            itemBinding.tvDes.text = data.desc
            val myMessage = MyMessage(101, "", 4)
            // Local file name is the last path segment of the URL without its signed query
            val url = data.video_url.split("?OSSAccessKeyId")[0]
            // For "a/b/clip.mp4?OSSAccessKeyId=x" the split keeps "a/b/clip.mp4" and this yields
            // "clip.mp4".
            val fileName = url.substring(url.lastIndexOf("/") + 1)
            myMessage.fileName = fileName
            myMessage.setMediaFilePath(data.video_url)

            // Any value other than "0" shows the filled icon and leaves the button unclickable.
            if (data.is_commend == "0") {
                itemBinding.love.setImageResource(R.drawable.icon_tv_love)
                itemBinding.love.setOnClickListener {
                    itemBinding.love.setImageResource(R.drawable.icon_tv_love2)
                    data.is_commend = "1"
                    // The count and icon update locally before callLove, and disabling the click
                    // stops a second increment.
                    data.commend_count = "${data.commend_count.toInt() + 1}"
                    itemBinding.sum.text = data.commend_count
                    itemBinding.love.isClickable = false
                    callLove(data)
                }
            } else {
                itemBinding.love.isClickable = false
                itemBinding.love.setImageResource(R.drawable.icon_tv_love2)
            }
            itemBinding.zixun.setOnClickListener { callZixun() }
            itemBinding.share.setOnClickListener { callShare(data) }

            mediaController.setAnchorView(root)
            itemBinding.videoviewVideo.setMediaController(mediaController)
            // Tapping pauses and shows the controller with no timeout, or hides and fades it and
            // resumes.
            itemBinding.videoZhezhao.setOnClickListener {
                if (isPlayIng) {
                    pause()
                    mediaController.show(0)
                    mediaController.alpha = 1.0f
                } else {
                    mediaController.alpha = 0.0f
                    play()
                    mediaController.hide()
                }

            }
            // The overlay stays disabled until the download succeeds, so taps cannot start a
            // VideoView with no path.
            itemBinding.videoZhezhao.isClickable = false


            VideoFileDownloader.getInstance(itemBinding.root.context)
                .downloadFileAsync(myMessage, object : VideoFileDownloader.DownloadCallback {
                    override fun onSuccess(filePath: String?) {
                        if (token != mBindToken) return
                        itemBinding.videoviewVideo.setVideoPath(filePath)
                        itemBinding.videoZhezhao.isClickable = true
                    }

                    override fun onFailure(e: IOException) {
                        if (token != mBindToken) return
                        itemBinding.videoZhezhao.isClickable = false
                    }

                })

            // A prepare after a pause only restores the saved position, while a fresh prepare
            // marks the video ready and plays if the row is wanted.
            itemBinding.videoviewVideo.setOnPreparedListener {
                itemBinding.videoviewVideo.requestLayout()
                if (mSavedCurrentPosition != 0) {
                    itemBinding.videoviewVideo.seekTo(mSavedCurrentPosition)
                    mSavedCurrentPosition = 0
                } else {
                    isDownPlay = true
                    realPlay()
                }
            }
            // Completion does not save a position, then asks the host to move on.
            itemBinding.videoviewVideo.setOnCompletionListener {
                itemBinding.videoviewVideo.setKeepScreenOn(true);
                scrollPause()
                callNext()
            }
            // The shared listener returns true, marking the error handled so VideoView does not
            // call the completion listener.
            itemBinding.videoviewVideo.setOnErrorListener(err)

        }

        /**
         * Both flags are needed because download/prepare and scrolling finish in no fixed order.
         */
        private fun realPlay() {
            if (isNeedPlay && isDownPlay) {
                play()
                mediaController.alpha = 0.0f
            }
        }

        private fun play() {
            itemBinding.videoviewVideo.start()
            isPlayIng = true
            itemBinding.iconPlay.visibility = View.GONE
        }

        private fun pause() {
            itemBinding.videoviewVideo.pause()
            // Saving the position makes the next prepare seek rather than autoplay.
            mSavedCurrentPosition = itemBinding.videoviewVideo.currentPosition
            isPlayIng = false
            itemBinding.iconPlay.visibility = View.VISIBLE
        }

        /**
         * Unlike pause, this keeps no position and leaves isNeedPlay unchanged.
         */
        fun scrollPause() {
            itemBinding.videoviewVideo.pause()
            isPlayIng = false
            mediaController.hide()
        }

        /**
         * If the player is already prepared this plays now, otherwise the prepared listener plays
         * it later.
         */
        fun scrollPlay() {
            isNeedPlay=true
            realPlay()
        }

    }

    /**
     * One listener instance is shared by every holder this adapter creates.
     */
    val videoErr: OnErrorListener = object : OnErrorListener {
        override fun onError(mediaPlayer: MediaPlayer?, what: Int, extra: Int): Boolean {
            return true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoPlayViewHolder {
        val binding =
            ItemTvShowPlayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoPlayViewHolder(
            binding,
            root,
            videoErr,
            callLove,
            callZixun,
            callShare,
            callNext
        )
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: VideoPlayViewHolder, position: Int) {
        holder.bind(data[position])
        holder.itemView.measure(0, 0)
        holder.itemView.measuredHeight

    }


}
