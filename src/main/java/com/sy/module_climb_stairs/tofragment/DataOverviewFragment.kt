/*
 * Hosts a Compose overview of stored climbing records inside a fragment. DataOverview collects
 * four DAO flows as state: the highest single record, the overall total, the count of distinct
 * days and the 100 most recent records. The screen recomposes whenever any of these emits. Raw
 * counts are divided by 14 before they are shown, in the stat cards and in each record row, and
 * getHonour uses the same division to map the total onto an entry of Consts.listHonour. The list
 * area shows either a placeholder or the records followed by a footer item.
 */
package com.sy.module_climb_stairs.tofragment

import android.os.Bundle
import android.view.View

import com.fwlst.lib_base.fragment.BaseMvvmFragment
import com.fwlst.lib_base.model.BaseViewModel
import com.sy.module_climb_stairs.R
import com.sy.module_climb_stairs.databinding.FragmentDataoverviewBinding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.example.module_ui_compose.view.BannerAdView
import com.sy.module_climb_stairs.common.color00C7AC
import com.sy.module_climb_stairs.common.color151515
import com.sy.module_climb_stairs.common.color333333
import com.sy.module_climb_stairs.common.durationStr
import com.sy.module_climb_stairs.common.timeStr
import com.sy.module_climb_stairs.db.StepCount
import com.sy.module_climb_stairs.db.StepCountDatabase
import com.sy.module_climb_stairs.utils.Consts
import com.sy.module_climb_stairs.utils.Honour

import java.util.Locale

class DataOverviewFragment : BaseMvvmFragment<FragmentDataoverviewBinding, BaseViewModel>() {
    override fun initLayout(): Int {
        return R.layout.fragment_dataoverview
    }

    override fun initBR(): Int {
        return 0
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Content is set in initView, once the binding exists. The lambda passed to DataOverview
        // finishes the hosting activity.
        binding.composeview.setContent {
            DataOverview {
                requireActivity().finish()
            }
        }
    }
}

@Composable
fun DataOverview(action: () -> Unit = {}) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // remember keeps the database lookup from running again on every recomposition of this
    // function.
    val stepCountDao = remember { StepCountDatabase.getDatabase(context).stepCountDao() }
    // collectAsState first yields the initial value and then each value the flow emits. With null
    // here, the first stat card shows 0 until the query returns.
    val highestStepCount by stepCountDao.getHighestCountStep().collectAsState(initial = null)
    val totalClimb by stepCountDao.countAllLayerCount().collectAsState(initial = null)
    // honour stays null until the total has been emitted, so the level row below is hidden until
    // then.
    val honour = totalClimb?.let {
        getHonour(it)
    }
    // The day counter reads 1 until this query emits its first value.
    val count by stepCountDao.getDistinctDaysCount().collectAsState(initial = 1)
    // 查询最近100条步数记录
    val stepRecords by stepCountDao.getRecent100Steps().collectAsState(initial = emptyList())

    // The Scaffold padding is applied to the Box, so the background image and the content both sit
    // inside the scaffold's insets.
    Scaffold(
        modifier = Modifier.fillMaxSize(),
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            contentAlignment = Alignment.TopStart // 从左上角开始布局
        ) {
            // 背景图
            Image(
                painter = painterResource(id = R.mipmap.a_shouye_ban_1),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillBounds // 拉伸填充整个容器
            )

            // 内容容器
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp)
            ) {
                // 顶部数据统计
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // 最高纪录
                    StatCard(
                        value = highestStepCount?.count?.div(14) ?: 0,
                        iconRes = R.mipmap.img_data1,
                        modifier = Modifier.weight(1f) // 等分宽度
                    )

                    // 累计爬升
                    StatCard(
                        value = totalClimb?.div(14) ?: 0,
                        iconRes = R.mipmap.img_data2,
                        modifier = Modifier.weight(1f)
                    )
                }
                //等级信息
                honour?.let {
                    // This row is built only when honour is non-null, so it appears all at once
                    // after the total loads.
                    Row(
                        modifier = Modifier
                            .padding(top = 11.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Image(
                            painter = painterResource(id = it.iconSel),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp)
                        )
                        // The S number is the honour's position in Consts.listHonour, so the first
                        // entry reads S0.
                        Text(
                            text = "S${Consts.listHonour.indexOf(it)}",
                            modifier = Modifier.padding(start = 4.dp),
                            color = Color.Black,
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium
                        )
                        Text(
                            text = it.levelName,
                            modifier = Modifier.padding(start = 2.dp),
                            color = Color.Black,
                            fontSize = 12.sp
                        )
                        // Shows the honour's own level value with the 层 suffix, not the user's
                        // total.
                        Text(
                            text = "${it.level}层",
                            modifier = Modifier.padding(start = 4.dp),
                            color = Color.Black,
                            fontSize = 10.sp
                        )
                        Text(
                            text = "登月第${count}天",
                            modifier = Modifier.padding(start = 23.dp),
                            color = Color.Black,
                            fontSize = 12.sp
                        )
                    }
                }

                HorizontalDivider(
                    modifier = Modifier.padding(top = 16.dp), color = color333333
                )
                // The banner takes its own height. The record box below gets only the space that
                // remains, through weight(1f).
                BannerAdView()
                // 步数记录列表（占据剩余空间）
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Until the flow emits, stepRecords is the empty initial list, so this
                    // placeholder also shows briefly before the first load finishes.
                    if (stepRecords.isEmpty()) {
                        Text(
                            text = "暂无记录",
                            modifier = Modifier.align(Alignment.Center),
                            color = Color.Black,
                            fontSize = 12.sp
                        )
                    } else {
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            contentPadding = PaddingValues(vertical = 14.dp),
                            verticalArrangement = Arrangement.spacedBy(22.dp)
                        ) {
                            // Records appear in the order getRecent100Steps returns them. No key
                            // is given, so items are tracked by position.
                            items(stepRecords) { record ->
                                StepRecordItem(record)
                            }
                            // The footer follows the last record and is added only when at least
                            // one record exists.
                            item(content = DataOverviewListItems.footerNote)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws the background image, with the number placed above the icon. The value is shown as passed,
 * so callers divide by 14 first: a highest count of 700 shows 50, and a null source shows 0.
 */
@Composable
private fun StatCard(
    value: Int, iconRes: Int, modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = R.mipmap.bg_data_overview), contentDescription = null
        )
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = "$value", color = Color.White, fontSize = 32.sp, fontWeight = FontWeight.Bold
            )
            Image(
                painter = painterResource(id = iconRes), contentDescription = null
            )
        }
    }
}

@Composable
private fun StepRecordItem(record: StepCount) {
// 记录项
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color151515, shape = RoundedCornerShape(8.dp)
            )
            .border(
                1.dp, color00C7AC, shape = RoundedCornerShape(8.dp)
            )
            .padding(
                start = 11.dp,
                top = 8.dp,
                end = 15.dp,
                bottom = 11.dp
            )
    ) {
        // Integer division truncates, so a count of 20 shows 1 and a count of 13 shows 0.
        Text(
            text = "完成${record.count / 14}层",
            color = Color.White,
            fontSize = 12.sp
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 13.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The duration text comes from durationStr. The energy figure is climbTime / 60000 ×
            // 8.33, formatted with two decimals in the default locale; for example, 120000 gives
            // 16.66.
            Text(
                text = "${record.climbTime.durationStr}  ${String.format(Locale.getDefault(),"%.2f",record.climbTime.toDouble() / 60000 * 8.33)}千卡",
                color = Color.White.copy(alpha = 0.81f),
                fontSize = 10.sp
            )

            // Formatting of the end time is left to the timeStr extension.
            Text(
                text = record.endTime.timeStr,
                color = Color.White.copy(alpha = 0.81f),
                fontSize = 10.sp
            )
        }
    }
}

/**
 * Walks Consts.listHonour from the end toward the start and returns the first entry found whose
 * level is at most allLayerCount / 14. For a list ordered by rising level, that is the highest
 * level reached. For example, a total of 700 gives 50, and with levels 0, 30 and 100 the entry
 * with level 30 is chosen.
 */
fun getHonour(allLayerCount: Int): Honour {
    val listHonour = Consts.listHonour
    val iterator = listHonour.listIterator(listHonour.size)
    var index = -1
    while (iterator.hasPrevious()) {
        val honour = iterator.previous()
        // The division is done in integers before the comparison, so a total of 27 is compared as
        // 1.
        if (honour.level <= allLayerCount/14) {
            // After previous(), nextIndex() equals the index of the element just returned, which
            // is the matching entry's position in the list.
            index = iterator.nextIndex()
            break
        }
    }
    return Consts.listHonour[index]
}
