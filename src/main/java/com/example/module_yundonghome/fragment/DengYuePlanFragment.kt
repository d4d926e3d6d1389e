/*
 * Shows a stair-climbing summary screen and links to article, video and recipe screens. When the
 * view is set up, the fragment loads the bundled rope.json list in the background and collects two
 * Room-backed flows from StepCountDao, writing each emitted value straight into a text view. Click
 * listeners open the other activities, each passing a "type" string that picks what the target
 * screen shows. All coroutines run in lifecycleScope, so collection and loading stop when the
 * fragment's lifecycle is destroyed.
 */
package com.example.module_yundonghome.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.lifecycleScope
import com.example.module_yundonghome.R
import com.example.module_yundonghome.activity.Activity_wenzhangs
import com.example.module_yundonghome.activity.AllShiPuActivity2
import com.example.module_yundonghome.activity.HomeMoreVideoActivity
import com.example.module_yundonghome.bean.RopeVedioBean
import com.example.module_yundonghome.databinding.FragmentDengyuePlanBinding
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.model.BaseViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sy.module_climb_stairs.databinding.ItemHonour3Binding
import com.sy.module_climb_stairs.db.StepCountDao
import com.sy.module_climb_stairs.db.StepCountDatabase
import com.sy.module_climb_stairs.dialog.AchieveDialog
import com.sy.module_climb_stairs.mvvm.recycler.ViewBindAdapter
import com.sy.module_climb_stairs.utils.Honour
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.time.DayOfWeek
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DengYuePlanFragment : BaseMvvmFragment<FragmentDengyuePlanBinding, BaseViewModel>() {

    private var adapterHonour: ViewBindAdapter<Honour, ItemHonour3Binding>? = null
    private var list: List<RopeVedioBean>? = null
    var list2: List<RopeVedioBean>? = null

    private var achieveDialog: AchieveDialog? = null

    private var isDown: Boolean = false

    private val weeklist: List<String> = mutableListOf(
        "一", "二", "三", "四", "五", "六", "日"
    )



    private var countAllLayer by mutableIntStateOf(0)
    /**
     * Lazy, so requireContext() is only called on first access from initDatas, after the fragment
     * is attached.
     */
    private val stepCountDao: StepCountDao by lazy {
        StepCountDatabase.getDatabase(requireContext()).stepCountDao()
    }

    override fun initLayout(): Int = R.layout.fragment_dengyue_plan

    override fun initBR(): Int = 0

    /**
     * initMaps returns at once because its work is launched as a coroutine, so the flow collectors
     * and click listeners are set up without waiting for the JSON to load.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        initMaps()

        initDatas()
        onclick()
        binding.tvMoreYdjc.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "运动教程")
            navigateToWithBundle(HomeMoreVideoActivity::class.java, bundle)
        }


    }

    private fun onclick() {
        binding.ivDengyuejihua.setOnClickListener {
            startActivity(Intent(requireActivity(), Activity_wenzhangs::class.java).putExtra("type","计划健身"))
        }

        binding.ivDengyuetineng.setOnClickListener {
            startActivity(Intent(requireActivity(), Activity_wenzhangs::class.java).putExtra("type","体能健身"))
        }

        binding.ivDengyueyingshi.setOnClickListener {
            val bundle = Bundle()
            bundle.putString("type", "健身增肌")
            navigateToWithBundle(AllShiPuActivity2::class.java, bundle)
        }
    }

    /**
     * The when covers every DayOfWeek value, so it needs no else branch, and each result matches
     * one entry of weeklist.
     */
    private fun getTodayWeekDay(): String {
        return when (LocalDate.now().dayOfWeek) {
            DayOfWeek.MONDAY -> "一"
            DayOfWeek.TUESDAY -> "二"
            DayOfWeek.WEDNESDAY -> "三"
            DayOfWeek.THURSDAY -> "四"
            DayOfWeek.FRIDAY -> "五"
            DayOfWeek.SATURDAY -> "六"
            DayOfWeek.SUNDAY -> "日"
        }
    }

    private fun initMaps() {
        lifecycleScope.launch {
            val jsonString = StringBuilder()
            try {
                val inputStream: InputStream = resources.assets.open("rope.json")
                val inputStreamReader = InputStreamReader(inputStream)
                val bufferedReader = BufferedReader(inputStreamReader)
                var line: String? = null
                // Each line is appended without a line separator, so the builder holds the whole
                // file joined into one string.
                while (bufferedReader.readLine().also { line = it } != null) {
                    jsonString.append(line)
                }
                bufferedReader.close()
                inputStreamReader.close()
                inputStream.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }


            val gson = Gson()
            // The same text is parsed twice, so list and list2 are separate list objects that can
            // be shuffled and trimmed independently.
            list = gson.fromJson(
                jsonString.toString(),
                (object : TypeToken<List<RopeVedioBean?>?>() {}).type
            )
            list2 = gson.fromJson(
                jsonString.toString(),
                (object : TypeToken<List<RopeVedioBean?>?>() {}).type
            )
            // Only list is shuffled here, and it keeps every parsed entry.
            list = list?.shuffled()
            // Keep four random entries, or none if the asset could not be parsed
            list2 = list2?.shuffled()?.take(4) ?: emptyList()
            // Continue on the main thread once both lists are loaded
            lifecycleScope.launch(Dispatchers.Main) {
            }
        }
    }


    private fun initDatas() {
        lifecycleScope.launch {
            // collect suspends for as long as the flow keeps emitting, so each flow gets its own
            // launch; otherwise the second collector would never start.
            stepCountDao.countAllLayerCount().collect { value ->
                binding.tvTodayFloor.text = value.toString()
            }
        }

        lifecycleScope.launch {
            stepCountDao.getTotalClimbTime().collect { value ->
                binding.tvTotalkilo.text = formatDuration(value)
            }
        }
    }

    /**
     * Worked example: 3,725,000 ms gives 3725 s % 60 = 5 seconds, 62 min % 60 = 2 minutes and 1
     * hour, so the result is "01:02:05". Hours are not wrapped, so 100 hours or more prints more
     * than two digits.
     */
    fun formatDuration(millis: Long): String {
        val seconds = (millis / 1000) % 60
        val minutes = (millis / (1000 * 60)) % 60
        val hours = (millis / (1000 * 60 * 60))
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }
}
