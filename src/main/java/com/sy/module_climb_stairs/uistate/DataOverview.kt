package com.sy.module_climb_stairs.uistate

import java.io.Serializable

/** The home page's four figures as shown: today's floors, total floors, total time, this month's floors. */
data class DataOverview(val today: String, val total: String, val kilo: String, val moon: String) : Serializable
