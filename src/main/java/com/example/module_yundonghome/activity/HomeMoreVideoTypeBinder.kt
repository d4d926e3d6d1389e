/*
 * Fills the host activity's rvList for one of two literal type strings, "精选教程" or "运动教程"; any
 * other value leaves the list untouched. Both branches build a two-column grid of
 * picture-and-title cards in the same way and differ only in the item binding class. Each branch
 * copies activity.list, sets bind and click callbacks on a BindViewAdapterConfig, wraps that
 * config in a ViewBindAdapter, and submits the copy. It then attaches decoration, layout manager,
 * adapter and header or footer to rvList. activity.binding must already exist when bind runs,
 * because rvList is read from it at the start.
 */
package com.example.module_yundonghome.activity

import android.content.Intent
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.module_ui_compose.widget.GlideRoundTransform
import com.example.module_yundonghome.bean.RopeVedioBean
import com.example.module_yundonghome.data.sportslist
import com.example.module_yundonghome.databinding.ItemLandmoonStyle1Binding
import com.example.module_yundonghome.databinding.ItemLandmoonStyle31Binding
import com.fwlst.lib_base.utils.AdUtils
import com.sy.module_climb_stairs.mvvm.recycler.BindViewAdapterConfig
import com.sy.module_climb_stairs.mvvm.recycler.DefaultDiffCallback
import com.sy.module_climb_stairs.mvvm.recycler.ViewBindAdapter

class HomeMoreVideoTypeBinder(private val type:String,private val activity: HomeMoreVideoActivity) {


    fun bind(){
        if (type == "精选教程"){
            val rvList = activity.binding.rvList
            // A fresh copy goes to the adapter. A null activity.list leaves the adapter with no
            // items but still attached.
            val list = activity.list?.toMutableList()

            // The layout manager is set here, so the LinearLayoutManager fallback further down
            // never applies in this branch.
            val config = BindViewAdapterConfig<RopeVedioBean, ItemLandmoonStyle31Binding>()
            //自定义布局管理
            config.layoutManager = GridLayoutManager(activity, 2)
            // Each rebind may show a different picture for the same item.
            config.onBindView { binding, data, _ ->
                // 随机取一张运动配图
                Glide.with(binding.ivPic.context)
                    .load(sportslist[sportslist.indices.shuffled().first()])
                    .transform(GlideRoundTransform(activity, 6))
                    .into(binding.ivPic)

                // The title comes straight from the item, so it stays stable while the picture
                // changes.
                binding.tvName.text = data.title

            }
            //点击事件
            config.onItemClick { _, item, pos ->
                AdUtils.checkFunction(activity) {
                    // The click is routed through AdUtils.checkFunction, which receives the
                    // activity and decides when to run this block.
                    val intent = Intent(activity, VideoActivity::class.java)
                    intent.putExtra("url", item.link)
                    intent.putExtra("position", pos)
                    // The original activity.list is passed, not the copy, together with the tapped
                    // position.
                    intent.putExtra("teach", activity.list)
                    activity.startActivity(intent)
                }
            }



            // The anonymous subclass only supplies inflation. Everything else comes from config
            // and the diff callback.
            val mAdapter = object : ViewBindAdapter<RopeVedioBean, ItemLandmoonStyle31Binding>(config, false, DefaultDiffCallback()) {
                override fun inflateBinding(parent: ViewGroup, viewType: Int): ItemLandmoonStyle31Binding =
                    ItemLandmoonStyle31Binding.inflate(LayoutInflater.from(rvList.context), parent, false)
            }

            //设置数据
            list?.let { mAdapter.submitList(it) }

            // Runs only when the config carries a decoration. Removing index 0 first keeps
            // repeated bind calls from stacking a single earlier decoration. If several
            // decorations exist, only the first is removed.
            config.itemDecoration?.let { itemDecoration ->
                if(rvList.itemDecorationCount>0)
                    rvList.removeItemDecoration(rvList.getItemDecorationAt(0))
                // The wrapper only forwards getItemOffsets to the lambda and draws nothing.
                rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        itemDecoration(outRect, view, parent, state)
                    }
                })
            }

            //默认线性布局管理
            rvList.layoutManager = config.layoutManager ?: LinearLayoutManager(rvList.context)
            //设置适配器
            rvList.adapter = mAdapter

            // Header and footer are added after the adapter is attached, and only if the config
            // holds them. Nothing in this method sets them.
            config.headerViewBinding?.let { mAdapter.addHeader(it) }
            config.footerViewBinding?.let { mAdapter.addFooter(it) }


        }else if(type == "运动教程"){
            val rvList = activity.binding.rvList
            val list = activity.list?.toMutableList()

            val config = BindViewAdapterConfig<RopeVedioBean, ItemLandmoonStyle1Binding>()
            //自定义布局管理
            config.layoutManager = GridLayoutManager(activity, 2)
            // Same random picture as above.
            config.onBindView { binding, data, _ ->
                // 随机取一张运动配图
                Glide.with(binding.ivPic.context)
                    .load(sportslist[sportslist.indices.shuffled().first()])
                    .transform(GlideRoundTransform(activity, 6))
                    .into(binding.ivPic)

                binding.tvName.text = data.title

            }
            //点击事件
            config.onItemClick { _, item, pos ->
                AdUtils.checkFunction(activity) {
                    val intent = Intent(activity, VideoActivity::class.java)
                    intent.putExtra("url", item.link)
                    intent.putExtra("position", pos)
                    intent.putExtra("teach", activity.list)
                    activity.startActivity(intent)
                }
            }



            // Same inflation as above, but with the style-1 item layout.
            val mAdapter = object : ViewBindAdapter<RopeVedioBean, ItemLandmoonStyle1Binding>(config, false, DefaultDiffCallback()) {
                override fun inflateBinding(parent: ViewGroup, viewType: Int): ItemLandmoonStyle1Binding =
                    ItemLandmoonStyle1Binding.inflate(LayoutInflater.from(rvList.context), parent, false)
            }

            //设置数据
            list?.let { mAdapter.submitList(it) }

            config.itemDecoration?.let { itemDecoration ->
                if(rvList.itemDecorationCount>0)
                    rvList.removeItemDecoration(rvList.getItemDecorationAt(0))
                rvList.addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                        itemDecoration(outRect, view, parent, state)
                    }
                })
            }

            //默认线性布局管理
            rvList.layoutManager = config.layoutManager ?: LinearLayoutManager(rvList.context)
            //设置适配器
            rvList.adapter = mAdapter

            config.headerViewBinding?.let { mAdapter.addHeader(it) }
            config.footerViewBinding?.let { mAdapter.addFooter(it) }
        }
    }
}
