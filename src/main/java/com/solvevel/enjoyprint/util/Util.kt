/*
 * Top-level helpers for the app's fragments and data: numeric parsing that treats empty strings as
 * zero, money and date text formatting, file-type detection from an extension, QR payload
 * extraction, role-code labels, launcher intent lookup and Bitmap-to-PNG conversion. The @JvmName
 * twins expose several extension functions as plain static calls for Java callers.
 */
package com.solvevel.enjoyprint.util

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.Fragment
import com.solvevel.enjoyprint.ui.AccountSchoolActivity
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The fragment must be attached; with a null context the !! throws NullPointerException.
 */
infix fun Fragment.hindKeyBoard(view: View) {
    (context?.getSystemService(Context.INPUT_METHOD_SERVICE)!! as InputMethodManager)
        .hideSoftInputFromWindow(view.windowToken, 0)
}

fun Fragment.isSchoolGroup(): Boolean {
    return requireActivity() is AccountSchoolActivity
}

/**
 * Amounts are divided by 100, so "1250" becomes "12.5"; non-numeric text throws
 * NumberFormatException from toFloat.
 */
fun String.printMoneyChange() = when (this) {
    "", "null", "0" -> "0"
    else -> String.format("%s", toNFloat() / 100f)
}

@JvmName("printMoneyChangeOf")
fun printMoneyChange(money: String) = money.printMoneyChange()

fun String.QRDeviceCodeAnalysis(): String {
    val type = "unlock_device"
    // The second comma-separated field is returned, so "unlock_device,ABC" gives "ABC"; a missing
    // marker or missing second field yields the fixed invalid-QR text.
    return if (contains(type)) this.split(",").getOrNull(1) ?: "无效二维码" else "无效二维码"
}

@JvmName("QRDeviceCodeAnalysisOf")
fun QRDeviceCodeAnalysis(code: String) = code.QRDeviceCodeAnalysis()

fun QRCodeAnalysis(code: String) = code.QRDeviceCodeAnalysis()

fun String.dateFormat(): String {
    val format = SimpleDateFormat("yyyy-MM-dd")
    // Inputs shorter than 6 characters are returned unchanged; longer ones are parsed as seconds
    // and scaled to milliseconds.
    return if (length < 6) this else format.format(Date(toNLong() * 1000)) // MediaStore times are in seconds
}

fun Date.getNowTime() = SimpleDateFormat("yyyy-MM-dd").format(this)
fun Date.getNowTimeDetail() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(this)
fun String.judgeFileType(): FileType {
    // Uses the text after the last dot, or the whole string when there is none, lowercased, so
    // "Scan.PDF" and "pdf" both give PDF.
    return when ((if (contains(".")) this.split(".")[this.split(".").size - 1] else this)
        .lowercase()) {
        "jpg", "png", "jpeg", "tif" -> FileType.IMG
        "docx", "doc" -> FileType.DOC
        "xlsx", "xls" -> FileType.XLS
        "pdf" -> FileType.PDF
        "pptx", "ppt" -> FileType.PPT
        "zip", "rar" -> FileType.ZIP
        else -> FileType.NON
    }
}

@JvmName("judgeFileTypeOf")
fun judgeFileType(name: String) = name.judgeFileType()

/**
 * Yields "" when the name has no dot.
 */
fun Uri.fileTypeStr() = this.getFileName().split(".").run {
    if (size > 1) this[size - 1] else ""
}


/**
 * Only empty strings become zero; blank or non-numeric text throws NumberFormatException.
 */
fun String.toNFloat() = if (this.isEmpty()) 0F else this.toFloat()
fun String.toNInt() = if (this.isEmpty()) 0 else this.toInt()
@JvmName("toNIntOf")
fun toNInt(value: String) = value.toNInt()
fun String.toNLong() = if (this.isEmpty()) 0L else this.toLong()
fun String.toNDouble() = if (this.isEmpty()) 0.0 else this.toDouble()

//获取应用启动页的Intent，找不到时返回null
fun getAppOpenIntentByPackageName(
    context: Context,
    packageName: String
): Intent? {
    var mainAct: String? = null
    val pkgMag = context.packageManager
    val intent = Intent(Intent.ACTION_MAIN)
    intent.addCategory(Intent.CATEGORY_LAUNCHER)
    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
            Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED

    //获取所有已安装程序的适配信息
    val list = pkgMag.queryIntentActivities(intent, PackageManager.GET_ACTIVITIES)
    // The first launcher activity of the package wins.
    for (i in list.indices) {
        val info = list[i]
        if (info.activityInfo.packageName == packageName) {
            mainAct = info.activityInfo.name
            break
        }
    }
    // Null here keeps the !! below from failing.
    if (TextUtils.isEmpty(mainAct)) {
        return null
    }
    intent.component = ComponentName(packageName, mainAct!!)
    return intent
}

fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
    val bos = ByteArrayOutputStream()
    // The quality argument does not affect PNG, which is lossless.
    bmp.compress(Bitmap.CompressFormat.PNG, 100, bos)
    // Compression has already written the bytes, so recycling here does not affect the result.
    if (needRecycle) {
        bmp.recycle()
    }
    val result = bos.toByteArray()
    try {
        bos.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

/**
 * Unknown codes fall back to the undefined-role label.
 */
fun String.staffRoleAnalysis() = when (this) {
    "2" -> "管理员"
    "4" -> "老师"
    "5" -> "家长"
    "9" -> "班主任"
    else -> "未定义"
}

fun Boolean.booleanValue() = if (this) 1 else 0

@JvmName("staffRoleAnalysisOf")
fun staffRoleAnalysis(role: String) = role.staffRoleAnalysis()
