/*
 * Compose page showing one honour and the overview figures, both read from the launching intent's
 * serializable extras; start is the way to open it, since it puts both extras under the keys
 * onCreate reads.
 */
package com.sy.module_climb_stairs.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.sy.module_climb_stairs.uistate.DataOverview
import com.sy.module_climb_stairs.utils.Honour

/** An honour (reached or not) and the home page's four figures. */
class HonourDescActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both extras are required: a missing one is null and the cast throws, ending the activity
        // at launch.
        val honour = intent.getSerializableExtra("honour") as Honour
        val data = intent.getSerializableExtra("data") as DataOverview
        setContent {
            Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                // The selected icon shows when the honour is achieved, the normal one otherwise;
                // both are resource ids from Honour.
                Image(painterResource(if (honour.achieve) honour.iconSel else honour.iconNor), null, Modifier.size(96.dp))
                Text(honour.levelName, fontSize = 20.sp)
                // Level in floors, then the achieved or not-achieved label chosen by
                // honour.achieve.
                Text("${honour.level}层 " + if (honour.achieve) "已获得" else "未获得")
                Text("今日楼层 ${data.today}\n累计楼层 ${data.total}\n累计时长 ${data.kilo}\n本月楼层 ${data.moon}")
            }
        }
    }

    companion object {
        fun start(context: Context, honour: Honour, dataOverview: DataOverview) {
            context.startActivity(
                Intent(context, HonourDescActivity::class.java).putExtra("honour", honour).putExtra("data", dataOverview)
            )
        }
    }
}
