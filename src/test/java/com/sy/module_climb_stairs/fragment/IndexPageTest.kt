package com.sy.module_climb_stairs.fragment

import android.app.AlertDialog
import android.content.ContentValues
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import com.example.module_yundonghome.MainActivity
import com.google.android.material.tabs.TabLayout
import com.sy.module_climb_stairs.R
import com.sy.module_climb_stairs.activity.HonourDescActivity
import com.sy.module_climb_stairs.common.getDataStore
import com.sy.module_climb_stairs.common.getValueByKey
import com.sy.module_climb_stairs.common.saveValueByKey
import com.sy.module_climb_stairs.databinding.ItemHonourBinding
import com.sy.module_climb_stairs.db.StepCount
import com.sy.module_climb_stairs.db.StepCountDatabase
import com.sy.module_climb_stairs.dialog.AchieveDialog
import com.sy.module_climb_stairs.mvvm.recycler.ViewBindAdapter
import com.sy.module_climb_stairs.tofragment.await
import com.sy.module_climb_stairs.tofragment.click
import com.sy.module_climb_stairs.utils.Honour
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class IndexPageTest {
    private val app = RuntimeEnvironment.getApplication()
    private val store = app.getDataStore()
    private lateinit var page: ActivityController<out FragmentActivity>
    private val fragment = IndexFragment()

    @Before
    fun reset() = runBlocking {
        StepCountDatabase.getDatabase(app).openHelper.writableDatabase.delete("step_count", null, null)
        store.saveValueByKey("activate_layer", -1)
        store.saveValueByKey("total_layer", 0)
    }

    @After
    fun close() {
        // Lets Compose finish disposing, or its dispatcher is left waiting on a frame that never comes.
        page.destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private fun insert(count: Int, climbTime: Long, endTime: Long) = StepCount(count = count, climbTime = climbTime,
        endTime = endTime).run { StepCountDatabase.getDatabase(app).openHelper.writableDatabase.insert("step_count", 0,
        ContentValues().apply { put("count", count); put("climbTime", climbTime); put("endTime", endTime); put("day", day) }) }

    private fun open() = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { page = it }.get().also {
        it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    @Test
    fun pageShowsFiguresLightsHonoursUpToTheTotalAndTellsANewHonourOnce() {
        val now = System.currentTimeMillis()
        insert(1400, 60_000, now)
        insert(280, 30_000, now - 40 * 86_400_000L)
        val activity = open()
        val b = fragment.binding
        // 1680 steps are 120 floors: honours of 0, 50 and 100 floors are reached.
        activity.await { "120" in it && listOf(b.tvTodayFloor, b.tvTotalFloor, b.tvTotalkilo, b.tvMoonFloor)
            .map { it.text.toString() } == listOf("100", "120", "00:01:30", "100") }
        (fragment.childFragmentManager.findFragmentByTag("IndexFragment") as AchieveDialog).dismiss()
        activity.await { runBlocking { store.data.getValueByKey("activate_layer", -1).first() } == 100 }
        activity.await { true }
        assertTrue(fragment.childFragmentManager.fragments.none { it is AchieveDialog })
        val taps = (0..7).map {
            b.rvHonour.findViewHolderForAdapterPosition(it)!!.itemView.performClick()
            shadowOf(activity).nextStartedActivity
        }
        assertEquals(List(8) { it < 3 }, taps.map { (it.getSerializableExtra("honour") as Honour).achieve })
        Robolectric.buildActivity(HonourDescActivity::class.java, taps[2]).setup().get().await {
            it == listOf("攀登者", "100层 已获得", "今日楼层 100\n累计楼层 120\n累计时长 00:01:30\n本月楼层 100")
        }
    }

    @Test
    fun calendarSwitchesWeekAndMonthAndTheTargetFloorReachesTheRing() {
        val activity = open()
        val b = fragment.binding
        val month = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }
        b.ivNextWeek.performClick()
        assertEquals("${month.get(Calendar.YEAR)}年${month.get(Calendar.MONTH) + 1}月", b.tvDate.text)
        for ((expand, icon) in listOf(false to R.drawable.ic_xiala, true to R.drawable.ic_shousuo)) {
            b.ivChangeCalendar.performClick()
            assertEquals(expand, b.calendarLayout.isExpand)
            assertEquals(if (expand) View.GONE else View.VISIBLE, b.calendarView.weekViewPager.visibility)
            assertEquals(icon, shadowOf(b.ivChangeCalendar.drawable).createdFromResId)
        }
        activity.await { "目标0层" in it }
        for (input in listOf("300", "")) {
            activity.click(null)
            ShadowLooper.idleMainLooper()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            (shadowOf(dialog).view as EditText).setText(input)
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            activity.await { "目标300层" in it && "0" in it }
        }
    }

    @Test
    fun headerShowsTheMonthAndWeekViewPagesBySevenDays() {
        open().await { true }
        val b = fragment.binding
        val day = Calendar.getInstance()
        fun month() = "${day.get(Calendar.YEAR)}年${day.get(Calendar.MONTH) + 1}月"
        assertEquals(month(), b.tvDate.text)
        assertTrue(listOf(b.ivPreWeek, b.tvDate, b.ivNextWeek).all { it.width > 0 })
        b.ivChangeCalendar.performClick()
        for ((arrow, days) in listOf(b.ivNextWeek to 7, b.ivPreWeek to -7)) {
            arrow.performClick()
            day.add(Calendar.DAY_OF_MONTH, days)
            val shown = (day.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -get(Calendar.DAY_OF_WEEK)) }
            assertEquals(List(7) { shown.add(Calendar.DAY_OF_MONTH, 1); "${shown.get(Calendar.DAY_OF_MONTH)}" },
                (b.calendarView.weekViewPager as ViewGroup).children.map { (it as TextView).text.toString() }.toList())
            assertEquals(month(), b.tvDate.text)
        }
    }

    @Test
    fun honoursReachedAreLitWhenThePageOpensFromTheClimbTab() {
        runBlocking { store.saveValueByKey("activate_layer", 200) }
        insert(223 * 14, 60_000, System.currentTimeMillis())
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().also { page = it }.get()
        activity.findViewById<TabLayout>(com.example.module_yundonghome.R.id.tablayout)!!.getTabAt(4)!!.select()
        activity.await { "223" in it }
        val honours = (activity.supportFragmentManager.findFragmentByTag("f4") as IndexFragment).binding.rvHonour
        // The icons are one colour each: amber when the honour is reached, grey when not.
        activity.await { honours.children.map { (honours.getChildViewHolder(it) as ViewBindAdapter.Holder<*>)
            .binding as ItemHonourBinding }.map { (it.ivIcon.drawable as? BitmapDrawable)?.bitmap?.getPixel(24, 24) }
            .toList() == List(8) { if (it < 4) 0xFFFFB300.toInt() else 0xFF9E9E9E.toInt() } }
    }

    @Test
    fun pageSurvivesARotationWithTheAchievementDialogOpen() {
        insert(1400, 60_000, System.currentTimeMillis())
        open().await { "100" in it }
        assertTrue(fragment.childFragmentManager.findFragmentByTag("IndexFragment") is AchieveDialog)
        page.recreate()
        val restored = page.get().supportFragmentManager.fragments.single() as IndexFragment
        page.get().await { "100" in it }
        // The copy that the fragment manager made again has closed: the page tells the honour again unless
        // the old copy marked it told as it closed. Either way one closing marks it.
        restored.childFragmentManager.fragments.filterIsInstance<AchieveDialog>().singleOrNull()?.dismiss()
        page.get().await { runBlocking { store.data.getValueByKey("activate_layer", -1).first() } == 100 }
    }

    @Test
    fun anAchievementToldInTheBackgroundShowsOnceOverPausesAndResumes() {
        insert(1400, 60_000, System.currentTimeMillis())
        page = Robolectric.buildActivity(FragmentActivity::class.java).create().start().visible()
        page.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        page.get().await { "100" in it }
        assertTrue(fragment.childFragmentManager.fragments.none { it is AchieveDialog })
        page.resume().pause().resume()
        ShadowLooper.idleMainLooper()
        assertEquals(1, fragment.childFragmentManager.fragments.count { it is AchieveDialog })
    }
}
