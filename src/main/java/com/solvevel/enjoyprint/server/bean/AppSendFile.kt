/*
 * Holds a flag, default false, paired with a nullable Uri.
 */
package com.solvevel.enjoyprint.server.bean

import android.net.Uri

class AppSendFile(
    val flag: Boolean = false,
    val uri: Uri?,
)
