/*
 * Shows a short toast with the given text or string resource and asks for it at the top of the
 * screen; the two overloads differ only in how the text is obtained.
 */
package com.solvevel.enjoyprint.util

import android.content.Context
import android.view.Gravity
import android.widget.Toast

object KToast {
    fun show(context: Context, tipStr: String) {
        val toast = Toast.makeText(context, tipStr, Toast.LENGTH_SHORT)
        // view is null for plain text toasts on newer Android versions, so the offset reset is
        // skipped there.
        toast.view?.let {
            it.y = 0f
        }
        toast.setGravity(Gravity.TOP, 0, 0)
        toast.show()
    }

    fun show(context: Context, strId: Int) {
        val toast = Toast.makeText(context, context.getString(strId), Toast.LENGTH_SHORT)
        toast.view?.let {
            it.y = 0f
        }
        toast.setGravity(Gravity.TOP, 0, 0)
        toast.show()
    }
}
