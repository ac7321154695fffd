/*
 * Immutable key and value pair; being a data class, it compares by value.
 */
package com.solvevel.enjoyprint.net.response

data class SimpleKeyValueResponse(
    val key: String,
    val value: String
)
