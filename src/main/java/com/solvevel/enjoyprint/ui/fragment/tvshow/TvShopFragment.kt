/*
 * Inflates a static shop screen and hides the title bar's back image with INVISIBLE, which keeps
 * its space in the layout; nothing is loaded here.
 */
package com.solvevel.enjoyprint.ui.fragment.tvshow

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solvevel.enjoyprint.databinding.FragmentTvShopBinding
import com.solvevel.enjoyprint.ui.base.BaseFg

class TvShopFragment : BaseFg() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewBinding = FragmentTvShopBinding.inflate(inflater, container, false)
        viewBinding.rootViewTitleView.backImg.visibility = View.INVISIBLE
        return viewBinding.root
    }
}
