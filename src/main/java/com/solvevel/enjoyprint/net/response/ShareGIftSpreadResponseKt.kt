/*
 * Returns the referral total unchanged, and maps each row to ShareGiftSpreadDetail in order, using
 * user_id as the id.
 */
package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.ShareGiftSpreadDetail

fun ShareGIftSpreadResponse.getSpreadSum() = count

fun ShareGIftSpreadResponse.asShareGIftSpreadDetail() = list.map {
    ShareGiftSpreadDetail(
        id = it.user_id,
        name = it.nickname,
        time = it.create_time_text,
        status = it.status
    )
}
