/*
 * Hosts the home screen. In a coroutine it first makes sure user info is loaded and closes the
 * screen if that fails. It then builds a two-page navigation graph with a custom navigator, wires
 * the bottom tabs, and starts WebSocketService, which onDestroy stops. The middle tab opens the
 * scanner, whose result goes through scanQR into analysisQRResult to pick an account and open a
 * print, photo-scan or copy screen. Separately, dealSendUri copies content shared into the app
 * into Downloads, registers it with the document repository and opens the print-share screen.
 */
package com.solvevel.enjoyprint.ui

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.NavHostFragment
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.data.repository.DocumentFileRepository
import com.solvevel.enjoyprint.data.repository.UserRepository
import com.solvevel.enjoyprint.databinding.ActivityHomeBinding
import com.solvevel.enjoyprint.datasp.SharedPreferenceHelper
import com.solvevel.enjoyprint.net.EnjoyPrintApiService
import com.solvevel.enjoyprint.net.response.AllGroupAccountResponse
import com.solvevel.enjoyprint.net.response.asAccountData
import com.solvevel.enjoyprint.server.wss.WebSocketService
import com.solvevel.enjoyprint.ui.fragment.home.HomeFragment
import com.solvevel.enjoyprint.ui.fragment.home.MineFragment
import com.solvevel.enjoyprint.ui.weight.CustomNavigator
import com.solvevel.enjoyprint.ui.weight.dialog.HomeQRSelectDialog
import com.solvevel.enjoyprint.ui.weight.dialog.TipDialog
import com.solvevel.enjoyprint.ui.weight.dialog.TitleConfirmCancelDialog
import com.solvevel.enjoyprint.util.FileUtils
import com.solvevel.enjoyprint.util.getFileName
import com.google.android.material.tabs.TabLayout
import com.huawei.agconnect.common.network.AccessNetworkManager
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.security.MessageDigest
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {
    /**
     * Last tab that shows a page, either position 0 or 2; the scan tab is never stored, so
     * selectTab(markSelectedTab) moves the bar back to the page that was showing.
     */
    var markSelectedTab: TabLayout.Tab? = null

    @Inject
    lateinit var sp: SharedPreferenceHelper

    @Inject
    lateinit var fileRepository: DocumentFileRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is only set inside setView, so nothing is shown until user info is
        // known or has been fetched.
        lifecycleScope.launch {
            if(userRepository.userInfo.userId == ""){
                try {
                    userRepository.getUserInfo()
                } catch (e1 : Exception) {
                    // If loading user info fails, the screen closes, and the return skips setView
                    // and the service start.
                    finish()
                    return@launch
                }

            }
            setView(savedInstanceState)

            // The same service is started either way; the API level only decides which start call
            // is used.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                startForegroundService(Intent(this@HomeActivity,WebSocketService::class.java))
            }else{
                startService(Intent(this@HomeActivity, WebSocketService::class.java))
            }

        }

        //设置全网络接入
        AccessNetworkManager.getInstance().setAccessNetwork(true)

        //分享uri过过来时才会不为空
        // A Home re-created from saved state has handled its share already.
        if (savedInstanceState == null) dealSendUri()
    }

    fun setView(savedInstanceState: Bundle?) {
        // A fresh binding is inflated on each call, so the tab listener and tab restore below are
        // wired to this binding's bottomTab.
        val mBinding = ActivityHomeBinding.inflate(layoutInflater)
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.main_view) as NavHostFragment
        val navController: NavController = navHostFragment.navController
        initNavGraph(navController, navHostFragment)

        // Keeps a tab set before this call; otherwise it defaults to the first tab.
        if (markSelectedTab == null)
            markSelectedTab = mBinding.bottomTab.getTabAt(0)
        mBinding.bottomTab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        markSelectedTab = tab
                        // The check avoids navigating again to the page already shown when the tab
                        // is selected.
                        if (navController.currentDestination?.id != R.id.homeFragment)
                            navController.navigate(R.id.homeFragment)
                    }
                    // The scan tab only launches the scanner and never becomes the shown page, so
                    // selection is handed back to markSelectedTab.
                    1 -> {
                        //没申请过权限时先弹窗提示
                        if (!sp.homeApplyPermission) {
                            // Shown until the user confirms once; confirming stores
                            // homeApplyPermission, so later taps go straight to the scanner, while
                            // cancelling leaves the flag false and the dialog appears again next
                            // time.
                            TitleConfirmCancelDialog(object : TitleConfirmCancelDialog.CallBack {
                                override fun onConfirm() {
                                    sp.homeApplyPermission = true
                                    mBinding.bottomTab.selectTab(markSelectedTab)
                                    //扫一扫功能
                                    scanQR.launch(Intent(this@HomeActivity, HMScanQrCodeActivity::class.java))
                                }

                                override fun cancel() {

                                }
                            }, "需要申请相机以及SDCard读取权限没用于扫一扫服务").show(
                                supportFragmentManager,
                                ""
                            )
                        } else {
                            mBinding.bottomTab.selectTab(markSelectedTab)
                            //扫一扫功能
                            scanQR.launch(Intent(this@HomeActivity, HMScanQrCodeActivity::class.java))
                        }
                        //恢复之前选中的栏目
                        mBinding.bottomTab.selectTab(markSelectedTab)
                    }
                    2 -> {
                        markSelectedTab = tab
                        if (navController.currentDestination?.id != R.id.mineFragment)
                            navController.navigate(R.id.mineFragment)
                    }
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabReselected(p0: TabLayout.Tab?) {

            }

        })
        //恢复保存的选中栏目
        if (savedInstanceState != null) {
            // getInt returns 0 when the key was never saved, so it falls back to the first tab.
            // For example, a saved 2 selects tab 2, and the listener added above navigates to
            // mineFragment.
            val index = savedInstanceState.getInt(TAB_SELECTED_POSITION)
            mBinding.bottomTab.selectTab(mBinding.bottomTab.getTabAt(index))
        }

        // The view is attached only after navigation, tabs and restore are set up.
        setContentView(mBinding.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the service start in onCreate.
        stopService(Intent(this, WebSocketService::class.java))
    }

    /**
     * Builds the graph in code. Both destinations come from customNavigator, so it is registered
     * with the provider before the graph is assigned.
     */
    private fun initNavGraph(navController: NavController, navHostFragment: NavHostFragment) {
        val navigatorProvider = navController.navigatorProvider
        val customNavigator = CustomNavigator(
            this,
            navHostFragment.childFragmentManager,
            navHostFragment.id
        )

        // The graph uses the provider's navigators for its own navigation.
        val navGraph = NavGraph(NavGraphNavigator(navigatorProvider))
        val homeFragment = customNavigator.createDestination()
        homeFragment.id = R.id.homeFragment
        // The destination is named by the fragment's canonical class name.
        homeFragment.setClassName(HomeFragment::class.java.canonicalName)
        navGraph.addDestination(homeFragment)

        val mineFragment = customNavigator.createDestination()
        mineFragment.id = R.id.mineFragment
        mineFragment.setClassName(MineFragment::class.java.canonicalName)
        navGraph.addDestination(mineFragment)

        navGraph.setStartDestination(homeFragment.id)
        //注册自定义Navigator
        navigatorProvider.addNavigator(customNavigator)
        // Assigning the graph shows the start destination, homeFragment.
        navController.graph = navGraph
    }

    companion object {
        /**
         * Bundle key shared by onSaveInstanceState and setView.
         */
        private const val TAB_SELECTED_POSITION = "tab_position"
    }

    //保存选中栏目
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Only positions 0 or 2 can be saved here, because markSelectedTab is never set to the
        // scan tab.
        if (markSelectedTab != null)
            outState.putInt(TAB_SELECTED_POSITION, markSelectedTab!!.position)
    }


    /**
     * 扫一扫功能
     */
    val scanQR = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A missing result, such as after a cancelled scan, becomes an empty string, and
        // analysisQRResult ignores it.
        it.data?.getStringExtra("scanResult").let { scanResult ->
            analysisQRResult(scanResult ?: "")
        }
    }

    @Inject
    lateinit var apiService: EnjoyPrintApiService

    @Inject
    lateinit var userRepository: UserRepository

    /**
     * Does nothing for an empty result. isCopy defaults to false, and its negation is passed to
     * the selection dialog.
     */
    fun analysisQRResult(res : String, isCopy : Boolean = false) {
        if(res.isNotEmpty()){
            lifecycleScope.launch {
                //判断扫码是打印还是复印设备
                val name : String
                val deviceList : AllGroupAccountResponse?
                try {
                    // Device codes are the second comma-separated field. For "unlock_device,ABC",
                    // name is "ABC". With no comma, the index fails and the catch below shows the
                    // error toast.
                    if(res.contains("unlock_device")){
                        name = res.split(",")[1]
                        // Fetches the device's accounts using the stored user id and token.
                        val response = apiService.getAllGroupAccountInfo(name,
                            userRepository.userInfo.userId,userRepository.userInfo.token)
                        deviceList = response.data

                        // When the response has no data, nothing is shown.
                        if (deviceList!=null) {
                            val accounts = deviceList.asAccountData()
                            if(accounts.isNotEmpty()){
                                // The third argument is whether the device model's type text
                                // contains "copy"; the callback receives the chosen option as an
                                // int.
                                HomeQRSelectDialog(accounts, !isCopy, deviceList.device_model.type.contains("copy"), {
                                    // Uses the first account the dialog marked with
                                    // selectedObsValue.
                                    val account = accounts.first { selected -> selected.selectedObsValue }
                                    // Option 0 opens print sharing, 1 photo scanning, and 2
                                    // copying; each passes the device code and account id.
                                    when(it){
                                        0 -> {
                                            val intent = Intent(this@HomeActivity, PrintShareActivity::class.java)
                                            intent.putExtra("device", name)
                                            intent.putExtra("account", account.id)
                                            startActivity(intent)
                                        }
                                        1 -> {
                                            val intent = Intent(this@HomeActivity, PhotoScanActivity::class.java)
                                            intent.putExtra("device", name)
                                            intent.putExtra("account",account.id)
                                            startActivity(intent)
                                        }
                                        2 -> {
                                            PrintCopyActivity.newInstance(
                                                context = this@HomeActivity,
                                                deviceCode = name,
                                                account = account.id
                                            )
                                        }
                                    }

                                }).show(supportFragmentManager, "")
                            }else{
                                // Shown when the device has no accounts.
                                Toast.makeText(this@HomeActivity,"错误二维码",Toast.LENGTH_LONG).show()
                            }
                        }
                    }else if(res.contains("qcode_links") || res.contains("zxy://campaign")){
                        //活动二维码不做处理
                    }else{
                        //无法判断的二维码
                        Toast.makeText(this@HomeActivity,"错误二维码",Toast.LENGTH_LONG).show()
                    }
                } catch (e : Exception){
                    // Network, parsing and index failures all end in the same error toast.
                    Toast.makeText(this@HomeActivity,"错误二维码",Toast.LENGTH_LONG).show()
                }

            }
        }
    }


    //处理分享到应用的uri跳转到打印页面
    private fun dealSendUri(){
        // Only intents flagged with the send_uri extra are handled; the flag defaults to false.
        val url = intent.getBooleanExtra("send_uri",false)
        if (url) {
            // A flagged intent without data shows an error tip.
            if(intent.data!=null){
                lifecycleScope.launch {
                    try {
                        val data = intent.data!!
                        val digest = MessageDigest.getInstance("MD5")
                        val inputStream = contentResolver.openInputStream(data)!!
                        // The whole shared content is read into memory, and use closes the stream.
                        val bytes = inputStream.use { it.readBytes() }
                        digest.update(bytes)
                        // The copy goes into the public Downloads directory, under the name taken
                        // from the shared Uri.
                        val downloadDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        val file = File(downloadDir,data.getFileName())
                        // Rejects names that resolve outside Downloads. For example, "../a.pdf"
                        // resolves to the parent directory. The appended separator also stops a
                        // sibling such as a Downloads2 folder from passing the prefix check. The
                        // exception is caught below.
                        if (!file.canonicalPath.startsWith(downloadDir.canonicalPath + File.separator)) {
                            inputStream.close()
                            throw IllegalArgumentException("invalid file name")
                        }
                        // A file with the same name already in Downloads is overwritten with the
                        // shared bytes, so the shared content is what gets added below.
                        if(FileUtils.createOrExistsFile(file)){
                            // The bytes are written only when the file exists or could be created.
                            val outputStream = contentResolver.openOutputStream(Uri.fromFile(file))!!
                            outputStream.write(bytes)
                            outputStream.flush()
                            outputStream.close()
                        }
                        inputStream.close()

                        // The repository gets the Uri of the Downloads copy, not the original
                        // shared Uri.
                        fileRepository.addDocumentsWithUri(listOf(Uri.fromFile(file)))
                        // Unlike the scan path, the print-share screen is opened here without
                        // extras.
                        startActivity(Intent(this@HomeActivity, PrintShareActivity::class.java))
                    }catch (e : Exception){
                        // Any failure, including a rejected name, shows this one tip.
                        TipDialog().showERRTip(supportFragmentManager, "文件权限受限，不可读")
                    }

                }
            }else{
                // Reached when the intent is flagged but carries no data.
                TipDialog().showERRTip(supportFragmentManager, "文件损坏不可用")
            }

        }
    }
}
