/*
 * Describes a print merchant that carries an inherited selection flag, cleared on construction,
 * and can be sent through a Parcel. writeToParcel writes the seven fields in declaration order,
 * and the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.solvevel.enjoyprint.data.domain

import android.os.Parcel
import android.os.Parcelable

//打印店铺，可通过Parcel传递
data class PrintMerchant(
    val id: String, val partnerId: String, val name: String,
    val nameFull: String, val address: String, val mark: String, val tag: List<String>
) : BaseManBindSelect(), Parcelable {
    //设置店铺是否选中的标识为false
    init {
        selected.set(false)
    }

    //从Parcel读取，缺失的字段用空值代替
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.createStringArrayList() ?: listOf()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // This order must match the reads in the Parcel constructor, or values land in the wrong
        // fields.
        parcel.writeString(id)
        parcel.writeString(partnerId)
        parcel.writeString(name)
        parcel.writeString(nameFull)
        parcel.writeString(address)
        parcel.writeString(mark)
        parcel.writeStringList(tag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrintMerchant> {
        //创建一个打印商家
        override fun createFromParcel(parcel: Parcel): PrintMerchant {
            return com.solvevel.enjoyprint.data.domain.PrintMerchant(parcel)
        }

        override fun newArray(size: Int): Array<com.solvevel.enjoyprint.data.domain.PrintMerchant?> {
            // Every slot of the returned array is null.
            return arrayOfNulls(size)
        }
    }

}
