/*
 * Downloads the PDF named by the "url" extra and shows it page by page in a ViewPager. A
 * RemotePDFViewPager does the download and reports back through this activity's
 * DownloadFile.Listener callbacks. On success, a PDFPagerAdapter over the local copy is attached
 * to the binding's pager and the loading dialog closes; on failure, only the dialog closes.
 */
package com.solvevel.enjoyprint.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewpager.widget.ViewPager
import com.solvevel.enjoyprint.databinding.ActivityPdfViewBinding
import com.solvevel.enjoyprint.ui.base.BaseAct
import com.solvevel.enjoyprint.ui.weight.dialog.LoadingDialog
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile

/**
 * 加载pdf文件
 */
class PdfViewActivity : BaseAct(), DownloadFile.Listener {

    private var pdfAdapter: PDFPagerAdapter? = null
    /**
     * Used only to run the download; it is never added to the layout, which shows pages through
     * binding.pdfViewPager.
     */
    private var remoteAdapter: RemotePDFViewPager? = null
    private val loadingDialog = LoadingDialog()
    lateinit var binding: ActivityPdfViewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfViewBinding.inflate(LayoutInflater.from(this))
        binding.rootViewTitleView.backImg.setOnClickListener { onBackPressed() }
        val url = intent.getStringExtra("url")
        // Passing this as the listener sends the download result to onSuccess or onFailure.
        remoteAdapter = RemotePDFViewPager(this, url, this)
        setContentView(binding.root)
        loadingDialog.showWithContent("正在加载", supportFragmentManager)
    }

    /**
     * destinationPath is the downloaded local file that the adapter renders.
     */
    override fun onSuccess(url: String?, destinationPath: String?) {
        pdfAdapter = PDFPagerAdapter(this, destinationPath)
        binding.pdfViewPager.apply {
            setAdapter(pdfAdapter)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    // Shows the one-based page number over the page count, using 1 if the adapter
                    // is null. It is set only on a page change, so the label keeps its layout text
                    // until the first swipe.
                    binding.tvCurrentPosition.text =
                        String.format("%1d/%2d", position + 1, pdfAdapter?.count ?: 1)
                }
            })
        }
        binding.pdfViewPager.setAdapter(pdfAdapter)
        loadingDialog.dismiss()


    }

    override fun onFailure(e: Exception?) {
        loadingDialog.dismiss()
    }

    override fun onProgressUpdate(progress: Int, total: Int) {

    }
    override fun onDestroy() {
        super.onDestroy()
        // Null-safe because the adapter exists only after a successful download.
        pdfAdapter?.close()
    }
    companion object {
        fun newInstance(url: String, context: Context) {
            Intent(context, PdfViewActivity::class.java).apply {
                putExtra("url", url)
                context.startActivity(this)
            }
        }
    }
}
