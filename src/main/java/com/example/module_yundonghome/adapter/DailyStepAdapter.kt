/*
 * Fills one row per DailyStep with three texts: the day, the total steps followed by 步, and the
 * entry count followed by 次, a space and the climb time's durationStr.
 */
package com.example.module_yundonghome.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_yundonghome.R
import com.sy.module_climb_stairs.common.durationStr
import com.sy.module_climb_stairs.uistate.DailyStep

/** The days with climbs: the day, its steps, and its climbs with their time. */
class DailyStepAdapter : BaseQuickAdapter<DailyStep, BaseViewHolder>(R.layout.item_yundonghome_layout) {
    override fun convert(holder: BaseViewHolder, item: DailyStep) {
        // For example, 4200 steps over 3 climbs show as 4200步 and 3次 followed by the duration
        // text.
        holder.setText(R.id.tv_itemyundonghome_1, item.day)
            .setText(R.id.tv_itemyundonghome_2, "${item.totalSteps}步")
            .setText(R.id.tv_itemyundonghome_3, "${item.entryCount}次 ${item.totalClimbTime.durationStr}")
    }
}
