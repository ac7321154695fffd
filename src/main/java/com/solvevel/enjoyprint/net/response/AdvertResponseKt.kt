/*
 * Maps each advert entry to an AdvertInfo in order, turning a null code into "".
 */
package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.AdvertInfo

fun AdvertResponse.asAdvertInfo(): List<AdvertInfo> {
    return this.list.map { AdvertInfo(it.id, it.title, it.code ?: "", it.image_url, it.url) }
}
