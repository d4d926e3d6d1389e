/*
 * Shows the "type" extra as the title, loads every tutorial video from assets/rope.json into list,
 * then hands this activity to HomeMoreVideoTypeBinder.
 */
package com.example.module_yundonghome.activity

import com.example.module_yundonghome.R
import com.example.module_yundonghome.bean.RopeVedioBean
import com.example.module_yundonghome.databinding.ActivityMoreVideoBinding
import com.fwlst.lib_base.activity.BaseMvvmActivity
import com.fwlst.lib_base.model.BaseViewModel
import com.google.gson.Gson

/** The tutorial videos of one type ("type" extra) in a grid; a tap plays one in VideoActivity. */
class HomeMoreVideoActivity : BaseMvvmActivity<ActivityMoreVideoBinding, BaseViewModel>() {

    var list: ArrayList<RopeVedioBean>? = null

    override fun initLayout(): Int = R.layout.activity_more_video

    override fun initBR(): Int = 0

    override fun initView() {
        val type = intent.getStringExtra("type").orEmpty()
        binding.tvTitle.text = type
        binding.ivBack.setOnClickListener { finish() }
        // The TypeToken subclass keeps the ArrayList element type for Gson; the whole file is read
        // on the main thread, and list is set before the binder is created.
        list = Gson().fromJson(assets.open("rope.json").reader().use { it.readText() }, RopeVedioBeanListType().type)
        HomeMoreVideoTypeBinder(type, this).bind()
    }
}
