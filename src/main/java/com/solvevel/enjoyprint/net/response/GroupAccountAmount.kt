/*
 * Exposes the Java getter to Kotlin callers as the property groupAccountAmount.
 */
package com.solvevel.enjoyprint.net.response

val GroupAccountRechargeResponse.groupAccountAmount: String
    get() = getGroupAccountAmount()
