package com.sy.module_climb_stairs.tofragment

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.example.module_ui_compose.view.BannerAdView

/**
 * Single shared holder for the detail list's ad item; the lambda captures nothing, so one copy
 * serves every use.
 */
object DataDetailListItems {
    // Banner ad followed by a 20dp gap, used as a list item on the detail page
    internal val banner: @Composable LazyItemScope.() -> Unit = {
        BannerAdView()
        Spacer(modifier = Modifier.height(20.dp))
    }
}
