/*
 * Holds the overview list's footer note as one composable lambda kept in an object. Every list
 * that shows the note therefore shares the same instance, and a LazyColumn can pass it directly as
 * item content, the way the detail page uses its banner.
 */
package com.sy.module_climb_stairs.tofragment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object DataOverviewListItems {
    /**
     * Footer note for the overview list, drawn white at 12sp and centred. It only shows text;
     * nothing here limits how many records appear.
     */
    internal val footerNote: @Composable LazyItemScope.() -> Unit = {
        Text(
            "（只显示最近的100条记录）",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 22.dp),
            Color.White,
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
        )
    }
}
