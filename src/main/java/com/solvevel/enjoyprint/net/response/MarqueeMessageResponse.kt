/*
 * Message feed: unread count as a string, plus marquee and popup lists sharing one item type.
 */
package com.solvevel.enjoyprint.net.response

class MarqueeMessageResponse(
    val unread: String,
    val marquee: List<MarqueeBean>,
    val popup: List<MarqueeBean>
)
