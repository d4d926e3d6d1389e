/*
 * Sets the window's status-bar colour from a colour string; text that Color.parseColor does not
 * know throws IllegalArgumentException.
 */
package com.jtkj.common.mvvm.utils;

import android.app.Activity;
import android.graphics.Color;

public class MyStatusBarUtils {

    /** Paints the status bar in colour, a "#AARRGGBB" or "#RRGGBB" text. */
    public static void setStatusBar(Activity activity, String colour) {
        activity.getWindow().setStatusBarColor(Color.parseColor(colour));
    }
}
