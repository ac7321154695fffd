/*
 * Adds, subtracts, multiplies and divides decimal strings with BigDecimal, truncating each result
 * toward zero to two places before converting to Float.
 */
package com.solvevel.enjoyprint.util

import java.math.BigDecimal

/**
 * Android 中浮点数运算丢失精度，例如：
 * 0.111f + 0.1f =0.20999998569488525
 * 0.111f * 0.2f = 0.02220000043511391
 * 等
 */
object BigDecimalUtils {
    @JvmStatic
    fun add(d1: String, d2: String): Float {
        val b1 = BigDecimal(d1)
        val b2 = BigDecimal(d2)
        // ROUND_DOWN drops digits instead of rounding: "0.111" + "0.1" = 0.211 becomes 0.21. A
        // non-numeric string makes the BigDecimal constructor throw NumberFormatException.
        return b1.add(b2).setScale(2, BigDecimal.ROUND_DOWN).toFloat()
    }

    @JvmStatic
    fun sub(d1: String, d2: String): Float {
        val b1 = BigDecimal(d1)
        val b2 = BigDecimal(d2)
        return b1.subtract(b2).setScale(2, BigDecimal.ROUND_DOWN).toFloat()
    }

    @JvmStatic
    fun mul(d1: String, d2: String): Float {
        val b1 = BigDecimal(d1)
        val b2 = BigDecimal(d2)
        // "0.111" * "0.2" = 0.0222, truncated to 0.02.
        return b1.multiply(b2).setScale(2, BigDecimal.ROUND_DOWN).toFloat()
    }

    @JvmStatic
    fun div(d1: String, d2: String): Float {
        val b1 = BigDecimal(d1)
        val b2 = BigDecimal(d2)
        // divide truncates the quotient to two places: "1" / "3" gives 0.33, "1" / "8" gives 0.12;
        // a zero divisor throws ArithmeticException.
        return b1.divide(b2, 2, BigDecimal.ROUND_DOWN).setScale(2, BigDecimal.ROUND_DOWN).toFloat()
    }
}
