/*
 * Builds, transforms and exports Android bitmaps: it saves a bitmap as a JPEG under the public
 * DCIM folder, composes several bitmaps onto one white canvas, rotates, scales, fills transparent
 * areas with a color, renders a View, and converts between bitmaps, Base64 text and a content Uri.
 * Everything lives in a companion object, so callers use the class name without an instance. The
 * composing methods route every resize through scaledBitmap. drawMulti first equalises or fits the
 * inputs while sizing the canvas, then draws them in a second pass that relies on those new sizes.
 * No state is kept between calls.
 */
package com.solvevel.enjoyprint.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.net.Uri
import android.os.Environment
import android.util.Base64
import android.view.View
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

class ImgUtils {
    companion object {

        /**
         * Returns the path of the written JPEG, or an empty string when external storage is not
         * mounted or the write throws an IOException, so callers must check for empty before using
         * the result. quality goes straight to compress, which expects 0 to 100.
         */
        fun saveImageTemp(mBitmap: Bitmap, quality: Int): String {
            if (Environment.getExternalStorageState() != Environment.MEDIA_MOUNTED) {
                return ""
            }
            val appDir =
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absoluteFile
            if (!appDir.exists()) {
                // The result of mkdir is not checked; if the folder is still missing,
                // FileOutputStream below throws and the method returns an empty string.
                appDir.mkdir()
            }

            // The name is the current time in milliseconds, so saved files sort by creation time.
            val fileName = System.currentTimeMillis().toString() + ".jpg"
            val file = File(appDir, fileName)
            try {
                // use closes the stream even if compress throws, and flush runs before that close.
                FileOutputStream(file).use { fos ->
                    mBitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos)
                    fos.flush()
                }
            } catch (e: IOException) {
                e.printStackTrace()
                return ""
            }
            //返回路径
            return file.path
        }


        //竖拼A4
        fun drawMultiVInA4(bitmap1: Bitmap, bitmap2: Bitmap): Bitmap {
            // The page size comes from bitmap1 alone: a 864x545 bitmap1 gives a 2100x2970 page.
            // bitmap2 only supplies pixels, and its size plays no part in the layout.
            val a4Width = (bitmap1.width.toFloat() * 2100 / 864).toInt() //直接宽拉长最长的
            val a4Height = (bitmap1.height.toFloat() * 2970 / 545).toInt()
            val bitmap = Bitmap.createBitmap(a4Width, a4Height, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            canvas.drawColor(Color.WHITE)
            val paint = Paint()
            paint.isDither = true
            // Both images share bitmap1's centred x offset. topEdge splits the height left after
            // two bitmap1 heights into three parts; in the 864x545 example, leftEdge is 618 and
            // topEdge is 626.
            val leftEdge = (a4Width - bitmap1.width) / 2
            val topEdge = (a4Height - bitmap1.height * 2) / 3
            canvas.drawBitmap(bitmap1, leftEdge.toFloat(), topEdge.toFloat(), paint)
            // The second image starts half a gap lower than a plain equal split, so in that
            // example y = 1.5 * 626 + 545 = 1484.
            canvas.drawBitmap(
                bitmap2,
                leftEdge.toFloat(),
                (topEdge * 1.5 + bitmap1.height).toFloat(), paint
            )
            return bitmap
        }

        /**
         * @param type : 1横向拼接    2 竖拼接    3  3寸横向拼接   4  3寸竖向拼接
         */
        fun drawMulti(bitmaps: MutableList<Bitmap>, type: Int, margin: Int): Bitmap {
            // w and h become the canvas size in the branch below. Any type outside 1 to 4 leaves
            // both at 0, and createBitmap rejects zero sizes with an IllegalArgumentException.
            var w = 0
            var h = 0
            var horizontalFix = 0
            var verticalFix = 0
            when (type) {
                1 -> {
                    // imgSetHorizontalFix replaces entries of the caller's list with scaled
                    // copies, so the drawing loop below sees the resized images.
                    horizontalFix = (imgSetHorizontalFix(bitmaps, 0, bitmaps.size))
                    for (image in bitmaps) {
                        w += image.width
                    }
                    // With margin 10 and images 300x400 and 100x200, the second is scaled to
                    // 200x400, so w = 300 + 200 + 3 * 10 = 530 and h = 400 + 20 = 420.
                    w += (bitmaps.size + 1) * margin //加左右间距
                    h = horizontalFix + margin * 2
                }

                2 -> {
                    // All widths are raised to the widest one, and the heights are stacked with a
                    // margin before, between and after them.
                    verticalFix = imgSetVerticalFix(bitmaps)
                    for (image in bitmaps) {
                        h += image.height
                    }
                    h += (bitmaps.size + 1) * margin
                    w = verticalFix + margin * 2
                }

                3 -> {
                    // Each image is fitted inside a 1020x1520 cell of a 2x2 grid, keeping its
                    // aspect ratio. The scale picks the limiting side: 2000x1000 has ratio 2,
                    // above 1020/1520, so it scales by 0.51 to 1020x510. 1000x2000 instead scales
                    // by 0.76 to 760x1520.
                    verticalFix = margin * 3
                    w = 1020 * 2 + verticalFix
                    h = 1520 * 2 + verticalFix
                    for (i in bitmaps.indices) {
                        val ratio = bitmaps[i].width.toFloat() / bitmaps[i].height
                        var scale: Float
                        if (ratio > 1020f / 1520f) { //过宽
                            scale = 1020f / bitmaps[i].width
                        } else {
                            scale = 1520f / bitmaps[i].height
                        }
                        bitmaps[i] = scaledBitmap(bitmaps[i], scale)
                    }
                }

                4 -> {
                    // This uses the same fitting as type 3 but on a 3x3 grid, so four margins span
                    // each direction.
                    verticalFix = margin * 4
                    w = 1020 * 3 + verticalFix
                    h = 1520 * 3 + verticalFix
                    for (i in bitmaps.indices) {
                        val ratio = bitmaps[i].width.toFloat() / bitmaps[i].height
                        var scale: Float
                        if (ratio > 1020f / 1520f) { //过宽
                            scale = 1020f / bitmaps[i].width
                        } else {
                            scale = 1520f / bitmaps[i].height
                        }
                        bitmaps[i] = scaledBitmap(bitmaps[i], scale)
                    }
                }

                else -> {}
            }

            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            //设置背景颜色
            canvas.drawColor(Color.WHITE)
            val paint = Paint()
            paint.isDither = true
            // wholeW is the x already used in the current row. lineEdge counts finished rows for
            // types 3 and 4 but is a running y for type 2. inteHeight is the summed cell height of
            // finished rows.
            var wholeW = 0 //已经写了的像素点
            var inteHeight = 0
            var curD: Bitmap
            var leftEdge: Int
            var bottomEdge: Int
            var lineEdge = 0
            for ((i, o) in bitmaps.withIndex()) {
                curD = o
                when (type) {
                    1 -> {
                        // lineEdge stays 0 in this branch, so every image sits at y = margin,
                        // top-aligned on one row.
                        wholeW += margin
                        canvas.drawBitmap(
                            curD,
                            wholeW.toFloat(),
                            (lineEdge * margin + margin).toFloat(),
                            paint
                        )
                        wholeW += curD.width
                    }

                    2 -> {
                        // Each image goes one margin below the previous image's bottom, at x =
                        // margin.
                        lineEdge += margin
                        canvas.drawBitmap(curD, margin.toFloat(), lineEdge.toFloat(), paint)
                        lineEdge += curD.height
                    }

                    3 -> {
                        wholeW += margin
                        //画上下左右在中心点 且距离最近
                        bottomEdge = margin * (lineEdge + 1) + inteHeight
                        // After fitting, one side fills its cell exactly, so only the other side
                        // has slack, and the image is centred along that side. The 2000x1000
                        // example, now 1020x510, gets (1520 - 510) / 2 = 505 added to y.
                        if (1520 - curD.height > 1020 - curD.width) {
                            bottomEdge += ((1520 - curD.height) / 2)
                            leftEdge = wholeW
                        } else {
                            leftEdge = wholeW + ((1020 - curD.width) / 2)
                        }
                        canvas.drawBitmap(curD, leftEdge.toFloat(), bottomEdge.toFloat(), paint)
                        wholeW += 1020
                        // After the second image the row is full, so y moves down one cell height
                        // and x restarts at zero. The next margin is added at the top of the loop.
                        if (i == 1) {
                            inteHeight += 1520
                            lineEdge++
                            wholeW = 0
                        }
                    }

                    4 -> {
                        wholeW += margin
                        bottomEdge = margin * (lineEdge + 1) + inteHeight
                        if (1520 - curD.height > 1020 - curD.width) {
                            bottomEdge += ((1520 - curD.height) / 2)
                            leftEdge = wholeW
                        } else {
                            leftEdge = wholeW + ((1020 - curD.width) / 2)
                        }
                        canvas.drawBitmap(curD, leftEdge.toFloat(), bottomEdge.toFloat(), paint)
                        wholeW += 1020
                        // Rows wrap after indices 2 and 5, which gives three images per row.
                        if (i == 2 || i == 5) {
                            inteHeight += 1520
                            lineEdge++
                            wholeW = 0
                        }
                    }
                }
            }
            return bitmap
        }

        /**
         * Raises every image in [index, min(size, countNum)) to the tallest height in that range,
         * so each scale is 1 or more, and writes the scaled copies back into imgArr. Returns that
         * height, or 0 for an empty range.
         */
        private fun imgSetHorizontalFix(
            imgArr: MutableList<Bitmap>,
            index: Int,
            countNum: Int
        ): Int {
            var fix = 0
            for (i in index until kotlin.math.min(imgArr.size, countNum)) {
                fix = kotlin.math.max(imgArr[i].height, fix)
            }
            for (i in index until kotlin.math.min(imgArr.size, countNum)) {
                if (imgArr[i].height != fix) {
                    val scale = fix.toFloat() / imgArr[i].height
                    imgArr[i] = scaledBitmap(imgArr[i], scale)
                }
            }
            return fix
        }

        /**
         * Works like imgSetHorizontalFix over the whole list, but matches widths instead of
         * heights.
         */
        private fun imgSetVerticalFix(imgArr: MutableList<Bitmap>): Int {
            var fix = 0
            for (bitmap in imgArr) {
                fix = kotlin.math.max(bitmap.width, fix)
            }
            for (i in imgArr.indices) {
                if (imgArr[i].width != fix) {
                    val scale = fix.toFloat() / imgArr[i].width
                    imgArr[i] = scaledBitmap(imgArr[i], scale)
                }
            }
            return fix
        }

        /**
         * createBitmap sizes the result to the rotated bounds, so 90 or 270 degrees swaps width
         * and height. Filtering is off, so other angles are not smoothed.
         */
        fun rotateImage(angle: Int, bitmap: Bitmap): Bitmap {
            //根据旋转角度，生成旋转矩阵
            val matrix = Matrix()
            matrix.postRotate(angle.toFloat())
            // 将原始图片按照旋转矩阵进行旋转，并得到新的图片
            return Bitmap.createBitmap(
                bitmap,
                0,
                0,
                bitmap.width,
                bitmap.height,
                matrix,
                false
            )
        }

        /**
         * Scales both axes by the same factor with filtering on. The result size is the source
         * size times scale, so 100x200 at 2.0 gives 200x400.
         */
        fun scaledBitmap(src: Bitmap, scale: Float): Bitmap {
            val matrix = Matrix()
            matrix.setScale(scale, scale)
            return Bitmap.createBitmap(
                src,
                0, 0,
                src.width, src.height,
                matrix, true
            )
        }

        /**
         * Fills a canvas of the same size with the color, then draws the bitmap over it, so the
         * color shows only where pixels are transparent or partly transparent. Color.parseColor
         * accepts forms such as #RRGGBB or #AARRGGBB and throws IllegalArgumentException for
         * unknown strings.
         */
        fun addBitmapBackground(bitmap: Bitmap, color: String): Bitmap {
            // 创建一个与原始位图尺寸相同的新位图
            val bitmapWithBackground =
                Bitmap.createBitmap(
                    bitmap.width,
                    bitmap.height,
                    Bitmap.Config.ARGB_8888
                )

            // 创建一个Canvas对象，用于在新位图上绘制
            val canvas = Canvas(bitmapWithBackground)
            canvas.drawColor(Color.parseColor(color))

            // 将原始位图绘制到新位图上
            canvas.drawBitmap(bitmap, 0f, 0f, null)
            return bitmapWithBackground
        }


        /**
         * Uses the view's current size, so the view must already be measured and laid out; a width
         * or height of 0 makes createBitmap throw.
         */
        fun viewConversionBitmap(v: View): Bitmap {
            val w = v.width
            val h = v.height
            val bmp: Bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val c = Canvas(bmp)
            c.drawColor(Color.WHITE)
            /** 如果不设置canvas画布为白色，则生成透明  */v.layout(0, 0, w, h)
            v.draw(c)
            return bmp
        }

        /**
         * 将Bitmap转换成Base64字符串
         */
        fun imageToBase64(bitmap: Bitmap): String? {
            // Returns null if compressing or encoding throws; the exception is only printed.
            var string: String? = null
            var bos: ByteArrayOutputStream? = null
            try {
                bos = ByteArrayOutputStream(bitmap.byteCount)
                // JPEG at quality 100 drops any alpha channel. The stream starts with the raw
                // pixel byte count as its capacity.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                val bitmapBytes = bos.toByteArray()
                string = Base64.encodeToString(bitmapBytes, Base64.NO_WRAP) //最后指定是否换行
                bos.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return string
        }

        /**
         * Writes the decoded bytes to the Uri and returns true, or returns false if the write
         * fails. Invalid Base64 makes decode throw IllegalArgumentException. A
         * FileNotFoundException from openOutputStream propagates, because that call runs outside
         * the try.
         */
        @Throws(FileNotFoundException::class)
        fun base64ToFile(context: Context, base64Str: String, uri: Uri): Boolean {
            val data: ByteArray = Base64.decode(base64Str, Base64.NO_WRAP)
            for (i in data.indices) {
                if (data[i] < 0) {
                    data[i] = (data[i] + 256).toByte()
                }
            }
            val os: OutputStream? = context.contentResolver.openOutputStream(uri)
            try {
                os!!.use { out ->
                    out.write(data)
                    out.flush()
                }
                return true // 图片保存成功
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return false
        }
    }
}
