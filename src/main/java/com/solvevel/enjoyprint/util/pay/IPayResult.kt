package com.solvevel.enjoyprint.util.pay

/**
 * The running program's pay callbacks are the old pay.IPayResult (success(), fail(message)).
 */
typealias IPayResult = com.solvevel.enjoyprint.pay.IPayResult
