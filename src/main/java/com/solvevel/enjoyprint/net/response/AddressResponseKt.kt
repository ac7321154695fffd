/*
 * Converts an address response into an Address; the default flag is true only when it equals "1".
 */
@file:JvmName("AddressResponseKt")

package com.solvevel.enjoyprint.net.response

import com.solvevel.enjoyprint.data.domain.Address

fun AddressResponse.asAddress(): Address {
    return Address(
        id,
        name,
        mobile,
        province,
        city,
        area,
        address,
        default == "1",
    )
}
