/*
 * Stand-in for the outside library com.ijj.tookit.file, which no registry serves: a small working
 * replacement with only the members this app calls.
 */
package com.ijj.tookit.file

import android.content.ContentValues
import android.graphics.Bitmap
import android.provider.MediaStore
import com.blankj.utilcode.util.Utils
import java.io.File

class IFileUtils private constructor() {

    /** Writes [bitmap] as a PNG in the app's cache folder and returns its path. */
    fun saveBitmap2Png(bitmap: Bitmap): String {
        val file = File(Utils.getApp().cacheDir, "${System.currentTimeMillis()}.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file.path
    }

    /** Adds the picture at [path] to the device's pictures through MediaStore. */
    fun saveImage2GalleryByPath(path: String) {
        val resolver = Utils.getApp().contentResolver
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, File(path).name)
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.let { uri ->
            resolver.openOutputStream(uri)?.use { out -> File(path).inputStream().use { it.copyTo(out) } }
        }
    }

    companion object {
        private val instance = IFileUtils()

        fun getInstance() = instance
    }
}
