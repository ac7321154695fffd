/*
 * Shows the about screen. It inflates the view binding and makes it the content view, then fills
 * the version label from the installed package info. It also wires the back button and two
 * agreement rows, and each row opens WebActivity with a page address and a title.
 */
package com.solvevel.enjoyprint.ui

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import com.solvevel.enjoyprint.databinding.ActivityAboutBinding
import com.solvevel.enjoyprint.ui.base.BaseAct

class AboutActivity : BaseAct() {

    private lateinit var binding: ActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root);

        // 版本号
        val version = packageManager.getPackageInfo(packageName, 0).versionName;
        // A null versionName comes out as the text "null" through Kotlin string templates.
        binding.aboutAppVersion.text = "版本号:$version";


        // 导航返回点击
        binding.navBack.setOnClickListener {
            onBackPressed();
        }

        // 隐私条款
        binding.aboutPrivacyAgreement.setOnClickListener {
            // The page address goes under "url" and the title under "url_title"; the service row
            // below follows the same pattern.
            val intent = Intent(this, WebActivity::class.java);
            intent.putExtra("url", "https://www.app.example/privacy.html")
            intent.putExtra("url_title", "隐私条款")
            startActivity(intent)
        }
        // 服务条款
        binding.aboutServiceAgreement.setOnClickListener {
            val intent = Intent(this, WebActivity::class.java);
            intent.putExtra("url", "https://www.app.example/service_agreement.html")
            intent.putExtra("url_title", "服务协议")
            startActivity(intent)
        }


    }
}
