/*
 * Hosts AllShiPuFragment in flContainer and gives it the whole set of intent extras as arguments,
 * so the "type" extra becomes its filter.
 */
package com.example.module_yundonghome.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.example.module_lzq_yundongthree.fragment.AllShiPuFragment
import com.example.module_yundonghome.R

/** Lists the recipes of the "type" extra. */
class AllShiPuActivity2 : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.item_landmoon_stylehome)
        // After recreation the fragment manager restores the fragment itself; adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.flContainer, AllShiPuFragment().apply { arguments = intent.extras }).commit()
        }
    }
}
