/*
 * Stand-in for the ad service, which is not rebuilt: no ad is shown, and checkFunction runs the
 * action at once, as if the ad had closed.
 */
package com.fwlst.lib_base.utils

import android.app.Activity

object AdUtils {
    /**
     * Runs action synchronously on the caller's thread before returning; activity is not read.
     */
    fun checkFunction(activity: Activity, action: () -> Unit) {
        action()
    }
}
