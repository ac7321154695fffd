/*
 * Carries one account's membership in a group and lets Android pass it between components as a
 * Parcelable. CREATOR hands the incoming parcel to the secondary constructor, which reads fields
 * in exactly the order writeToParcel writes them. The enums travel as their integer value codes
 * and the flag travels as a single byte.
 */
package com.solvevel.enjoyprint.data.domain

import android.os.Parcel
import android.os.Parcelable

data class GroupAccount (
        val accountId: String,
        val accountName: String,
        val groupId: String,
        val groupName: String,
        val staffNumber: String,
        val type: GroupAccountType,
        val role: GroupAccountRole,
        val haveHeadMaster: Boolean
): Parcelable {
    /**
     * A null string read back becomes an empty string, and the read order must match writeToParcel
     * or values land in the wrong properties.
     */
    constructor(parcel: Parcel) : this(
            accountId = parcel.readString()?:""!!,
            accountName = parcel.readString()?:""!!,
            groupId = parcel.readString()?:""!!,
            groupName = parcel.readString()?:""!!,
            staffNumber = parcel.readString()?:""!!,
            type = parcel.readInt().run {
                // Codes outside 1 to 4 fall back to COMPANY instead of throwing.
                return@run when (this) {
                    1 -> GroupAccountType.COMPANY
                    2 -> GroupAccountType.COMPANYSUB
                    3 -> GroupAccountType.SCHOOL
                    4 -> GroupAccountType.ClASS
                    else -> GroupAccountType.COMPANY
                }
            },
            role = parcel.readInt().run {
                // NORMAL's code 4 reaches the else branch, as does any unknown code.
                return@run when (this) {
                    1 -> GroupAccountRole.HEADMASTER
                    2 -> GroupAccountRole.MANAGER
                    3 -> GroupAccountRole.PARENT
                    else -> GroupAccountRole.NORMAL
                }
            },
            haveHeadMaster = parcel.readByte() != 0.toByte()

    ) {
    }

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.writeString(accountId)
        dest?.writeString(accountName)
        dest?.writeString(groupId)
        dest?.writeString(groupName)
        dest?.writeString(staffNumber)
        dest?.writeInt(type.value)
        dest?.writeInt(role.value)
        // Writes byte 1 or 0, and the reader treats any nonzero byte as true.
        dest?.writeByte(if (haveHeadMaster) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GroupAccount> {
        override fun createFromParcel(parcel: Parcel): GroupAccount {
            return GroupAccount(parcel)
        }

        override fun newArray(size: Int): Array<GroupAccount?> {
            return arrayOfNulls(size)
        }
    }
}
