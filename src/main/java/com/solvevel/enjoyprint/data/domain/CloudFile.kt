/*
 * Describes one cloud drive entry (a back link, a folder or a file) with its name, document type,
 * time, size, preview address and page count, and packs it into an Android Parcel. writeToParcel
 * and the Parcel constructor must handle the eight fields in the same order, with both enums
 * stored as their int values.
 */
package com.solvevel.enjoyprint.data.domain

import android.os.Parcel
import android.os.Parcelable
import com.solvevel.enjoyprint.util.FileType

data class CloudFile(
    var id:String
    ,val type: CloudFileType
    ,val fileName:String
    ,val fileType:FileType
    ,val time:String
    ,val size:String //文件大小
    ,var preUrl:String//预览地址
    ,var pageNum:String = "1"//打印页数
 ) : BaseManBindSelect(),Parcelable{

    init {
        selected.set(false)
    }

    enum class  CloudFileType (val value:Int){
        DIRECTOR_BACK(1),DIRECTOR(2),FILE(3)
    }

    /**
     * Reads the fields in the exact order writeToParcel writes them. A null string becomes empty,
     * and an unknown type number falls back to FILE, so both 3 and 9 give FILE.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString().orEmpty(),
        parcel.readInt().let { value ->
            when(value){
                1->CloudFileType.DIRECTOR_BACK
                2->CloudFileType.DIRECTOR
                3->CloudFileType.FILE
                else->CloudFileType.FILE
            }
        },
        parcel.readString().orEmpty(),
        parcel.readInt().let { value ->
            when(value){
                // Maps the stored FileType value back to a FileType. Both 2 and 4 give DOC, and
                // any number outside 1 to 7 gives NON.
                1 -> FileType.PPT
                2 -> FileType.DOC
                3 -> FileType.XLS
                4 -> FileType.DOC
                5 -> FileType.PDF
                6 -> FileType.ZIP
                7 -> FileType.NON
                else -> FileType.NON
            }
        },
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty(),
        parcel.readString().orEmpty()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(type.value)
        parcel.writeString(fileName)
        parcel.writeInt(fileType.value)
        parcel.writeString(time)
        parcel.writeString(size)
        parcel.writeString(preUrl)
        parcel.writeString(pageNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CloudFile> {
        override fun createFromParcel(parcel: Parcel): CloudFile {
            return CloudFile(parcel)
        }

        override fun newArray(size: Int): Array<CloudFile?> {
            return arrayOfNulls(size)
        }
    }
}
