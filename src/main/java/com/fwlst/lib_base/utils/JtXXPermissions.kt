/*
 * Requests runtime permissions through the activity result registry and runs a callback only when
 * every one is granted; an empty list counts as all granted.
 */
package com.fwlst.lib_base.utils

import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

object JtXXPermissions {
    /** Runs [onGranted] once all [permissions] are granted, at once when they already are; nothing on a refusal. */
    fun requestPermission(activity: ComponentActivity, title: String, permissions: List<String>, onGranted: () -> Unit) {
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            return onGranted()
        }
        // lateinit lets the result callback refer to its own launcher, so it can unregister after
        // the single answer.
        lateinit var launcher: ActivityResultLauncher<Array<String>>
        launcher = activity.activityResultRegistry.register(
            "JtXXPermissions", ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher.unregister()
            // A partial grant, such as one permission allowed and another refused, runs nothing.
            if (permissions.all { result[it] == true }) onGranted()
        }
        launcher.launch(permissions.toTypedArray())
    }
}
