/*
 * Shows a centred tappable image in a lazy list item, then fixed spacing below it. A tap raises a
 * shared capture flag, which is the same MutableState that DataDetailItem passes to CaptureLayout
 * and that saveCapture later sets back to false.
 */
package com.sy.module_climb_stairs.tofragment

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.sy.module_climb_stairs.R
import com.sy.module_climb_stairs.common.click

@Composable
internal fun LazyItemScope.DataDetailCaptureButton(
    capture: MutableState<Boolean>
) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Image(
            painter = painterResource(id = R.mipmap.btn_fx_dengyue),
            contentDescription = null,
            modifier = Modifier.click {
                // Setting the flag is the tap's only effect. It stays true until saveCapture
                // clears it after the bitmap is saved.
                capture.value = true
            })
    }
    Spacer(modifier = Modifier.height(47.dp))
}
