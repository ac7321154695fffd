/*
 * Carries four string arguments (school name, class name, class id, class number) to
 * GroupAccountApplyClassAddFragment and converts them to and from a Bundle or a SavedStateHandle.
 * Both writers and both readers use the same four keys, "school_name", "class_name", "class_id"
 * and "class_number", so toBundle pairs with fromBundle and toSavedStateHandle pairs with
 * fromSavedStateHandle. The readers check the keys in declaration order and throw
 * IllegalArgumentException at the first one that is absent or holds null. No argument has a
 * default, so a sender must supply all four as non-null strings.
 */
package com.solvevel.enjoyprint.ui.fragment.group

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * GroupAccountApplyClassAddFragment的导航传参类
 * */
data class GroupAccountApplyClassAddFragmentArgs(
    val schoolName: String,
    val className: String,
    val classId: String,
    val classNumber: String
) : NavArgs {
    /**
     * Builds a new Bundle on each call; renaming a key here without changing fromBundle would make
     * fromBundle throw the "missing" error for that argument.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("school_name", this.schoolName)
        result.putString("class_name", this.className)
        result.putString("class_id", this.classId)
        result.putString("class_number", this.classNumber)
        return result
    }

    /**
     * Writes the same four keys into a new SavedStateHandle so that fromSavedStateHandle can
     * rebuild an instance equal to this one, since data-class equality compares all four strings.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("school_name", this.schoolName)
        result.set("class_name", this.className)
        result.set("class_id", this.classId)
        result.set("class_number", this.classNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GroupAccountApplyClassAddFragmentArgs {
            // Sets the loader the bundle uses if it has to unparcel its contents, before any of
            // the reads below.
            bundle.classLoader = GroupAccountApplyClassAddFragmentArgs::class.java.classLoader
            // containsKey separates two failures: a bundle lacking "school_name" reaches the
            // "missing" throw, while a bundle mapping "school_name" to null passes containsKey,
            // gets null back and reaches the "non-null" throw.
            val __school_name : String?
            if (bundle.containsKey("school_name")) {
                __school_name = bundle.getString("school_name")
                if (__school_name == null) {
                    throw IllegalArgumentException("Argument \"school_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"school_name\" is missing and does not have an android:defaultValue")
            }
            val __class_name : String?
            if (bundle.containsKey("class_name")) {
                __class_name = bundle.getString("class_name")
                if (__class_name == null) {
                    throw IllegalArgumentException("Argument \"class_name\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"class_name\" is missing and does not have an android:defaultValue")
            }
            val __class_id : String?
            if (bundle.containsKey("class_id")) {
                __class_id = bundle.getString("class_id")
                if (__class_id == null) {
                    throw IllegalArgumentException("Argument \"class_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"class_id\" is missing and does not have an android:defaultValue")
            }
            val __class_number : String?
            if (bundle.containsKey("class_number")) {
                __class_number = bundle.getString("class_number")
                if (__class_number == null) {
                    throw IllegalArgumentException("Argument \"class_number\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"class_number\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all four checks pass, so each local is smart-cast from String? to
            // String here.
            return GroupAccountApplyClassAddFragmentArgs(__school_name, __class_name, __class_id,
                    __class_number)
        }

        /**
         * Follows the same key order and rules as fromBundle; only the null-value messages differ,
         * because they lack the trailing period.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GroupAccountApplyClassAddFragmentArgs {
            val __school_name : String?
            if (savedStateHandle.contains("school_name")) {
                __school_name = savedStateHandle["school_name"]
                if (__school_name == null) {
                    throw IllegalArgumentException("Argument \"school_name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"school_name\" is missing and does not have an android:defaultValue")
            }
            val __class_name : String?
            if (savedStateHandle.contains("class_name")) {
                __class_name = savedStateHandle["class_name"]
                if (__class_name == null) {
                    throw IllegalArgumentException("Argument \"class_name\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"class_name\" is missing and does not have an android:defaultValue")
            }
            val __class_id : String?
            if (savedStateHandle.contains("class_id")) {
                __class_id = savedStateHandle["class_id"]
                if (__class_id == null) {
                    throw IllegalArgumentException("Argument \"class_id\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"class_id\" is missing and does not have an android:defaultValue")
            }
            val __class_number : String?
            if (savedStateHandle.contains("class_number")) {
                __class_number = savedStateHandle["class_number"]
                if (__class_number == null) {
                    throw IllegalArgumentException("Argument \"class_number\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"class_number\" is missing and does not have an android:defaultValue")
            }
            // As in fromBundle, the four values are known to be non-null when execution gets here.
            return GroupAccountApplyClassAddFragmentArgs(__school_name, __class_name, __class_id,
                    __class_number)
        }
    }
}
