/*
 * Base activity that draws edge to edge and keeps itself in EnjoyPrintApplication.sysApplication
 * from onCreate until onDestroy.
 */
package com.solvevel.enjoyprint.ui.base

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

import com.solvevel.enjoyprint.EnjoyPrintApplication

open class BaseAct : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        WindowCompat.setDecorFitsSystemWindows(window, false)
        EnjoyPrintApplication.sysApplication.add(this)

        //对decorView设置OnApplyWindowInsetsListener，监听内嵌View的WindowInsets的变化
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { v, insets ->
            if (insets.hasInsets()) {
                val bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom
                // Only the bottom is padded: a 48px navigation bar gives padding (0, 0, 0, 48), so
                // content ends above it while the top still runs under the status bar.
                v.setPadding(0, 0, 0, bottom)
            }

            // Returning CONSUMED stops the insets from reaching child views, so they do not pad a
            // second time.
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EnjoyPrintApplication.sysApplication.remove(this)
    }
}
