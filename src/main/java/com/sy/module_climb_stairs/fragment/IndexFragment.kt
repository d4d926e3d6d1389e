/*
 * Home screen for stair climbing that turns step totals from Room DAO flows into floor counts by
 * integer division by 14. It shows them in text views, a Compose progress ring and a four-column
 * honour grid. The ring reads countAllLayerState, which observeAllLayer writes. DataStore keeps
 * the target floor under "total_layer" and the last honour whose dialog was confirmed under
 * "activate_layer". initView must build adapterHonour before the honour collector in initData
 * submits a list. An achievement dialog raised while the fragment is not resumed is held in
 * achieveDialog until onResume.
 */
package com.sy.module_climb_stairs.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.fwlst.lib_base.utils.AdUtils
import com.sy.module_climb_stairs.R
import com.sy.module_climb_stairs.activity.DataDetailActivity
import com.sy.module_climb_stairs.activity.DataOverviewActivity
import com.sy.module_climb_stairs.activity.HonourDescActivity
import com.sy.module_climb_stairs.common.durationStr
import com.sy.module_climb_stairs.common.getDataStore
import com.sy.module_climb_stairs.common.getValueByKey
import com.sy.module_climb_stairs.common.saveValueByKey
import com.sy.module_climb_stairs.databinding.ItemHonourBinding
import com.sy.module_climb_stairs.db.StepCountDatabase
import com.sy.module_climb_stairs.dialog.AchieveDialog
import com.sy.module_climb_stairs.dialog.SetFloorDialog
import com.sy.module_climb_stairs.mvvm.recycler.BindViewAdapterConfig
import com.sy.module_climb_stairs.mvvm.recycler.ViewBindAdapter
import com.sy.module_climb_stairs.mvvm.recycler.bindAdapter
import com.sy.module_climb_stairs.mvvm.viewmodel.BaseViewModel2
import com.sy.module_climb_stairs.mvvm.viewmodel.BaseViewModelFragment2
import com.sy.module_climb_stairs.uistate.DataOverview
import com.sy.module_climb_stairs.databinding.FragmentIndexBinding
import com.sy.module_climb_stairs.utils.Consts
import com.sy.module_climb_stairs.utils.Honour
import com.sy.module_climb_stairs.view.CircularProgressView
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * 首页
 */
class IndexFragment : BaseViewModelFragment2<BaseViewModel2, FragmentIndexBinding>() {

    /**
     * Assigned only at the end of initAdapter; the combine collector in initData calls submitList
     * on it, so reading it before initView has run throws.
     */
    lateinit var adapterHonour: ViewBindAdapter<Honour, ItemHonourBinding>
    /**
     * Lazy because requireContext needs an attached fragment; the first access happens inside the
     * initData coroutines.
     */
    private val stepCountDao by lazy { StepCountDatabase.getDatabase(requireContext()).stepCountDao() }

    /**
     * Compose state, so a write from observeAllLayer recomposes the ring in cl0 without any other
     * call.
     */
    private val countAllLayerState = mutableIntStateOf(0)
    private var countAllLayer: Int
        get() = countAllLayerState.intValue
        set(value) {
            countAllLayerState.intValue = value
        }

    //成就展示弹窗
    private var achieveDialog: AchieveDialog? = null

    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): FragmentIndexBinding {
        return FragmentIndexBinding.inflate(layoutInflater)
    }

    override fun initView(containerView: View) {
        // Seeds the header with the calendar's current year and month; the month-change listener
        // in initListener keeps it in the same format.
        binding.tvDate.text = "${binding.calendarView.curYear}年${binding.calendarView.curMonth}月"
        //初始化荣誉栏
        initAdapter()
        initListener()
        //初始化爬楼层数环
        // Disposed with the page's view, not on detach: the pager detaches pages in its layout pass,
        // where the window drops the layout that disposing asks for, and the honour list's with it.
        binding.cl0.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // The composition collects the target from DataStore itself, so a floor saved from
        // SetFloorDialog reaches the ring through the data flow with no manual refresh.
        binding.cl0.setContent {
            val coroutineScope = rememberCoroutineScope()
            val mContext = LocalContext.current
            // The context comes from LocalContext, and the same context is reused by the save in
            // the dialog callback.
            val dataStore = mContext.getDataStore()
            //获取DataStore中存储的目标爬楼层数
            val targetFloor by dataStore.data
                .getValueByKey("total_layer", 0)
                .collectAsState(initial = 0)

            //爬楼层数环
            CircularProgressView(
                progress = countAllLayer.toFloat(),
                targetFloor = targetFloor,
                modifier = Modifier
                    .padding(6.dp)
                    .size(160.dp),
                onClick = {
                    clickPayOrAd(requireContext()) {
                        // The save runs in the composition's remembered scope, so it is cancelled
                        // if the composition is disposed before the DataStore write finishes.
                        SetFloorDialog { floor ->
                            coroutineScope.launch {
                                //保存目标爬楼层数
                                mContext.getDataStore().saveValueByKey("total_layer", floor)
                            }
                        }.show(childFragmentManager, "")
                    }
                }
            )
        }
    }

    override fun initData() {
        // Starts five independent child collectors, so one flow that never completes does not
        // block the others; all of them end when lifecycleScope is cancelled.
        lifecycleScope.launch {
            launch { observeTodayFloor() }
            // combine re-emits whenever either source emits. For example, 700 total steps with
            // activate_layer unset gives (50, -1); nulls from the DAO are dropped, so nothing runs
            // until a total exists.
            launch {
                //合并StepCountDao的countAllLayerCount与DataStore的getValueByKey，类型为(总楼层,激活楼层)
                stepCountDao.countAllLayerCount()
                    .filterNotNull()
                    .combine(
                        requireContext().getDataStore()
                            .data
                            .getValueByKey("activate_layer", -1)
                    ) { allSteps, activeLayer ->
                        allSteps / 14 to activeLayer
                    }.collect {
                        // Every honour is lit when its level is at or below the floor total. With
                        // 60 floors, levels 10 and 50 are lit and 100 is not.
                        val list = Consts.listHonour.map { honour ->
                            honour.copy(achieve = honour.level <= it.first)
                        }
                        // DiffUtil matches by level and compares achieve, so only honours whose
                        // lit state changed are rebound.
                        adapterHonour.submitList(list)

                        binding.tvTotalFloor.text = "${it.first}"

                        //当前成就等级
                        val currentAchieve = list.indexOfLast {
                            // Picks the last lit honour in Consts.listHonour order, which is the
                            // one whose level is offered in the dialog.
                            it.achieve
                        }

                        val achieveLayer = list[currentAchieve].level
                        //当前获得的成就等级，大于点亮的成就等级，则弹窗显示成就
                        if (it.second < achieveLayer) {
                            val dialog = AchieveDialog(achieveLayer) {
                                lifecycleScope.launch {
                                    //保存当前最后一次点亮的成就弹窗
                                    requireContext().getDataStore()
                                        .saveValueByKey("activate_layer", achieveLayer)
                                }
                                // Clearing the field after confirmation keeps onResume from
                                // showing an already handled dialog.
                                achieveDialog = null
                            }
                            // Showing through childFragmentManager is only done while resumed;
                            // otherwise the dialog is stored, and a newer emission in the
                            // background replaces an older stored one.
                            if (isResumed) {
                                //前台弹出弹窗
                                dialog.show(childFragmentManager, "IndexFragment")
                            } else {
                                achieveDialog = dialog
                            }
                        }
                    }
            }
            launch { observeTotalClimbTime() }
            launch { observeMonthFloor() }
            launch { observeAllLayer() }
        }
    }

    //显示不在前台时暂存的成就弹窗
    override fun onResume() {
        super.onResume()
        // Shows the dialog kept while the fragment was in the background, once: the field is
        // cleared here, so a later resume does not show the open dialog again.
        achieveDialog?.show(childFragmentManager, "IndexFragment")
        achieveDialog = null
    }

    //初始化监听
    private fun initListener() {
        binding.tvData.setOnClickListener {
            //数据详情，数据统计
            DataDetailActivity.start(requireContext())
        }
        binding.tvProfile.setOnClickListener {
            //数据总览跳转
            DataOverviewActivity.start(requireContext())
        }

        binding.ivNextWeek.setOnClickListener {
            binding.calendarView.scrollToNext(true)
        }
        binding.ivPreWeek.setOnClickListener {
            binding.calendarView.scrollToPre(true)
        }
        // isExpand decides the direction: shrinking shows the week pager and hides the month
        // pager, expanding does the reverse, and the arrow icon flips to match.
        binding.ivChangeCalendar.setOnClickListener {
            if (binding.calendarLayout.isExpand) {
                binding.calendarLayout.shrink()
                binding.calendarView.weekViewPager.visibility = View.VISIBLE
                binding.calendarView.monthViewPager.visibility = View.GONE
                binding.cl2.setBackgroundResource(R.mipmap.aghdass2)
                binding.ivChangeCalendar.setImageResource(R.drawable.ic_xiala)
            } else {
                binding.calendarLayout.expand()
                binding.calendarView.weekViewPager.visibility = View.GONE
                binding.calendarView.monthViewPager.visibility = View.VISIBLE
                binding.cl2.setBackgroundResource(R.mipmap.aghdass2)
                binding.ivChangeCalendar.setImageResource(R.drawable.ic_shousuo)
            }
        }
        // Fires on swipes and on the arrow buttons' scrollToNext and scrollToPre, keeping tvDate
        // in the format used by initView.
        binding.calendarView.setOnMonthChangeListener { year, month ->
            binding.tvDate.text = "${year}年${month}月"
        }
    }

    //初始化荣誉列表
    @SuppressLint("SetTextI18n")
    private fun initAdapter() {

        val recyclerView = binding.rvHonour

        //荣誉列表的数据
        val data = Consts.listHonour.toMutableList()

        //荣誉列表的比较器
        val diffCallBack: DiffUtil.ItemCallback<Honour> =
            object : DiffUtil.ItemCallback<Honour>() {
                // level is the identity key, so two honours with the same level would be treated
                // as one item by the differ.
                override fun areItemsTheSame(
                    oldItem: Honour,
                    newItem: Honour
                ): Boolean {
                    return oldItem.level == newItem.level
                }

                // Compares every field the binder shows, so a change in achieve or in either icon
                // triggers a rebind.
                override fun areContentsTheSame(
                    oldItem: Honour,
                    newItem: Honour
                ): Boolean {
                    return oldItem.achieve == newItem.achieve
                            && oldItem.iconSel == newItem.iconSel
                            && oldItem.iconNor == newItem.iconNor
                            && oldItem.levelName == newItem.levelName
                            && oldItem.level == newItem.level
                }
            }

        // The config is filled first and then read back below for the layout manager, decorations,
        // header and footer.
        val bindViewConfig = BindViewAdapterConfig<Honour, ItemHonourBinding>().apply {

            // Four honours per row. This manager is applied later through getLayoutManager, with a
            // linear layout as the fallback.
            setLayoutManager(GridLayoutManager(requireContext(), 4))

            //绑定每个ItemView需要展现的数据
            onBindView2 { vh, vb, data ->
                if (data.achieve) {
                    // Glide is scoped to the item view, so a load for a recycled row follows that
                    // view's lifecycle; the lit state chooses iconSel over iconNor.
                    Glide.with(vh.itemView)
                        .load(data.iconSel)
                        .into(vb.ivIcon)
                } else {
                    Glide.with(vh.itemView)
                        .load(data.iconNor)
                        .into(vb.ivIcon)
                }
                vb.tvLevelName.text = data.levelName
                vb.tvLevel.text = "${data.level}层"
            }

            //RecyclerView中Item点击响应函数
            onItemClick { holder, data, position ->
                //点击之后跳转到详情页面
                HonourDescActivity.start(
                    requireContext(),
                    data,
                    DataOverview(
                        binding.tvTodayFloor.text.toString(),
                        binding.tvTotalFloor.text.toString(),
                        binding.tvTotalkilo.text.toString(),
                        binding.tvMoonFloor.text.toString()
                    )
                )
            }

        }

        // With diffCallback given, later submitList calls are diffed; the first list is
        // Consts.listHonour with the achieve values it already holds.
        val adapter = recyclerView.bindAdapter(
            bindViewConfig,
            useVbForPayload = false,
            diffCallback = diffCallBack
        )

        //设置列表数据
        adapter.submitList(data)

        //设置自定义的ItemDecoration
        bindViewConfig.getItemDecoration()?.let {
            // Only the decoration at index 0 is removed before the config's decoration is added,
            // so re-running this keeps one such decoration if it was the first.
            if (recyclerView.itemDecorationCount > 0) {
                recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(0))
            }
            recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    it(outRect, view, parent, state)
                }
            })
        }

        //设置自定义的LayoutManager
        recyclerView.layoutManager =
            bindViewConfig.getLayoutManager() ?: LinearLayoutManager(recyclerView.context)
        // Attached after the layout manager, so the first layout uses the grid supplied by the
        // config.
        recyclerView.adapter = adapter

        //添加头布局
        bindViewConfig.getHeaderViewBinding()?.let {
            // Header and footer are optional in the config and are added only when it supplies a
            // binding.
            adapter.addHeader(it)
        }
        //添加脚布局
        bindViewConfig.getFooterViewBinding()?.let {
            adapter.addFooter(it)
        }

        // Published last, once the adapter is fully wired, for the collector in initData.
        adapterHonour = adapter

    }

    /**
     * Integer division truncates, so 27 steps today shows 1; the suspend call only returns when
     * the DAO flow completes.
     */
    private suspend fun observeTodayFloor() = stepCountDao.countTodayLayerCount().collect {
        binding.tvTodayFloor.text = "${it / 14}"
    }

    /**
     * durationStr formats the total time for tvTotalkilo, which the honour click passes on as the
     * third overview value.
     */
    private suspend fun observeTotalClimbTime() = stepCountDao.getTotalClimbTime().collect {
        binding.tvTotalkilo.text = it.durationStr
    }

    /**
     * Uses the aggregated totalSteps for the current month with the same division, so 140 steps
     * shows 10.
     */
    private suspend fun observeMonthFloor() = stepCountDao.getCurrentMonthDataAggregated().collect {
        binding.tvMoonFloor.text = "${it.totalSteps / 14}"
    }

    /**
     * A null total counts as 0 here, unlike the honour collector, which drops nulls, so the ring
     * still shows 0 on an empty history.
     */
    private suspend fun observeAllLayer() = stepCountDao.countAllLayerCount().collect {
        countAllLayer = (it ?: 0) / 14
    }

    /** The pay-or-ad gate: there is no payment here, so it goes through the ad stand-in. */
    private fun clickPayOrAd(context: Context, action: () -> Unit) = AdUtils.checkFunction(context as Activity, action)

}
