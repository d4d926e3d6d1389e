/*
 * Needs the path saveBitmap2Png returns to lie under a folder the app's FileProvider exposes,
 * since share builds a content URI from that file.
 */
package com.example.module_yundonghome.utils

import android.app.Activity
import android.graphics.Bitmap
import com.ijj.tookit.file.IFileUtils
import com.sy.module_climb_stairs.common.share
import java.io.File

object ShareUtils {
    /** Saves the picture as a PNG in the cache and offers it through an ACTION_SEND chooser. */
    fun shareBitmap(activity: Activity, bitmap: Bitmap) {
        File(IFileUtils.getInstance().saveBitmap2Png(bitmap)).share(activity)
    }
}
