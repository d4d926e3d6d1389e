package com.example.module_yundonghome.utils

import android.app.Activity
import android.graphics.Bitmap
import com.sy.module_climb_stairs.common.share
import java.io.File

object ShareUtils {
    /** Saves the picture in the cache and offers it through an ACTION_SEND chooser. */
    fun shareBitmap(activity: Activity, bitmap: Bitmap) {
        val file = File(activity.cacheDir, "share.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        file.share(activity)
    }
}
