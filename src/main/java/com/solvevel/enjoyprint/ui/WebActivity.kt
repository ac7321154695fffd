/*
 * Shows a web page in a WebView under a title bar with a back button. Callers start it through
 * `newInstance`, which passes the URL and title as extras. `onCreate` sets up the WebView and
 * keeps every link inside it, `onResume` loads the URL, and `onDestroy` tears the WebView down.
 */
package com.solvevel.enjoyprint.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.solvevel.enjoyprint.databinding.ActivityWebBinding
import com.solvevel.enjoyprint.ui.base.BaseAct

class WebActivity : BaseAct() {
    private lateinit var binding: ActivityWebBinding
    private lateinit var url: String
    private lateinit var activityTitle: String

    companion object {
        /**
         * The extra keys "url" and "url_title" must match the ones read in `onCreate`.
         */
        fun newInstance(context: Context, url: String, title: String) {
            val intent = Intent(context, WebActivity::class.java).apply {
                putExtra("url", url)
                putExtra("url_title", title)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebBinding.inflate(LayoutInflater.from(this))
        binding.web.webChromeClient = WebChromeClient()
        binding.web.settings.domStorageEnabled = true
        binding.web.settings.javaScriptEnabled = true
        binding.web.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        binding.web.settings.loadsImagesAutomatically = true
        binding.web.settings.setSupportZoom(true)
        binding.web.settings.useWideViewPort = true
        binding.web.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NARROW_COLUMNS
        binding.web.settings.loadWithOverviewMode = true
        binding.navBack.setOnClickListener { onBackPressed() }
        setContentView(binding.root)
        // Calling `toString()` on a missing extra gives the text "null", so the page would try to
        // load "null" as its URL and show it as its title.
        url = intent.getStringExtra("url").toString()
        activityTitle = intent.getStringExtra("url_title").toString()
        binding.title.text = activityTitle
        binding.web.webViewClient = object : WebViewClient() {
            // Loading the URL here and returning true keeps every link navigation inside this
            // WebView instead of passing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                view.loadUrl(request.url.toString())
                return true
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading in `onResume` means each return to the foreground starts again from the original
        // URL, which drops any in-page navigation.
        binding.web.loadUrl(url)
    }

    override fun onDestroy() {
        // History and cache are cleared and child views removed before `destroy`, and
        // `super.onDestroy` is called last.
        binding.web.clearHistory()
        binding.web.clearCache(true)
        binding.web.removeAllViews()
        binding.web.destroy()
        super.onDestroy()
    }
}
