/*
 * Shows ClientServiceFragment in the shared fragment container and switches device audio to the
 * speakerphone in normal mode.
 */
package com.solvevel.enjoyprint.ui

import android.media.AudioManager
import android.os.Bundle
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.fragment.ClientServiceFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ServiceActivity : Hilt_ServiceActivity() {
    @Inject
    lateinit var aipService: EnjoyPrintApiService

    @Inject
    lateinit var userInfo: UserRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_fragment)
        supportFragmentManager.beginTransaction().replace(
            R.id.fragment_container,
            ClientServiceFragment::class.java, null
        ).commit()
        // These are device-wide AudioManager settings, and nothing in this class turns the
        // speakerphone back off.
        val audioManager: AudioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        audioManager.isSpeakerphoneOn = true
        audioManager.mode = AudioManager.MODE_NORMAL

    }
}
