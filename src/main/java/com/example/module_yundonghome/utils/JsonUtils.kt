/*
 * Reads a JSON array asset with Gson; the List<cls> type is built at run time so elements parse as
 * cls, and use closes the reader.
 */
package com.example.module_yundonghome.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object JsonUtils {
    /** The JSON array of the assets file [fileName] as a list of [cls]. */
    @JvmStatic
    fun <T> parseJsonFromAssets(context: Context, fileName: String, cls: Class<T>): List<T> =
        context.assets.open(fileName).reader().use { Gson().fromJson(it, TypeToken.getParameterized(List::class.java, cls).type) }
}
