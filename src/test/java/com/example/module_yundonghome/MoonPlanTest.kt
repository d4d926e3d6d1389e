package com.example.module_yundonghome

import android.content.ContentValues
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.module_yundonghome.activity.Activity_wenzhangs
import com.example.module_yundonghome.activity.AllShiPuActivity2
import com.example.module_yundonghome.activity.HomeMoreVideoActivity
import com.example.module_yundonghome.activity.QszxWebViewActivity
import com.example.module_yundonghome.fragment.DengYuePlanFragment
import com.sy.module_climb_stairs.db.StepCountDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MoonPlanTest {
    private val db = StepCountDatabase.getDatabase(RuntimeEnvironment.getApplication()).openHelper.writableDatabase

    @Before
    fun clear() { db.delete("step_count", null, null) }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id)!!.text.toString()

    @Test
    fun planPageShowsItsFiguresAndEachButtonOpensItsPage() {
        for ((count, time) in listOf(30 to 90_000_000L, 12 to 61_000L)) db.insert("step_count", 0, ContentValues()
            .apply { put("count", count); put("climbTime", time); put("endTime", 0L); put("day", "1970-01-01") })
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = DengYuePlanFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        val b = page.binding
        repeat(100) { if (b.tvTodayFloor.text.isEmpty() || b.tvTotalkilo.text.isEmpty()) { Thread.sleep(20); ShadowLooper.idleMainLooper() } }
        assertEquals("42", b.tvTodayFloor.text.toString())
        assertEquals("25:01:01", b.tvTotalkilo.text.toString())
        for ((button, target, type) in listOf(Triple(b.ivDengyuejihua, Activity_wenzhangs::class.java, "计划健身"),
            Triple(b.ivDengyuetineng, Activity_wenzhangs::class.java, "体能健身"),
            Triple(b.ivDengyueyingshi, AllShiPuActivity2::class.java, "健身增肌"),
            Triple(b.tvMoreYdjc, HomeMoreVideoActivity::class.java, "运动教程"))) {
            button.performClick()
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(target.name, started.component!!.className)
            assertEquals(type, started.getStringExtra("type"))
        }
    }

    @Test
    fun eachArticleListLoadsItsFileAndATapOpensTheArticle() {
        for ((type, second) in listOf("计划健身" to "上班族碎片时间训练", "体能健身" to "下肢力量训练")) {
            val list = Robolectric.buildActivity(Activity_wenzhangs::class.java, Intent().putExtra("type", type)).setup().get()
            ShadowLooper.idleMainLooper()
            assertEquals(type, list.binding.tvWenzhangsname.text.toString())
            val rows = list.binding.rlcvJingkaothreeBaokao
            assertEquals(3, rows.adapter!!.itemCount)
            val row = rows.findViewHolderForAdapterPosition(1)!!.itemView
            assertEquals(second, text(row, R.id.tv_itemwenzhangzixuntitle))
            assertTrue(text(row, R.id.tv_itemwenzhangzixunnumber).endsWith("阅读"))
            row.performClick()
            val started = shadowOf(list).nextStartedActivity
            assertEquals(second, started.getStringExtra("webViewTitle"))

            val web = Robolectric.buildActivity(QszxWebViewActivity::class.java, started).setup().get()
            assertEquals(second, web.binding.webViewTitle.text.toString())
            assertEquals(started.getStringExtra("webViewUrl"), shadowOf(web.binding.webViewContent).lastLoadedUrl)
            web.binding.ivBack.performClick()
            assertTrue(web.isFinishing)
        }
    }

    @Test
    fun muscleGainPageListsItsRecipes() {
        val activity = Robolectric.buildActivity(AllShiPuActivity2::class.java, Intent().putExtra("type", "健身增肌")).setup().get()
        ShadowLooper.idleMainLooper()
        val rows = activity.findViewById<ViewGroup>(R.id.flContainer)!!.getChildAt(0) as RecyclerView
        assertEquals(3, rows.adapter!!.itemCount)
        assertEquals("牛肉糙米饭", text(rows.getChildAt(0), com.example.module_lzq_yundongthree.R.id.tv_shipu_name))
    }
}
