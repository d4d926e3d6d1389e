/*
 * Lays out the detail page body: a tab bar that switches between day, week and month, a calendar
 * fed by the DAO, a stats card and a tip line. The caller owns the selected ShowType. The tab bar
 * writes it back, and the same value picks which of the three TotalData states feeds the card.
 * Because the .value properties are read during composition, the column recomposes whenever the
 * tab or any of the three data states changes.
 */
package com.sy.module_climb_stairs.tofragment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.sy.module_climb_stairs.db.StepCountDao
import com.sy.module_climb_stairs.uistate.TotalData

@Composable
internal fun DataDetailContent(
    stepCountDao: StepCountDao,
    tip: String,
    showType: MutableState<ShowType>,
    todayData: State<TotalData>,
    weekData: State<TotalData>,
    monthData: State<TotalData>
) {
    Column {
        // The lambda gets the tapped ShowType and stores it, which re-runs the when below to
        // select the matching data.
        TabBar(showType.value) {
            showType.value = it
        }

        CalendarView(stepCountDao)

        // The when is used as an expression, so the compiler requires it to cover every ShowType
        // value. The card receives both the chosen data and the type it belongs to.
        StepCountDataCard(
            when (showType.value) {
                ShowType.DAY -> {
                    todayData.value
                }

                ShowType.WEEK -> {
                    weekData.value
                }

                ShowType.MONTH -> {
                    monthData.value
                }
            },
            showType.value
        )


        Spacer(modifier = Modifier.height(126.dp))
        Text(
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .align(Alignment.CenterHorizontally),
            text = tip,
            color = Color.Black,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
