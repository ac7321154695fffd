package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.ShareGiftSpreadDetail

/**
 * Returns count unparsed, as a string.
 */
fun ShareGIftSpreadResponse.getSpreadSum() = count

/**
 * One detail per entry, same order.
 */
fun ShareGIftSpreadResponse.asShareGIftSpreadDetail() = list.map {
    ShareGiftSpreadDetail(
        user_id = it.user_id,
        nickname = it.nickname,
        create_time_text = it.create_time_text,
        status = it.status
    )
}
