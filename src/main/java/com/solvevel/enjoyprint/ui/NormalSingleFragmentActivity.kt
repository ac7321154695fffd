/*
 * Hosts one of several fragments in a single container, chosen by an integer code passed in the
 * launching intent. The companion newInstance writes the code of a NormalSingle entry under
 * "param" and a string under "value". onCreate reads "param", maps it to a fragment class and, for
 * some targets, copies "value" into the fragment's arguments under the key that target reads. A
 * code that matches no entry adds no fragment and leaves the container empty, and this includes
 * the default 0 used when "param" is absent.
 */
package com.solvevel.enjoyprint.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solvevel.enjoyprint.R
import com.solvevel.enjoyprint.ui.fragment.ActShareFragment
import com.solvevel.enjoyprint.ui.fragment.CooperationFragment
import com.solvevel.enjoyprint.ui.fragment.FragmentPayForOtherPrint
import com.solvevel.enjoyprint.ui.fragment.FragmentPayForOtherPrintSelectAccount
import com.solvevel.enjoyprint.ui.fragment.IDPhotoCreateFragment
import com.solvevel.enjoyprint.ui.fragment.InchPhotoFragment
import com.solvevel.enjoyprint.ui.fragment.MergeImageFragment
import com.solvevel.enjoyprint.ui.fragment.OrderSuccessFragment
import com.solvevel.enjoyprint.ui.fragment.PrintOrderDetailFragment
import com.solvevel.enjoyprint.ui.fragment.WaitingPrintFragment
import com.solvevel.enjoyprint.ui.fragment.print.PrintDocumentSettingFragment
import com.solvevel.enjoyprint.ui.fragment.print.PrintShareListFragment
import com.solvevel.enjoyprint.ui.fragment.tvshow.TvShowPlayFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NormalSingleFragmentActivity : Hilt_NormalSingleFragmentActivity() {
    /**
     * Each entry's value is the integer sent as the "param" extra. onCreate matches on value, not
     * ordinal, so values must stay unique and must not be 0, which is the fallback for a missing
     * extra.
     */
    enum class NormalSingle(val value: Int) {
        ORDER_SUCCESS(1), ORDER_DETAIL(2), ID_PHOTO_CREATE(3), Merge_IMG(4), INCH_PHOTO(5),
        PRINT_WAITING(6), WAITING_PRINT(7), PAY_FOR_OTHER_PRINT(8), PRINT_DOCUMENT_SETTING(9),
        COOPERATION(10),SHARE_PRINT_LIST(11),ACT_SHARE_0912(12),TV_SHOW_PLAY(13),
        PAY_FOR_OTHER_PRINT_SELECT_ACCOUNT(14)

    }

    /**
     * The transaction runs every time onCreate runs, so a recreated activity replaces whatever
     * fragment the manager restored with a new instance built from the same intent extras.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_fragment)
        // One arguments bundle is shared by all branches; targets that take no id receive it
        // empty.
        val bundle = Bundle()
        intent.apply {
            // Example: param 2 with value "42" matches ORDER_DETAIL and opens
            // PrintOrderDetailFragment with orderId = "42".
            when (getIntExtra("param", 0)) {
                NormalSingle.ORDER_SUCCESS.value -> {
                    // This target reads its id under "order_id", unlike the "orderId" key used by
                    // the order detail, pay-for-other and share list branches. A missing "value"
                    // extra is stored as null.
                    bundle.putString("order_id", getStringExtra("value"))
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragment_container,
                            OrderSuccessFragment::class.java,
                            bundle
                        ).commit()
                }
                NormalSingle.ORDER_DETAIL.value -> {
                    bundle.putString("orderId", getStringExtra("value"))
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragment_container,
                            PrintOrderDetailFragment::class.java,bundle
                        ).commit()
                }
                NormalSingle.ID_PHOTO_CREATE.value -> {
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragment_container,
                            IDPhotoCreateFragment::class.java,bundle
                        ).commit()
                }
                NormalSingle.Merge_IMG.value -> {
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragment_container,
                            MergeImageFragment::class.java,bundle
                        ).commit()
                }
                NormalSingle.INCH_PHOTO.value -> {
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragment_container,
                            InchPhotoFragment::class.java,bundle
                        ).commit()
                }
                // WAITING_PRINT (7) and PRINT_WAITING (6) are separate codes that open different
                // fragments.
                NormalSingle.WAITING_PRINT.value -> {
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragment_container,
                            WaitingPrintFragment::class.java,bundle
                        ).commit()
                }
                NormalSingle.PAY_FOR_OTHER_PRINT.value ->{
                    bundle.putString("orderId", getStringExtra("value"))
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragment_container,
                            FragmentPayForOtherPrint::class.java,bundle
                        ).commit()
                }
                NormalSingle.PRINT_DOCUMENT_SETTING.value -> {
                    bundle.putString("fileId", getStringExtra("value"))
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragment_container,
                            PrintDocumentSettingFragment::class.java,bundle
                        ).commit()
                }
                // PRINT_WAITING opens the same fragment with the same "fileId" argument as
                // PRINT_DOCUMENT_SETTING, so the two codes lead to identical screens.
                NormalSingle.PRINT_WAITING.value -> {
                    bundle.putString("fileId", getStringExtra("value"))
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragment_container,
                            PrintDocumentSettingFragment::class.java,bundle
                        ).commit()
                }
                NormalSingle.COOPERATION.value->{
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragment_container,
                            CooperationFragment::class.java,bundle
                        ).commit()
                }
                NormalSingle.SHARE_PRINT_LIST.value->{
                    bundle.putString("orderId", getStringExtra("value"))
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragment_container,
                            PrintShareListFragment::class.java,bundle
                        ).commit()
                }

                NormalSingle.ACT_SHARE_0912.value->{
                    // The id for this target goes under "act_id".
                    bundle.putString("act_id", getStringExtra("value"))
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragment_container,
                            ActShareFragment::class.java,bundle
                        ).commit()
                }
                NormalSingle.TV_SHOW_PLAY.value->{
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragment_container,
                            TvShowPlayFragment::class.java,bundle
                        ).commit()
                }
                NormalSingle.PAY_FOR_OTHER_PRINT_SELECT_ACCOUNT.value->{
                    bundle.putString("orderId", getStringExtra("value"))
                    supportFragmentManager.beginTransaction()
                        .replace(
                            R.id.fragment_container,
                            FragmentPayForOtherPrintSelectAccount::class.java,bundle
                        ).commit()
                }
            }
        }
    }

    companion object {
        /**
         * Does nothing when context is null. value is always written, even for targets whose
         * branch ignores it, such as ID_PHOTO_CREATE or TV_SHOW_PLAY; callers can pass an empty
         * string for those.
         */
        fun newInstance(param: NormalSingle, value: String, context: Context?) {
            context?.let {
                Intent(it, NormalSingleFragmentActivity::class.java).apply {
                    putExtra("param", param.value)
                    putExtra("value", value)
                    it.startActivity(this)
                }
            }
        }
    }
}
