package com.sy.module_climb_stairs.db

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * One climb: [count] steps (14 make a floor) over [climbTime] ms, ended at [endTime] ms. [day] is
 * the local date of [endTime] (yyyy-MM-dd), which the per-day queries group and count by.
 */
@Entity(tableName = "step_count")
data class StepCount(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val count: Int,
    val climbTime: Long,
    val endTime: Long,
    val day: String = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date(endTime))
)
