/*
 * Maps the two print modes to integer codes 0 and 1.
 */
package com.solvevel.enjoyprint.data.domain

enum class PrintType(val value: Int) {
    SHARE_PRINT(0),
    CLOUD_PRINT(1);
}
