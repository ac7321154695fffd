/*
 * Each type's integer code, from 1 to 4, is what GroupAccount writes to a Parcel and restores.
 */
package com.solvevel.enjoyprint.data.domain

enum class GroupAccountType(val value: Int) {
    COMPANY(1),
    COMPANYSUB(2),
    SCHOOL(3),
    ClASS(4)
}
