/*
 * Shows this week's aggregated step and climb statistics alongside a month calendar, and lets the
 * user page the calendar or share a screenshot of one section. initView starts collecting the week
 * totals in lifecycleScope, wires the buttons, then fills both month headers and keeps them
 * matched to the calendar's selection. Sharing asks for an image or storage permission chosen by
 * SDK level, then draws a layout into a bitmap for ShareUtils.
 */
package com.example.module_yundonghome.fragment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.example.module_yundonghome.R
import com.example.module_yundonghome.databinding.FragmentYundongonethreeLayoutBinding
import com.example.module_yundonghome.utils.ShareUtils
import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.model.BaseViewModel
import com.fwlst.lib_base.utils.JtXXPermissions
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.sy.module_climb_stairs.db.StepCountDao
import com.sy.module_climb_stairs.db.StepCountDatabase
import kotlinx.coroutines.launch

class Fragment_yundonghome_three :
    BaseMvvmFragment<FragmentYundongonethreeLayoutBinding, BaseViewModel>() {

    /**
     * Lazy so requireContext() runs only on first access in loadWeekData, once the fragment is
     * attached.
     */
    private val stepCountDao: StepCountDao by lazy {
        StepCountDatabase.getDatabase(requireContext()).stepCountDao()
    }

    override fun initLayout(): Int {
        return R.layout.fragment_yundongonethree_layout
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        loadWeekData()
        onclick()
        getData()
    }

    private fun getData() {
        // Both headers use zero-padded year and month, so month 3 shows as "03".
        binding.tvYundongthreeDate1.text = String.format(
            "%04d-%02d",
            binding.ivLishiCalendarView.curYear,
            binding.ivLishiCalendarView.curMonth
        )
        binding.tvYundongthreeDate2.text = String.format("%04d-%02d", binding.ivLishiCalendarView.curYear, binding.ivLishiCalendarView.curMonth)

        binding.ivLishiCalendarView.setOnCalendarSelectListener(object :
            CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar) {

            }

            // Only year and month reach the headers, so picking another day in the same month
            // leaves the text unchanged.
            override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
                // 更新年月日日历视图头部显示的日期
                val year = calendar.year
                val month = calendar.month
                val headerDate = String.format("%04d-%02d", year, month)
                binding.tvYundongthreeDate1.text = headerDate
                binding.tvYundongthreeDate2.text = headerDate
            }

        })
    }


    private fun onclick() {
        binding.ivYundongthreeXiayue.setOnClickListener {
            binding.ivLishiCalendarView.scrollToNext()
        }
        binding.ivYundongthreeShangyue.setOnClickListener {
            binding.ivLishiCalendarView.scrollToPre()
        }
        binding.ivYundongthreeFenxiang.setOnClickListener {
            val permissions: ArrayList<String> = arrayListOf()
            // From Android 13 (TIRAMISU) on, READ_MEDIA_IMAGES is requested; older versions
            // request WRITE_EXTERNAL_STORAGE.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                permissions.add(android.Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                permissions.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
            // The screenshot and share run inside the callback given to the permission request.
            JtXXPermissions.requestPermission(requireActivity(), "", permissions) {
                // 获取要截图的布局 View
                val rootView: View = binding.llYundongthree5

                // 将布局内容转换为 Bitmap
                val screenshot = takeScreenshot(rootView)

                // 调用分享方法
                ShareUtils.shareBitmap(requireActivity(), screenshot)
            }
        }
    }

    private fun loadWeekData() {
            // 当前周的数据
            lifecycleScope.launch {
                // collect keeps suspending, so the four labels update on every emission until
                // lifecycleScope is cancelled.
                stepCountDao.getCurrentWeekDataAggregated().collect { data ->
                    // 更新UI
                    val duration = formatDuration(data.totalClimbTime)
                    val kcal = stepsToCalories(data.totalSteps)

                    binding.tvYundongthreeBushu.text = "${data.totalSteps}步"
                    binding.tvYundongthreeYongshi.text = duration
                    binding.tvYundongthreeCishu.text = "${data.entryCount}次"
                    // kcal is an unrounded Double, so the label can show many decimals.
                    binding.tvYundongthreeReliang.text = "${kcal}千卡"
                }
            }

    }

    fun formatDuration(millis: Long): String {
        // For 3725000 ms: 3725 s gives seconds 5, minutes 62 % 60 = 2, hours 1, so "01:02:05";
        // hours are not wrapped.
        val seconds = (millis / 1000) % 60
        val minutes = (millis / (1000 * 60)) % 60
        val hours = millis / (1000 * 60 * 60)
        return String.format("%02d:%02d:%02d", hours, minutes, seconds)
    }

    fun takeScreenshot(view: View): Bitmap {
        // The view must already be laid out, since createBitmap rejects a zero width or height.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        view.draw(canvas)
        return bitmap
    }

    /**
     * 将步数转换为卡路里消耗
     *
     * @param steps    用户行走的步数
     * @return 消耗的卡路里（单位：千卡）
     */
    fun stepsToCalories(steps: Int): Double {
        // Steps times 0.7 over 1000, then times 65 and 0.04: 10000 steps gives 7 × 65 × 0.04 =
        // 18.2.
        return ((steps * 0.7) / 1000) * 65.00 * 0.04
    }


    override fun initBR(): Int {
        return 0
    }

}
