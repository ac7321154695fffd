/*
 * Maps each activity-center entry, in order, to an ActCenter domain object in a new list.
 */
@file:JvmName("ActivityCenterResponseKt")

package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.ActCenter

fun ActivityCenterResponse.asActList(): List<ActCenter> {
    return mutableListOf<ActCenter>().apply {
        // A null code becomes an empty string; an empty entry list gives an empty result.
        list.forEach {
            add(
                ActCenter(
                    it.id,
                    it.title,
                    it.code ?: "",
                    it.image_bannar_m,
                    it.url,
                    it.state_text
                )
            )
        }
    }
}
