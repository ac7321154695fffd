/*
 * Produces lowercase hexadecimal MD5 digests of a string, taken over its UTF-8 bytes, or of a
 * file's whole content. Both paths format the 16-byte digest through toHexString into 32
 * characters. Nothing is kept between calls apart from the constant digit table.
 */
package com.solvevel.enjoyprint.util

import java.io.File
import java.io.FileInputStream
import java.io.UnsupportedEncodingException
import java.nio.ByteBuffer
import java.nio.channels.FileChannel
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class MD5Utils {
    companion object {
        /**
         * These are lowercase hex digits indexed by nibble value 0 to 15.
         */
        private val hexDigits =
            charArrayOf(
                '0',
                '1',
                '2',
                '3',
                '4',
                '5',
                '6',
                '7',
                '8',
                '9',
                'a',
                'b',
                'c',
                'd',
                'e',
                'f'
            )

        fun toHexString(bytes: ByteArray?): String {
            if (bytes == null) {
                return ""
            }
            val stringBuilder = StringBuilder(bytes.size * 2)
            for (b in bytes) {
                // The high nibble comes first. Byte -1 becomes int -1, shr 4 keeps -1, and masking
                // with 0xf gives 15, so 0xFF prints as ff.
                stringBuilder.append(hexDigits[(b.toInt() shr 4) and 0xf])
                stringBuilder.append(hexDigits[b.toInt() and 0xf])
            }
            return stringBuilder.toString()
        }

        fun md5(string: String): String {
            return try {
                val digest = MessageDigest.getInstance("MD5")
                val bytes: ByteArray = digest.digest(string.toByteArray(Charset.forName("UTF-8")))
                toHexString(bytes)
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException(e)
            } catch (e: UnsupportedEncodingException) {
                throw RuntimeException(e)
            }
        }

        /**
         * Null returns an empty string. A missing file throws FileNotFoundException from the
         * stream constructor, which is not caught here.
         */
        fun md5File(file: File?): String {
            if (file == null) {
                return ""
            }
            try {
                val digest = MessageDigest.getInstance("MD5")
                val fileInputStream: FileInputStream = FileInputStream(file)
                try {
                    val fileChannel: FileChannel = fileInputStream.channel
                    try {
                        val byteBuffer: ByteBuffer =
                            fileChannel.map(FileChannel.MapMode.READ_ONLY, 0, file.length())
                        digest.update(byteBuffer)
                        val bytes = digest.digest()
                        return toHexString(bytes)
                    } finally {
                        fileChannel.close()
                    }
                } finally {
                    fileInputStream.close()
                }
            } catch (e: NoSuchAlgorithmException) {
                throw java.lang.RuntimeException(e)
            }
        }
    }
}
