/*
 * Runs a screen with a bottom navigation bar over one fragment container that holds three tab
 * fragments, and uploads a picked MP4 video. The home, shop and mine tabs are switched by hiding
 * one fragment and showing another, and `activeFragment` tracks which one is visible. It is shared
 * by the restore logic in `onCreate`, the navigation listener and `switchFragment`, so it must
 * always match the fragment that is actually shown. The publish item asks for storage permission
 * and then opens the Matisse picker. The picked path comes back through `onActivityResult`, where
 * it is checked and handed to `OssUpload.asyncUploadFile` under "ad_video". The OSS callback then
 * closes the loading dialog and shows a toast on the UI thread.
 */
package com.solvevel.enjoyprint.ui

import android.content.Intent
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.ui.fragment.tvshow.TvHomeFragment
import com.solvevel.enjoyprint.ui.fragment.tvshow.TvMineFragment
import com.solvevel.enjoyprint.ui.fragment.tvshow.TvShopFragment
import com.solvevel.enjoyprint.ui.weight.dialog.LoadingDialog
import com.solvevel.enjoyprint.util.OssUpload
import com.solvevel.enjoyprint.util.PermissionInterceptor
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.EnumSet
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class TvShowActivity : Hilt_TvShowActivity() {
    /**
     * `REQUEST_CODE_CHOOSE` links the Matisse `forResult` call to the matching branch in
     * `onActivityResult`, which is the only request code handled there.
     */
    companion object {
        const val REQUEST_CODE_CHOOSE = 1001
        const val INTENT_FLAG_SELECT_FILE = 1002
        const val INTENT_FLAG_IMAGE_CAPTURE = 1003
    }
    /**
     * Hilt fills this field and `userRepository`, and they are only read when a video upload
     * starts.
     */
    @Inject
    lateinit var apiService: EnjoyPrintApiService

    @Inject
    lateinit var userRepository: UserRepository
    /**
     * Each fragment is added once and stays added; after recreation the restored instances are
     * reused. Tabs switch by hide/show, so each fragment keeps its view state.
     */
    private var homeFragment = TvHomeFragment()
    private var shopFragment = TvShopFragment()
    private var mineFragment = TvMineFragment()
    /**
     * This is the fragment currently shown. `switchFragment` hides it, so it must always point at
     * the visible fragment, or two fragments end up showing.
     */
    private var activeFragment: Fragment = homeFragment
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tv_show)
        // After recreation the FragmentManager has already re-added the tagged fragments, so the
        // fresh instances from the field initializers are replaced by the restored ones. The tags
        // must match those used in the add calls below, because a missing tag makes the `as` cast
        // throw.
        if (savedInstanceState != null) {
            homeFragment = supportFragmentManager.findFragmentByTag("1") as TvHomeFragment
            shopFragment = supportFragmentManager.findFragmentByTag("2") as TvShopFragment
            mineFragment = supportFragmentManager.findFragmentByTag("5") as TvMineFragment
            // The visible tab is whichever restored fragment is not hidden; `first` throws if none
            // is visible.
            activeFragment = listOf(homeFragment, shopFragment, mineFragment).first { !it.isHidden }
        } else {
        // Shop and mine are added hidden, and home is added last without hiding, so home is the
        // first tab seen. The commits are asynchronous but run in the order they were made.
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container,shopFragment,"2")
            .hide(shopFragment)
            .commit()
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container,mineFragment,"5")
            .hide(mineFragment)
            .commit()
        supportFragmentManager.beginTransaction()
            .add(R.id.fragment_container,homeFragment,"1")
            .commit()
        }

        val bottomNavigation = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        // Returning true lets the bar mark the item as selected, while false keeps the previous
        // highlight. So reselecting the current tab, publish and client never move the highlight.
        bottomNavigation.setOnNavigationItemSelectedListener { menuItem ->
            when (menuItem.itemId) {
                R.id.navigation_home -> {
                    // This guard avoids a transaction that would hide and show the same fragment.
                    if (activeFragment != homeFragment) {
                        switchFragment(homeFragment)
                        true
                    } else {
                        false
                    }
                }
                R.id.navigation_shop -> {
                    if (activeFragment != shopFragment) {
                        switchFragment(shopFragment)
                        true
                    } else {
                        false
                    }
                }
                R.id.navigation_mine -> {
                    if (activeFragment != mineFragment) {
                        switchFragment(mineFragment)
                        true
                    } else {
                        false
                    }
                }
                R.id.navigation_publish -> {
                    // Once permission is granted, the picker allows exactly one MP4, and its
                    // result arrives in `onActivityResult` under `REQUEST_CODE_CHOOSE`.
                    XXPermissions.with(this)
                        .permission("android.permission.WRITE_EXTERNAL_STORAGE")// 申请存储权限
                        .interceptor(PermissionInterceptor("上传视频业务，需要获取本地文件存储访问权限。"))
                        .request(object : OnPermissionCallback {
                            override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                                //开始选择视频
                                Matisse.from(this@TvShowActivity)
                                    .choose(EnumSet.of(MimeType.MP4))
                                    .countable(true)
                                    .maxSelectable(1)
                                    .restrictOrientation(SCREEN_ORIENTATION_UNSPECIFIED)
                                    .thumbnailScale(0.85f)
                                    .imageEngine(GlideEngine())
                                    .forResult(REQUEST_CODE_CHOOSE)
                            }

                            override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {

                            }
                        })
                    // Publish opens a flow instead of a tab, so it returns false and the highlight
                    // stays on the tab whose fragment is visible.
                    false
                }
                R.id.navigation_client -> {
                    startActivity(Intent(this, ServiceActivity::class.java))
                    false
                }
                else -> false
            }
        }
    }

    /**
     * The hide and show happen in one transaction, so there is never a frame with both or neither
     * visible. `activeFragment` is updated at once even though `commit` runs later, so the next
     * tap compares against the new target.
     */
    private fun switchFragment(targetFragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .hide(activeFragment)
            .show(targetFragment)
            .commit()
        activeFragment = targetFragment
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            REQUEST_CODE_CHOOSE ->{
                //选取视频后的回传值
                if (resultCode == RESULT_OK) {
                    // Only the first path is used, since the picker was limited to one selection.
                    val pathResult = Matisse.obtainPathResult(data)[0] as String
                    // The suffix check is case-sensitive, so "/x/clip.mp4" passes, while
                    // "/x/clip.MP4" falls through to the error toast.
                    if (pathResult.endsWith("mp4")) {
                        lifecycleScope.launch {
                            val loadingDialog = LoadingDialog()
                            loadingDialog.showWithContent("正在上传", supportFragmentManager)
                            //上传
                            val callback = object : OSSCompletedCallback<PutObjectRequest,PutObjectResult>{
                                override fun onSuccess(
                                    request: PutObjectRequest?,
                                    result: PutObjectResult?
                                ) {
                                    this@TvShowActivity.runOnUiThread {
                                        loadingDialog.dismiss()
                                        Toast.makeText(this@TvShowActivity,"上传成功",Toast.LENGTH_LONG).show()

                                    }
                                }

                                override fun onFailure(
                                    request: PutObjectRequest?,
                                    clientException: ClientException?,
                                    serviceException: ServiceException?
                                ) {
                                    this@TvShowActivity.runOnUiThread {
                                        loadingDialog.dismiss()
                                        Toast.makeText(this@TvShowActivity,"上传失败",Toast.LENGTH_LONG).show()
                                    }
                                }
                            }
                            val fileUri = Uri.fromFile(File(pathResult))
                            OssUpload.asyncUploadFile(this@TvShowActivity,userRepository,apiService, fileUri,callback,"ad_video")
                        }
                    } else {
                        Toast.makeText(this,"文件错误",Toast.LENGTH_LONG).show()
                    }
                }
            }
        }
    }

}
