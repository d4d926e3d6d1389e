/*
 * Stand-in for the ad service's banner, which is not rebuilt: it shows nothing.
 */
package com.example.module_ui_compose.view

import androidx.compose.runtime.Composable

/**
 * Emits no UI, so it takes no space in its parent layout.
 */
@Composable
fun BannerAdView() {
}
