/*
 * Wraps Compose content and snapshots it on request: the host view is drawn into a bitmap of its
 * full size, then cut to the content's bounds as last recorded by onGloballyPositioned.
 */
package com.sy.module_climb_stairs.common

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView

/** Shows [content]; when [capture] turns true, hands its picture (as on screen) to [onCaptureResult]. */
@Composable
fun CaptureLayout(capture: Boolean, onCaptureResult: (Bitmap) -> Unit, content: @Composable () -> Unit) {
    val view = LocalView.current
    var bounds by remember { mutableStateOf(Rect.Zero) }
    // Keyed on capture, so it runs on each change; a capture that stays true takes one picture,
    // and false must come between two pictures.
    LaunchedEffect(capture) {
        if (capture) {
            val screen = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(screen))
            // Example: a 1080×2000 view with content at (0, 300)–(1080, 900) gives a 1080×600 crop
            // starting at x 0, y 300.
            onCaptureResult(
                Bitmap.createBitmap(
                    screen, bounds.left.toInt(), bounds.top.toInt(), bounds.width.toInt(), bounds.height.toInt()
                )
            )
        }
    }
    Box(Modifier.onGloballyPositioned { bounds = it.boundsInRoot() }) { content() }
}
