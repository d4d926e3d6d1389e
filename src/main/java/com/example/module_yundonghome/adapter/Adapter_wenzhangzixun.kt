/*
 * Turns each Jingkaobean into one list row: name and number fill the two text views, and Glide
 * loads the img value into the icon view.
 */
package com.example.module_yundonghome.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.module_yundonghome.R
import com.example.module_yundonghome.bean.Jingkaobean

/** Lists articles: icon, title and read count. */
class Adapter_wenzhangzixun : BaseQuickAdapter<Jingkaobean, BaseViewHolder>(R.layout.item_wenzhangzixun_layout) {
    override fun convert(holder: BaseViewHolder, item: Jingkaobean) {
        // setText returns the holder, which lets the second text be set in the same chain.
        holder.setText(R.id.tv_itemwenzhangzixuntitle, item.name).setText(R.id.tv_itemwenzhangzixunnumber, item.number)
        Glide.with(context).load(item.img).into(holder.getView(R.id.iv_itemwenzhangzixunicon))
    }
}
