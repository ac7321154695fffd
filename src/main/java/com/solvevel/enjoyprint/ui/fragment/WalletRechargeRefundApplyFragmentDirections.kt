/*
 * Offers the screen's one navigation action, back_list, with no arguments; the private constructor
 * leaves only the companion factory.
 */
package com.solvevel.enjoyprint.ui.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R

class WalletRechargeRefundApplyFragmentDirections private constructor() {
    companion object {
        fun backList(): NavDirections =
            ActionOnlyNavDirections(R.id.back_list)
    }
}
