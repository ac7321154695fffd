/*
 * Enumerates document kinds, each with an integer code; NON is the only one with 0.
 */
package com.solvevel.enjoyprint.util

enum class FileType(val value: Int) {
    PPT(1), DOC(2), XLS(3), IMG(4), PDF(5), ZIP(6), NON(0)
}
