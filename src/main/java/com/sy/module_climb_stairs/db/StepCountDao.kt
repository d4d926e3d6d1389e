/*
 * Room DAO over step_count: the abstract queries return Flows that Room re-runs when the table
 * changes, and the concrete methods fix local calendar bounds for today, this week, this month and
 * the past year and pass them in.
 */
package com.sy.module_climb_stairs.db

import androidx.room.Dao
import androidx.room.Query
import com.sy.module_climb_stairs.uistate.DailyStep
import com.sy.module_climb_stairs.uistate.TotalData
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

@Dao
abstract class StepCountDao {

    /** All steps ever climbed; null while the table is empty. */
    @Query("SELECT SUM(count) FROM step_count")
    abstract fun countAllLayerCount(): Flow<Int?>

    /**
     * COALESCE makes an empty table give 0 rather than null, unlike countAllLayerCount.
     */
    @Query("SELECT COALESCE(SUM(climbTime), 0) FROM step_count")
    abstract fun getTotalClimbTime(): Flow<Long>

    @Query("SELECT * FROM step_count ORDER BY count DESC LIMIT 1")
    abstract fun getHighestCountStep(): Flow<StepCount?>

    @Query("SELECT COUNT(DISTINCT day) FROM step_count")
    abstract fun getDistinctDaysCount(): Flow<Int>

    /** The latest 100 climbs, newest first. */
    @Query("SELECT * FROM step_count ORDER BY endTime DESC LIMIT 100")
    abstract fun getRecent100Steps(): Flow<List<StepCount>>

    @Query(
        "SELECT COALESCE(SUM(count), 0) AS totalSteps, COALESCE(SUM(climbTime), 0) AS totalClimbTime," +
            " COUNT(*) AS entryCount FROM step_count WHERE endTime >= :from AND endTime < :to"
    )
    /**
     * The range is half-open, so a climb ending exactly at midnight counts only for the new day;
     * no rows give zeros.
     */
    protected abstract fun aggregate(from: Long, to: Long): Flow<TotalData>

    @Query(
        "SELECT day, SUM(count) AS totalSteps, SUM(climbTime) AS totalClimbTime, COUNT(*) AS entryCount" +
            " FROM step_count WHERE endTime >= :from GROUP BY day ORDER BY day DESC"
    )
    /**
     * Only days with climbs appear, and the zero-padded yyyy-MM-dd strings sort as dates.
     */
    protected abstract fun groupByDay(from: Long): Flow<List<DailyStep>>

    // Periods are taken in local time when the flow is made: today, the week from Monday, the month.
    fun countTodayLayerCount(): Flow<Int> = getTodayDataAggregated().map { it.totalSteps }

    fun getTodayDataAggregated() = aggregate(start(Calendar.DAY_OF_MONTH), start(Calendar.DAY_OF_MONTH, 1))

    fun getCurrentWeekDataAggregated() = aggregate(start(Calendar.WEEK_OF_YEAR), start(Calendar.WEEK_OF_YEAR, 1))

    fun getCurrentMonthDataAggregated() = aggregate(start(Calendar.MONTH), start(Calendar.MONTH, 1))

    /** Per-day totals of the days with climbs since this day a year ago, newest day first. */
    fun getLastYearDataGroupedByDay() = groupByDay(start(Calendar.YEAR, -1))

    /** Start of the current [unit] (day, Monday-first week or month), moved by [amount] units. */
    private fun start(unit: Int, amount: Int = 0): Long = Calendar.getInstance().run {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
        when (unit) {
            // Steps back to Monday: DAY_OF_WEEK runs Sunday 1 to Saturday 7, so (d+5)%7 is 0 for
            // Monday and 6 for Sunday, which goes back six days.
            Calendar.WEEK_OF_YEAR -> add(Calendar.DAY_OF_MONTH, -((get(Calendar.DAY_OF_WEEK) + 5) % 7))
            Calendar.MONTH -> set(Calendar.DAY_OF_MONTH, 1)
        }
        // amount 1 gives the next period's start, the exclusive end; YEAR has no branch above, so
        // -1 yields midnight today one year back.
        add(unit, amount)
        timeInMillis
    }
}
