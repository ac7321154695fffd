/*
 * Shows a three-image walkthrough for bringing files in from WeChat or QQ, plus a button that
 * launches the chosen app. Callers go through startInstance, which stores the type string as an
 * extra; onCreate reads it back and picks the images, title, button text and click action to
 * match. Any other or missing type leaves the banner empty and the button without a listener.
 */
package com.solvevel.enjoyprint.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.databinding.ActivityImportIntroduceBinding
import com.solvevel.enjoyprint.util.getAppOpenIntentByPackageName
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.holder.BannerImageHolder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ImportIntroduceActivity : Hilt_ImportIntroduceActivity() {

    companion object {
        /**
         * type should be ImportIntroduceActivityType_Q or ImportIntroduceActivityType_W, since
         * onCreate only matches those two values.
         */
        fun startInstance(context: Context, type: String) {
            val intent = Intent(context, ImportIntroduceActivity::class.java)
            intent.putExtra(ImportIntroduceActivityType, type)
            context.startActivity(intent)
        }

        private const val ImportIntroduceActivityType = "type"

        const val ImportIntroduceActivityType_Q = "QQ"
        const val ImportIntroduceActivityType_W = "WEI"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityImportIntroduceBinding.inflate(LayoutInflater.from(this))
        // Ties the banner to this activity's lifecycle.
        binding.list.addBannerLifecycleObserver(this)

        binding.rootViewTitleView.backImg.setOnClickListener {
            onBackPressed()
        }

        // Null when the activity was started without the extra, which then matches neither branch
        // below.
        val type = intent.getStringExtra(ImportIntroduceActivityType)

        // Drawable resource ids, shown by the banner in the order they are added.
        val data = arrayListOf<Int>()

        when (type) {
            ImportIntroduceActivityType_W -> {
                data.add(R.drawable.pic_wechat_introduce_1)
                data.add(R.drawable.pic_wechat_introduce_2)
                data.add(R.drawable.pic_wechat_introduce_3)
                binding.rootViewTitleView.titleTv.text = "从微信中导入文件"
                binding.button.text = "前往微信"
                binding.button.setOnClickListener {
                    // A null intent means the helper found nothing to launch for the WeChat
                    // package, so the user is asked to install it.
                    val openWeChatIntent = getAppOpenIntentByPackageName(this, "com.tencent.mm")
                    if (openWeChatIntent == null) {
                        Toast.makeText(this, "请先安装应用", Toast.LENGTH_LONG).show()
                    } else {
                        this.startActivity(openWeChatIntent)
                    }
                }
            }
            ImportIntroduceActivityType_Q -> {
                data.add(R.drawable.pic_qq_introduce_1)
                data.add(R.drawable.pic_qq_introduce_2)
                data.add(R.drawable.pic_qq_introduce_3)
                binding.rootViewTitleView.titleTv.text = "从QQ中导入文件"
                binding.button.text = "前往QQ"
                binding.button.setOnClickListener {
                    // Scans the installed package list for the QQ package name before asking for
                    // its launch intent.
                    val hasQQ =
                        packageManager.getInstalledPackages(0)
                            .any { it.packageName == "com.tencent.mobileqq" }
                    if (hasQQ) {
                        startActivity(packageManager.getLaunchIntentForPackage("com.tencent.mobileqq"))
                    } else {
                        Toast.makeText(this, "请先安装应用", Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

        binding.list.setAdapter(object :
            BannerAdapter<Int, BannerImageHolder>(
                data
            ) {
            override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerImageHolder {
                val imageView = ImageView(parent.context)
                imageView.layoutParams =
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                // CENTER_INSIDE scales an image down to fit while keeping its aspect ratio, never
                // enlarging or cropping it.
                imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
                return BannerImageHolder(imageView)
            }

            override fun onBindView(
                holder: BannerImageHolder?,
                data: Int?,
                position: Int,
                size: Int
            ) {
                // data is the drawable resource id for this page; nothing is bound if it or the
                // holder is null.
                data?.let { res ->
                    holder?.let {
                        it.imageView?.setImageResource(res)
                    }
                }
            }
        })

        setContentView(binding.root)
    }
}
