/*
 * Draws a grey full ring, then a teal arc that starts at the top and runs clockwise over the share
 * progress / targetFloor of the circle, capped at a full turn. The floor count and the target
 * label sit centred over the ring. The whole box runs onClick when tapped.
 */
package com.sy.module_climb_stairs.view

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sy.module_climb_stairs.common.click
import com.sy.module_climb_stairs.common.color00C7AC

/** The floor ring: [progress] floors of [targetFloor] (none set while 0); [onClick] sets the target. */
@Composable
fun CircularProgressView(progress: Float, targetFloor: Int, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Box(modifier.click(onClick), contentAlignment = Alignment.Center) {
        // The 6dp padding is half the 12dp stroke. The stroke is centred on the arc's path, so
        // this keeps it inside the canvas.
        Canvas(Modifier.fillMaxSize().padding(6.dp)) {
            val stroke = Stroke(12.dp.toPx())
            drawArc(Color(0xFFDDDDDD), 0f, 360f, false, style = stroke)
            // The sweep is 360 × min(progress / target, 1): 15 of 20 gives 270°, and 30 of 20 is
            // capped at 360°. With a target of 0 the arc is skipped, so no division by zero
            // happens.
            if (targetFloor > 0) drawArc(color00C7AC, -90f, 360f * (progress / targetFloor).coerceAtMost(1f), false, style = stroke)
        }
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // toInt truncates toward zero, so a progress of 12.9 shows as 12.
            Text("${progress.toInt()}", fontSize = 32.sp, fontWeight = FontWeight.Bold)
            Text("目标${targetFloor}层", fontSize = 12.sp)
        }
    }
}
