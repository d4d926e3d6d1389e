/*
 * Robolectric tests that write rows straight into the step_count table, start the overview or
 * detail activity, and poll the texts of its Compose semantics tree until the expected ones
 * appear. Each test first empties the tables and FileProvider's cached roots, then dates its rows
 * back from its own now. The internal helpers below flatten the window's semantics nodes into
 * texts, click nodes by their text and drive the main looper.
 */
package com.sy.module_climb_stairs.tofragment

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.FileProvider
import androidx.core.view.children
import com.sy.module_climb_stairs.activity.DataDetailActivity
import com.sy.module_climb_stairs.activity.DataOverviewActivity
import com.sy.module_climb_stairs.db.StepCount
import com.sy.module_climb_stairs.db.StepCountDatabase
import com.sy.module_climb_stairs.utils.Consts
import java.time.Duration
import kotlin.concurrent.thread
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Before
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class DataPagesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = StepCountDatabase.getDatabase(app)
    private val now = System.currentTimeMillis()

    @Before
    fun clear() {
        forgetFileProviderRoots()
        // Done on a worker thread and joined because the test thread is Robolectric's main thread,
        // where Room can refuse this call. The join leaves the tables empty before the test body
        // runs.
        thread { db.clearAllTables() }.join()
    }

    /**
     * endTime goes back in whole days of 86,400,000 ms, so daysAgo 1 gives now − 86,400,000. The
     * entity's own day value is copied into the raw insert.
     */
    private fun insert(count: Int, climbTime: Long, daysAgo: Int) = StepCount(count = count, climbTime = climbTime,
        endTime = now - 86_400_000L * daysAgo).let {
        db.openHelper.writableDatabase.insert("step_count", SQLiteDatabase.CONFLICT_NONE, ContentValues().apply {
            put("count", it.count); put("climbTime", it.climbTime); put("endTime", it.endTime); put("day", it.day)
        })
    }

    @Test
    fun overviewShowsHighestRecordTotalsHonourAndRecordsNewestFirst() {
        // 154 steps today are 11 floors and 700 yesterday are 50, so the newest-first list puts
        // 完成11层 ahead of 完成50层.
        insert(700, 120_000, 1)
        insert(154, 60_000, 0)
        val texts = Robolectric.buildActivity(DataOverviewActivity::class.java).setup().get().await { "完成11层" in it }
        // 854 steps are 61 floors, past the honour of 50 floors, the second; climbs on two days.
        listOf("50", "61", "S1", "初登", "50层", "登月第2天", "00:02:00  16.66千卡", "（只显示最近的100条记录）")
            .forEach { assertTrue(it, it in texts) }
        assertTrue(texts.indexOf("完成11层") < texts.indexOf("完成50层"))
    }

    @Test
    fun overviewWithoutRecordsShowsTheEmptyTextAndNoHonour() {
        val texts = Robolectric.buildActivity(DataOverviewActivity::class.java).setup().get().await { "暂无记录" in it }
        assertEquals(listOf("0", "0"), texts.filter { it == "0" })
        assertFalse(texts.any { it.startsWith("登月第") })
    }

    @Test
    fun honourIsTheHighestReachedInWholeFloors() {
        val honours = Consts.listHonour
        assertEquals(honours[0], getHonour(0))
        // At 14 steps a floor, 699 steps are 49 whole floors and keep the first honour, while 700
        // reach 50 floors and the second.
        assertEquals(honours[0], getHonour(50 * 14 - 1))
        assertEquals(honours[1], getHonour(50 * 14))
        assertEquals(honours.last(), getHonour(Int.MAX_VALUE))
    }

    @Test
    fun detailSwitchesPeriodsAndSharesACapturedPng() {
        // Eleven rows, one every fourth day back to 40 days ago, each of days + 1 floors; the row
        // 8 days back has 126 steps, which is 9 floors.
        for (days in 0..40 step 4) insert(14 * (days + 1), 60_000, days)
        val dao = db.stepCountDao()
        val periods = listOf(dao.getTodayDataAggregated(), dao.getCurrentWeekDataAggregated(), dao.getCurrentMonthDataAggregated())
        val page = Robolectric.buildActivity(DataDetailActivity::class.java).setup().get()
        // Going from the last type to the first means every check, the first type's too, comes
        // after a click away from another period.
        ShowType.entries.zip(periods).reversed().forEach { (type, period) ->
            page.click(type.title)
            val data = runBlocking { period.first() }
            page.await { "${type.title}数据" in it && "${data.totalSteps / 14}层" in it && "${data.entryCount}次" in it }
        }
        page.click(null)
        // Runs at least seven rounds of frames so the work started by the click can finish.
        page.await { true }
        val png = app.cacheDir.listFiles()!!.single { it.name.endsWith(".png") }
        // Every PNG file starts with the byte 0x89 followed by the letters P, N, G.
        assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()),
            png.readBytes().copyOf(4))
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(page).nextStartedActivity.action)
    }
}

private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

/**
 * A Compose root is measured and laid out first, then read unmerged so that each text is its own
 * node rather than merged into a clickable parent; other plain views give nothing.
 */
@OptIn(ExperimentalComposeUiApi::class)
internal fun nodes(view: View): List<SemanticsNode> = when (view) {
    is ViewRootForTest -> view.measureAndLayoutForTest().let { view.semanticsOwner.unmergedRootSemanticsNode.all() }
    is ViewGroup -> view.children.flatMap { nodes(it) }.toList()
    else -> emptyList()
}

internal fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString()

/** Runs the page a few frames, then until [shown] holds for its texts (Room answers from another thread). */
internal fun Activity.await(shown: (List<String>) -> Boolean): List<String> {
    // Up to 300 rounds, each advancing the main looper by 20 ms and sleeping 10 ms for the other
    // thread, which is at most 3 s of real sleep.
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
        val texts = nodes(window.decorView).mapNotNull { it.text() }
        // Rounds 0 to 5 never return, so even a check that holds from the start waits for seven
        // rounds.
        if (it > 5 && shown(texts)) return texts
    }
    throw AssertionError(nodes(window.decorView).mapNotNull { it.text() }.toString())
}

/**
 * A null text matches nodes with no Text property. first throws when nothing matches, and the
 * action runs without any touch event.
 */
internal fun Activity.click(text: String?) = nodes(window.decorView)
    .first { it.text() == text && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()

/** FileProvider keeps the folders of the first test that shares for good, and each test has its own: forget them. */
internal fun forgetFileProviderRoots() =
    (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
