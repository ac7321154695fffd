/*
 * Reads a text file from the app's assets as UTF-8 and returns its content as one string.
 */
package com.solvevel.enjoyprint.util

import android.content.Context
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.UnsupportedEncodingException

object FileOperationUtils {
    /**
     * 读取asset目录下文件。
     *
     * @return content
     */
    fun readAssetsFile(context: Context, fileName: String): String {
        var text = ""
        try {
            val inputReader = InputStreamReader(context.assets.open(fileName), "UTF-8")
            val buffReader = BufferedReader(inputReader)
            var line: String? = ""
            val builder = StringBuilder()
            // readLine strips line separators and they are not appended back, so a file holding
            // "a\nb" returns "ab".
            while (buffReader.readLine().also { line = it } != null) {
                builder.append(line)
            }
            inputReader.close()
            buffReader.close()
            text = builder.toString()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        // If opening or reading fails, the error is printed and an empty string is returned, so
        // callers cannot tell a failure from an empty file.
        return text
    }
}
