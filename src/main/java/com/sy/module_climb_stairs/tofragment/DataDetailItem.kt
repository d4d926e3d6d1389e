/*
 * Places the detail content inside CaptureLayout, together with the current capture flag and the
 * bitmap callback. All other parameters go to DataDetailContent unchanged.
 */
package com.sy.module_climb_stairs.tofragment

import android.graphics.Bitmap

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.sy.module_climb_stairs.common.CaptureLayout
import com.sy.module_climb_stairs.db.StepCountDao
import com.sy.module_climb_stairs.uistate.TotalData

@Composable
internal fun LazyItemScope.DataDetailItem(
    onCaptureResult: (Bitmap) -> Unit,
    capture: MutableState<Boolean>,
    stepCountDao: StepCountDao,
    tip: String,
    showType: MutableState<ShowType>,
    todayData: State<TotalData>,
    weekData: State<TotalData>,
    monthData: State<TotalData>
) {
    // Reading capture.value here, rather than passing the state object, makes this item recompose
    // each time the capture button or saveCapture changes the flag.
    CaptureLayout(capture = capture.value, onCaptureResult = onCaptureResult) {
        DataDetailContent(
            stepCountDao,
            tip,
            showType,
            todayData,
            weekData,
            monthData
        )
    }
}
