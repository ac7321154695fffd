package com.solvevel.enjoyprint.util

import java.io.File

object FileUtils {
    fun isFileExists(file: File?): Boolean = file != null && file.exists()

    //文件不存在时创建它和上级目录
    fun createOrExistsFile(file: File?): Boolean {
        if (file == null) return false
        if (file.exists()) return file.isFile
        val parent = file.parentFile
        if (parent != null && !parent.exists() && !parent.mkdirs()) return false
        return file.createNewFile()
    }
}
