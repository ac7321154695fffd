/*
 * Groups size entries by wearer (men, women, children), each already a domain list.
 */
package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.InchCateDress

data class InchCateDressResponse(
    val man: List<InchCateDress>,
    val woman: List<InchCateDress>,
    val child: List<InchCateDress>
)
