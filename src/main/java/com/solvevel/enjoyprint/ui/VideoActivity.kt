/*
 * Plays one video: the VideoView gets playback controls from a MediaController, then the path from
 * the extra, then start(). VideoView holds the start request until the file is prepared, so
 * calling it right after setting the path is enough.
 */
package com.solvevel.enjoyprint.ui

import android.os.Bundle
import android.widget.MediaController
import android.widget.VideoView
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.ui.base.BaseAct

/**
 * Plays the chat video whose path comes in the "VIDEO_PATH" extra.
 */
class VideoActivity : BaseAct() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_video)
        val videoView = findViewById<VideoView>(R.id.videoview_video)
        videoView.setMediaController(MediaController(this))
        videoView.setVideoPath(intent.getStringExtra("VIDEO_PATH"))
        videoView.start()
    }
}
