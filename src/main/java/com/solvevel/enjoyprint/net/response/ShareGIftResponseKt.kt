/*
 * Turns each campaign into an ActCenter and keeps the order; an empty campaign list yields an
 * empty result.
 */
package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.ActCenter

fun ShareGIftResponse.asActs() = list.map {
    ActCenter(
        id = it.id,
        imgUrl = it.image,
        title = it.title,
        status = it.status,
        url = it.url,
        startTime = it.start_time,
        endTime = it.end_time
    )
}
