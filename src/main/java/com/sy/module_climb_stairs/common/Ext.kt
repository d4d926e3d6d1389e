/*
 * Shared opaque Compose colours and helpers for a ripple-free click, sharing an image file, and
 * turning milliseconds into text; for example 3,723,000 ms formats as 01:02:03, and hours do not
 * wrap at 24.
 */
package com.sy.module_climb_stairs.common

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.content.FileProvider
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

val color00C7AC = Color(0xFF00C7AC)
val color151515 = Color(0xFF151515)
val color333333 = Color(0xFF333333)

/** A click without ripple. */
fun Modifier.click(onClick: () -> Unit): Modifier = clickable(null, null, onClick = onClick)

/** Offers this picture to other apps through the app's FileProvider. */
fun File.share(context: Context) {
    // The authority must match a FileProvider declared in the manifest whose paths cover this
    // file, or getUriForFile throws IllegalArgumentException.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", this)
    // The read grant lets the chosen app open the content URI.
    val send = Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(send, null))
}

/** A duration in ms as HH:mm:ss. */
val Long.durationStr: String
    get() = String.format(Locale.US, "%02d:%02d:%02d", this / 3_600_000, this / 60_000 % 60, this / 1000 % 60)

/** A time in ms as yyyy-MM-dd HH:mm. */
val Long.timeStr: String
    get() = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(Date(this))
