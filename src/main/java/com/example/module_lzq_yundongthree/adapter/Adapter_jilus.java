/*
 * Binds each RoomUtil.Item to one row of item_jilus_layout: the title goes to the title view, and
 * the value from getDate() goes after the 摄入量 label in the count view. It feeds the record list on
 * the daily-record screen.
 */
package com.example.module_lzq_yundongthree.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_yundongthree.R;
import com.example.module_lzq_yundongthree.utils.RoomUtil;

/**
 * @ClassName Adapter_jilus
 * @Description  日常记录适配器
 */
public class Adapter_jilus extends BaseQuickAdapter<RoomUtil.Item, BaseViewHolder> {
    public Adapter_jilus() {
        super(R.layout.item_jilus_layout);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RoomUtil.Item home) {
        baseViewHolder.setText(R.id.tv_itemjilutitle,home.getTitle())
                .setText(R.id.tv_itemjilucount,"摄入量："+home.getDate());

    }


}
