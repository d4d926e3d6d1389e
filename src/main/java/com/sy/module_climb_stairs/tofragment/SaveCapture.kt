package com.sy.module_climb_stairs.tofragment

import android.content.Context
import android.graphics.Bitmap

import androidx.compose.runtime.MutableState

import com.blankj.utilcode.util.ToastUtils
import com.ijj.tookit.file.IFileUtils
import com.sy.module_climb_stairs.common.share

import java.io.File

// Saves the captured bitmap to the gallery, then opens the share sheet for it.
suspend fun saveCapture(
    bitmap: Bitmap,
    context: Context,
    capture: MutableState<Boolean>
) {
    val filePath: String = IFileUtils.getInstance().saveBitmap2Png(bitmap)
    IFileUtils.getInstance().saveImage2GalleryByPath(filePath)
    ToastUtils.showShort("已保存到相册")
    // Clearing the flag lets the next button tap start a new capture.
    capture.value = false
    // Shares the same PNG that was copied to the gallery.
    File(filePath).share(context)
}
