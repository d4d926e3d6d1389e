package com.example.module_yundonghome.fragment

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.example.module_yundonghome.R
import com.sy.module_climb_stairs.db.StepCount
import com.sy.module_climb_stairs.db.StepCountDatabase
import com.sy.module_climb_stairs.tofragment.forgetFileProviderRoots
import com.sy.module_climb_stairs.uistate.DailyStep
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class SportsPagesTest {
    private val db = StepCountDatabase.getDatabase(RuntimeEnvironment.getApplication()).openHelper.writableDatabase
    private lateinit var controller: ActivityController<FragmentActivity>
    private val now = System.currentTimeMillis()

    @Before
    fun clear() {
        forgetFileProviderRoots()
        db.delete("step_count", null, null)
    }

    @After
    fun close() { controller.destroy() }

    private fun insert(count: Int, climbTime: Long, endTime: Long = now) =
        db.insert("step_count", SQLiteDatabase.CONFLICT_NONE, ContentValues().apply {
            put("count", count); put("climbTime", climbTime); put("endTime", endTime)
            put("day", StepCount(count = count, climbTime = climbTime, endTime = endTime).day)
        })

    private fun <F : Fragment> host(fragment: F): F {
        controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** Lets Room's executors answer and the main looper deliver, until [done]. */
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) { if (done()) return; Thread.sleep(20); ShadowLooper.idleMainLooper() }
        assertTrue(done())
    }

    @Test
    fun todayPageShowsTodaysClimbsAndTheDays() {
        insert(30, 60_000); insert(12, 5_000); insert(7, 1_000, now - 86_400_000)
        with(host(Fragment_yundonghome_one())) {
            idleUntil { dailyStepAdapter.data.size == 2 && binding.tvYundongoneZong.text == "2" }
            assertEquals("42", binding.tvYundongoneDanci.text)
            assertEquals(View.GONE, binding.llYundonghomeNodatas.visibility)
            val days = dailyStepAdapter.data
            assertEquals(DailyStep(StepCount(count = 0, climbTime = 0, endTime = now).day, 42, 65_000, 2), days[0])
            assertEquals(7, days[1].totalSteps)
            val row = dailyStepAdapter.createViewHolder(binding.rlcvYundongone, 0)
            dailyStepAdapter.bindViewHolder(row, 0)
            assertEquals(days[0].day, row.getView<TextView>(R.id.tv_itemyundonghome_1).text)
            assertEquals("42步", row.getView<TextView>(R.id.tv_itemyundonghome_2).text)
            assertEquals("2次 00:01:05", row.getView<TextView>(R.id.tv_itemyundonghome_3).text)
        }
    }

    @Test
    fun todayPageWithoutClimbsShowsTheNoDataView() = with(host(Fragment_yundonghome_one())) {
        idleUntil { binding.llYundonghomeNodatas.visibility == View.VISIBLE && binding.tvYundongoneZong.text == "0" }
        assertEquals("0", binding.tvYundongoneDanci.text)
        assertTrue(dailyStepAdapter.data.isEmpty())
    }

    @Test
    fun weekPageShowsTheWeeksFigures() {
        insert(6_000, 3_665_000); insert(4_000, 60_000); insert(99, 1, now - 8 * 86_400_000L)
        with(host(Fragment_yundonghome_three()).binding) {
            idleUntil { tvYundongthreeBushu.text.isNotEmpty() }
            assertEquals("10000步", tvYundongthreeBushu.text)
            assertEquals("01:02:05", tvYundongthreeYongshi.text)
            assertEquals("2次", tvYundongthreeCishu.text)
            assertEquals("18.2千卡", tvYundongthreeReliang.text)
        }
    }

    @Test
    fun monthHeaderMovesWithNextAndPrevious() = with(host(Fragment_yundonghome_three()).binding) {
        val month = Calendar.getInstance()
        fun header() = String.format("%04d-%02d", month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1)
        assertEquals(header(), tvYundongthreeDate1.text)
        ivYundongthreeXiayue.performClick()
        month.add(Calendar.MONTH, 1)
        assertEquals(header(), tvYundongthreeDate1.text)
        assertEquals(header(), tvYundongthreeDate2.text)
        ivYundongthreeShangyue.performClick()
        ivYundongthreeShangyue.performClick()
        month.add(Calendar.MONTH, -2)
        assertEquals(header(), tvYundongthreeDate1.text)
    }

    @Test
    fun shareRunsOnlyOnceThePermissionIsGranted() {
        val share = host(Fragment_yundonghome_three()).binding.ivYundongthreeFenxiang
        ShadowLooper.idleMainLooper()
        val activity = shadowOf(controller.get())
        val asked = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        // Answers the permission request as the system does.
        fun answer(result: Int) = activity.receiveResult(activity.nextStartedActivity, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(result)))
        share.performClick()
        assertEquals(asked.toList(), activity.lastRequestedPermission.requestedPermissions.toList())
        answer(PackageManager.PERMISSION_DENIED)
        assertNull(activity.nextStartedActivity)
        share.performClick()
        answer(PackageManager.PERMISSION_GRANTED)
        val chooser = activity.nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.hasExtra(Intent.EXTRA_STREAM))
    }
}
