/*
 * Wraps a single UserInfoResponse under the field name user.
 */
package com.solvevel.enjoyprint.net.response

data class consume_order_text(val user: UserInfoResponse)
