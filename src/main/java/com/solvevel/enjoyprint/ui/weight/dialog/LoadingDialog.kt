/*
 * Shows a loading dialog with no title and a transparent background, whose tip text follows the
 * tipContent LiveData. The view is built only after the fragment transaction runs, so text set
 * before then stays in the LiveData. onCreateView copies any current value and then observes later
 * changes. Both show methods use the tag "loading".
 */
package com.solvevel.enjoyprint.ui.weight.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.solvevel.enjoyprint.databinding.DialogIosLoadingBinding

class LoadingDialog : DialogFragment(),DialogInterface.OnKeyListener{
    private lateinit var binding: DialogIosLoadingBinding

    private val _tipContent = MutableLiveData<String>();
    /**
     * The mutable LiveData is exposed so callers can change the tip while the dialog is showing.
     * Assigning value must happen on the main thread.
     */
    val tipContent : MutableLiveData<String>  get() = _tipContent;

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogIosLoadingBinding.inflate(layoutInflater, container, false)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCanceledOnTouchOutside(false)
        val window = dialog!!.window
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Sets any text given before the view existed right away, without waiting for the observer
        // to start.
        if(_tipContent.value != null){
            binding.loadingTip.text = _tipContent.value;
        }
        // Tying the observer to the view lifecycle stops updates once the view is destroyed, so
        // binding is not touched after that.
        _tipContent.observe(
            viewLifecycleOwner,
            Observer {
                binding.loadingTip.text = it;
           })

        return binding.root
    }

    fun show(manager: FragmentManager){
        super.show(manager,"loading");
    }

    fun showWithContent(tv: String,manager: FragmentManager){
        super.show(manager,"loading");
        // show only schedules the transaction, so the text set here is still in the LiveData when
        // onCreateView reads it.
        _tipContent.value = tv
    }



    /**
     * Returning true for the back key marks it as handled. Every other key is passed on.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // 返回键是否禁止
        return keyCode == KeyEvent.KEYCODE_BACK
    }

}
