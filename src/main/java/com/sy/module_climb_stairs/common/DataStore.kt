/*
 * One preferences DataStore file, climb_stairs, shared process-wide through the delegate, with
 * helpers that read an Int key as a flow and write it inside an edit transaction.
 */
package com.sy.module_climb_stairs.common

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private val Context.climbSettings by preferencesDataStore("climb_stairs")

/** The climb settings (target floor, last honour shown). */
fun Context.getDataStore(): DataStore<Preferences> = climbSettings

/**
 * A key never saved yields default on every emission until the first save.
 */
fun Flow<Preferences>.getValueByKey(key: String, default: Int): Flow<Int> =
    map { it[intPreferencesKey(key)] ?: default }

suspend fun DataStore<Preferences>.saveValueByKey(key: String, value: Int) {
    edit { it[intPreferencesKey(key)] = value }
}
