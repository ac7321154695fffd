/*
 * Kotlin extensions that turn a file or content Uri into a file-based Uri, a name or a size,
 * choosing the result by scheme; other schemes give null, "undefined" or "0".
 */
package com.solvevel.enjoyprint.util

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import androidx.core.net.toFile
import java.io.File

fun Uri.convertToFileUri(context: Context): Uri? {
    return when (scheme) {
        ContentResolver.SCHEME_FILE -> this // 已经是 file:// URI
        // Reads the DATA column of the first row. A null cursor or an empty result gives null, and
        // a missing column throws.
        ContentResolver.SCHEME_CONTENT -> {
            // 从 MediaStore 获取真实路径
            context.contentResolver.query(
                this,
                null,
                null,
                null,
                null,
                null,
            )?.use { cursor ->
                if (!cursor.moveToFirst()) return@use null
                val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                cursor.close()
                Uri.fromFile(File(path))
            }
        }

        else -> null
    }
}

fun Uri.getFileName(): String {
    return when (scheme) {
        // A content Uri is named by its last path segment.
        ContentResolver.SCHEME_CONTENT -> lastPathSegment.toString()
        ContentResolver.SCHEME_FILE -> this.toFile().name
        else -> "undefined"
    }
}

fun Uri.getFileSize(): String {
    return when (scheme) {
        // The size of a content Uri is reported as "0" without any query.
        ContentResolver.SCHEME_CONTENT -> "0"
        ContentResolver.SCHEME_FILE -> toFile().length().toString()
        else -> "0"
    }
}
