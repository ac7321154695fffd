/*
 * Each role's integer is the code that GroupAccount writes to a Parcel and reads back.
 */
package com.solvevel.enjoyprint.data.domain

enum class GroupAccountRole(val value: Int) {
    HEADMASTER(1),
    MANAGER(2),
    PARENT(3),
    NORMAL(4)
}
