/*
 * Reads a whole file into memory as Base64 text.
 */
package com.syrolio.extension

import android.util.Base64OutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream

fun File.toBase64Lazy(): String {
    ByteArrayOutputStream().use { stream ->
        Base64OutputStream(stream, 0).use { base64 ->
            FileInputStream(this).use { file ->
                file.copyTo(base64)
            }
        }
        // Read only after the Base64 stream has closed, so its final bytes are flushed. Flags 0 is
        // DEFAULT, so the text contains line breaks.
        return stream.toString()
    }
}
