/*
 * Holds one local file's id, name, time, FileType and path, and clears the inherited selected flag
 * at construction.
 */
package com.solvevel.enjoyprint.data.domain

import com.solvevel.enjoyprint.util.FileType

/* 本地file结构类，存放本地文件名，时间，文件类型，路径
    并且初始化selected标识为false（是否被选中） */
data class LocalFile(
    val id: String,
    val name: String,
    val time: String,
    val type: FileType,
    val path: String
) : BaseManBindSelect() {
    init {
        //设置文件的选中标识,初始化文件是未被选中的
        selected.set(false)
    }
}
