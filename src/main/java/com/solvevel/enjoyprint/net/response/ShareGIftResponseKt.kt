package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.ActCenter

/**
 * Keeps list order; cash_depict and share_url are dropped.
 */
fun ShareGIftResponse.asActs() = list.map {
    ActCenter(
        id = it.id,
        cover = it.image,
        title = it.title,
        status = it.status,
        content_url = it.url,
        start_time = it.start_time,
        end_time = it.end_time
    )
}
