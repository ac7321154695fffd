/*
 * Tells whether a coupon's value counts money or pages.
 */
package com.solvevel.enjoyprint.data.domain

enum class CouponUnitType{
    COUPON_MONEY,COUPON_PAGE
}
