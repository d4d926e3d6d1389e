package com.sy.module_climb_stairs.uistate

/** Totals of the climbs in a period. */
data class TotalData(val totalSteps: Int, val totalClimbTime: Long, val entryCount: Int)

/** Totals of the climbs of one [day] (yyyy-MM-dd). */
data class DailyStep(val day: String, val totalSteps: Int, val totalClimbTime: Long, val entryCount: Int)
