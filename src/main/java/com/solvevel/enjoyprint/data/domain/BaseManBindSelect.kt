package com.solvevel.enjoyprint.data.domain

import androidx.databinding.ObservableField

/**
 * Base of the list items a user can select; bindings observe selected.
 */
open class BaseManBindSelect {
    val selected = ObservableField(false)

    val selectedObsValue: Boolean
        get() = selected.get() == true

    fun updateSelectedObsValue(value: Boolean) {
        selected.set(value)
    }
}
