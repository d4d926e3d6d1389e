/*
 * Builds the climb detail screen from the step count database. DataDetailPage gets the DAO once
 * and collects the today, week and month aggregate flows into state, showing zero totals until
 * each flow emits. It lays out the detail item, the capture button and the shared banner in a
 * LazyColumn. The capture flag is shared by the item, the button and saveCapture, which runs in
 * the page's coroutine scope. TabBar switches between ShowType values, CalendarView marks this
 * month's days that have records, and StepCountDataCard turns a TotalData into the figures shown.
 */
package com.sy.module_climb_stairs.tofragment

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sy.module_climb_stairs.common.click
import com.sy.module_climb_stairs.common.color00C7AC
import com.sy.module_climb_stairs.common.color151515
import com.sy.module_climb_stairs.common.durationStr
import com.sy.module_climb_stairs.db.StepCountDao
import com.sy.module_climb_stairs.db.StepCountDatabase
import com.sy.module_climb_stairs.uistate.TotalData
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The titles are the labels used on the tabs and in the card heading.
 */
enum class ShowType(val title: String) { DAY("今日"), WEEK("本周"), MONTH("本月") }

/** The detail page: the period's totals with the calendar (the part a capture shares), the share button, the banner. */
@Composable
fun DataDetailPage(action: () -> Unit) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // remember keeps one DAO lookup for as long as the page stays composed, instead of one on
    // every recomposition.
    val stepCountDao = remember { StepCountDatabase.getDatabase(context).stepCountDao() }
    val capture = remember { mutableStateOf(false) }
    val showType = remember { mutableStateOf(ShowType.DAY) }
    // Shown for each period until its query emits its first value.
    val none = TotalData(0, 0, 0)
    // remember keeps the same flow across recompositions. Without it, every recomposition would
    // build and collect a new query.
    val todayData = remember { stepCountDao.getTodayDataAggregated() }.collectAsState(none)
    val weekData = remember { stepCountDao.getCurrentWeekDataAggregated() }.collectAsState(none)
    val monthData = remember { stepCountDao.getCurrentMonthDataAggregated() }.collectAsState(none)
    // A back press runs action instead of the default back behaviour.
    BackHandler(onBack = action)
    LazyColumn(Modifier.fillMaxSize().background(Color.White)) {
        item {
            // The lambda passes its argument on to saveCapture. The launch belongs to the page's
            // scope, so it is cancelled when the page leaves composition.
            DataDetailItem(
                { coroutineScope.launch { saveCapture(it, context, capture) } },
                capture, stepCountDao, "每天爬一爬，离月亮更近一步", showType, todayData, weekData, monthData
            )
        }
        item { DataDetailCaptureButton(capture) }
        // The shared banner lambda is passed straight in as the item's content.
        item(content = DataDetailListItems.banner)
    }
}

@Composable
fun TabBar(selected: ShowType, onSelect: (ShowType) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // One tab per ShowType, in declaration order, each with an equal share of the width. The
        // selected tab is teal with white text.
        ShowType.entries.forEach {
            Text(
                it.title,
                Modifier.weight(1f)
                    .background(if (it == selected) color00C7AC else Color(0xFFEEEEEE), RoundedCornerShape(16.dp))
                    .click { onSelect(it) }
                    .padding(vertical = 6.dp),
                if (it == selected) Color.White else Color.Black,
                textAlign = TextAlign.Center
            )
        }
    }
}

/** This month's days from Monday on; the days with climbs are marked. */
@Composable
fun CalendarView(stepCountDao: StepCountDao) {
    // The list starts empty, so no day is marked until the query emits.
    val days by remember { stepCountDao.getLastYearDataGroupedByDay() }.collectAsState(emptyList())
    // Set to the 1st of the current month and remembered, so the month is fixed for as long as the
    // calendar stays composed.
    val month = remember { Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) } }
    // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Adding 5 and taking the result mod 7 gives
    // the number of blank cells before the 1st in a week that starts on Monday: Monday (2) gives
    // 0, and Sunday (1) gives 6.
    val first = (month.get(Calendar.DAY_OF_WEEK) + 5) % 7
    val last = month.getActualMaximum(Calendar.DAY_OF_MONTH)
    // Locale.US keeps the digits ASCII, so the prefix matches day strings in the yyyy-MM-dd form.
    val prefix = SimpleDateFormat("yyyy-MM-", Locale.US).format(month.time)
    // The last two characters of a day string give the day of the month. Only rows that start with
    // this month's prefix are kept.
    val marked = days.filter { it.day.startsWith(prefix) }.map { it.day.takeLast(2).toInt() }
    Column(Modifier.padding(horizontal = 16.dp)) {
        Text(SimpleDateFormat("yyyy年M月", Locale.US).format(month.time), color = Color.Black, fontSize = 16.sp)
        Row { "一二三四五六日".forEach { Text("$it", Modifier.weight(1f), Color.Gray, textAlign = TextAlign.Center) } }
        // The number of rows is the ceiling of (first + last) / 7. With 6 blanks and 31 days, that
        // is 43 / 7 = 6 rows.
        for (week in 0 until (first + last + 6) / 7) Row {
            for (weekday in 0..6) {
                // Cells before the 1st give day numbers below 1, and cells after the last day give
                // numbers above last. Example with first 6: cell 0 is -5, and cell 6 is the 1st.
                val day = week * 7 + weekday - first + 1
                Box(
                    Modifier.weight(1f).padding(4.dp).aspectRatio(1f)
                        .background(if (day in marked) color00C7AC else Color.Transparent, CircleShape),
                    contentAlignment = Alignment.Center
                ) {
                    // Cells outside the month draw no text but still take up their space, which
                    // keeps every row seven columns wide.
                    if (day in 1..last) Text("$day", color = if (day in marked) Color.White else Color.Black)
                }
            }
        }
    }
}

/** The totals of the [showType] period: floors, climb time, calories and climbs. */
@Composable
fun StepCountDataCard(data: TotalData, showType: ShowType) {
    Column(Modifier.padding(16.dp).fillMaxWidth().background(color151515, RoundedCornerShape(8.dp)).padding(16.dp)) {
        Text("${showType.title}数据", color = Color.White, fontSize = 14.sp)
        Row(Modifier.fillMaxWidth().padding(top = 12.dp), horizontalArrangement = Arrangement.SpaceBetween) {
            // Floors use integer division by 14, so the remainder is dropped: 30 gives 2. Calories
            // are minutes times 8.33: 120000 ms is 2 minutes, shown as 16.66.
            listOf(
                "${data.totalSteps / 14}层",
                data.totalClimbTime.durationStr,
                String.format(Locale.getDefault(), "%.2f千卡", data.totalClimbTime.toDouble() / 60000 * 8.33),
                "${data.entryCount}次"
            ).forEach { Text(it, color = Color.White, fontSize = 14.sp, fontWeight = FontWeight.Bold) }
        }
    }
}
