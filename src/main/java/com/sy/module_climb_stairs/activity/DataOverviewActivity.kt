/*
 * Shows DataOverviewFragment in android.R.id.content with no layout of its own; it is added only
 * when there is no saved state, because a recreated activity gets the fragment back from the
 * fragment manager.
 */
package com.sy.module_climb_stairs.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.sy.module_climb_stairs.tofragment.DataOverviewFragment

/** Hosts DataOverviewFragment. */
class DataOverviewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(android.R.id.content, DataOverviewFragment()).commit()
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DataOverviewActivity::class.java))
        }
    }
}
