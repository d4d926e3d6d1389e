/*
 * Builds the honour ladder once, pairing each floor threshold with a name and the same selected
 * and normal icons. Every entry starts as not achieved.
 */
package com.sy.module_climb_stairs.utils

import com.sy.module_climb_stairs.R

object Consts {
    /** Honours by rising level; the first is level 0, so a last achieved one always exists. */
    val listHonour = listOf(
        0 to "起步", 50 to "初登", 100 to "攀登者", 200 to "登高手",
        500 to "凌云", 1000 to "摘星", 2000 to "揽月", 5000 to "登月"
    ).map { (level, name) -> Honour(level, name, R.mipmap.ic_honour_sel, R.mipmap.ic_honour_nor) }
}
