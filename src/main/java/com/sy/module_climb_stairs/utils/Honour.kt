package com.sy.module_climb_stairs.utils

import java.io.Serializable

/** An honour reached at [level] floors; [achieve] picks [iconSel] over [iconNor]. */
data class Honour(
    val level: Int,
    val levelName: String,
    val iconSel: Int,
    val iconNor: Int,
    val achieve: Boolean = false
) : Serializable
