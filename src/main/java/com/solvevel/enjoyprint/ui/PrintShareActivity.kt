/*
 * Hosts the share-print layout and adds images chosen in a picker to the injected
 * DocumentFileRepository. onActivityResult handles only the photo-pick request with RESULT_OK,
 * turning each picked ImageBean's path into a file Uri. The two getters return the "device" and
 * "account" extras, or an empty string when absent.
 */
package com.solvevel.enjoyprint.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.repository.DocumentFileRepository
import com.solvevel.enjoyprint.util.ActivityContactString
import com.lwkandroid.imagepicker.data.ImageBean
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class PrintShareActivity : Hilt_PrintShareActivity() {
    @Inject
    lateinit var fileRepository: DocumentFileRepository
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_print_share)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) return
        when(requestCode){
            // Images picked from the image picker
            ActivityContactString.INTENT_REQUEST_PICK_PHOTO->{
                if (data != null) {
                    // The result must carry an "ImageBeans" list; the !! throws if it is missing,
                    // and an empty list passes an empty Uri list to the repository.
                    fileRepository.addDocumentsWithUri(
                        data.getParcelableArrayListExtra<ImageBean>("ImageBeans")!!.map {
                            Uri.fromFile(File(it.imagePath))
                        }
                    )
                }
            }
        }
    }



    fun intentGetDeviceCode():String{
        return intent.getStringExtra("device")?:""
    }
    fun intentGetAccountId():String{
        return intent.getStringExtra("account")?:""
    }
}
