/*
 * Gives a Boolean from share_status and from share_end_time compared with the current time in
 * milliseconds.
 */
package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.util.toNInt

fun UserVipInfoResponse.isVipEffect(): Boolean {
    return share_status == "1" && share_status == "0" && share_end_time.toNInt() > System.currentTimeMillis()
}
