/*
 * Holds one VIP opening option whose inherited selection state starts cleared.
 */
package com.solvevel.enjoyprint.data.domain

data class VipOpenInfo(
    val id: String,
    val superId: String,
    val cost: String,
    val effectTime: String
                      ): BaseManBindSelect(){
    init {
        // Every new option begins unselected.
        updateSelectedObsValue(false)
    }
}
