/*
 * Shows a screen whose layout is inflated with data binding and given both this fragment and a
 * MineViewModel, so the layout's expressions can call the no-argument go methods below. Each go
 * method except goTakePrint builds an explicit intent from the fragment's context, with no extras,
 * and starts the matching activity. goTakePrint opens no screen.
 */
package com.solvevel.enjoyprint.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.solvevel.enjoyprint.databinding.FragmentHomeMineBinding
import com.solvevel.enjoyprint.ui.AboutActivity
import com.solvevel.enjoyprint.ui.ActCenterActivity
import com.solvevel.enjoyprint.ui.CouponActivity
import com.solvevel.enjoyprint.ui.GroupActivity
import com.solvevel.enjoyprint.ui.HelpActivity
import com.solvevel.enjoyprint.ui.PrintOrderActivity
import com.solvevel.enjoyprint.ui.SelfInfoActivity
import com.solvevel.enjoyprint.ui.ShareGiftActivity
import com.solvevel.enjoyprint.ui.WalletActivity
import com.solvevel.enjoyprint.ui.viewmodels.MineViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineFragment : Hilt_MineFragment() {
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but is cleared
     * when the fragment is destroyed for good.
     */
    private val viewModel: MineViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragmentHomeMineBinding.inflate(inflater)
        // Without a lifecycle owner, LiveData bound in the layout would not push later changes to
        // the views.
        binding.lifecycleOwner = this
        binding.view = this
        binding.viewModel = viewModel
        return binding.root
    }

    fun goSelfInfo() {
        startActivity(Intent(context, SelfInfoActivity::class.java))
    }

    fun goAbout() {
        startActivity(Intent(context, AboutActivity::class.java))
    }

    fun goPrintOrder() {
        startActivity(Intent(context, PrintOrderActivity::class.java))
    }

    fun goWallet() {
        startActivity(Intent(context, WalletActivity::class.java))
    }

    fun goActCenter() {
        startActivity(Intent(context, ActCenterActivity::class.java))
    }

    fun goCoupon() {
        startActivity(Intent(context, CouponActivity::class.java))
    }

    fun goTakePrint() {
        // Shows a fixed warning text through getTipDialog() on the parent fragment manager instead
        // of starting an activity.
        getTipDialog().showWarnTip(parentFragmentManager, "敬请期待！")
    }

    fun goGroupAccount() {
        startActivity(Intent(context, GroupActivity::class.java))
    }

    fun goShareGift() {
        startActivity(Intent(context, ShareGiftActivity::class.java))
    }

    fun goHelp() {
        startActivity(Intent(context, HelpActivity::class.java))
    }

}
