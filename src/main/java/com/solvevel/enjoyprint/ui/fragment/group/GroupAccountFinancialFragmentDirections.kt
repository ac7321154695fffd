/*
 * Builds the navigation action for the go_charge destination: goCharge wraps a company id, which
 * defaults to "0", and the action hands it over as the company_id argument.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import androidx.navigation.NavDirections
import com.solvevel.enjoyprint.R

class GroupAccountFinancialFragmentDirections private constructor() {
  private data class GoCharge(
    val companyId: String = "0"
  ) : NavDirections {
    override val actionId: Int = R.id.go_charge

    /**
     * A new Bundle is built each time arguments is read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("company_id", this.companyId)
      return result
    }
  }

  companion object {
    fun goCharge(companyId: String = "0"): NavDirections = GoCharge(companyId)
  }
}
