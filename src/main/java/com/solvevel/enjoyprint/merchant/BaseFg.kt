/*
 * Gives fragment subclasses a back action that defers to the host activity, and a long toast
 * helper.
 */
package com.solvevel.enjoyprint.merchant

import android.widget.Toast
import androidx.fragment.app.Fragment

abstract class BaseFg : Fragment() {
    val backActivity:() -> Unit = {
        requireActivity().onBackPressed()
    }
    fun showToast(content:String){
        Toast.makeText(requireContext(),content,Toast.LENGTH_LONG).show()
    }
}
