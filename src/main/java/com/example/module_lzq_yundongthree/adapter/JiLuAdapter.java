/*
 * Binds DataInfo items to rows of a layout chosen by the caller. That layout must contain
 * item_title, item_count and item_date views, which are filled from the item's title, count and
 * date.
 */
package com.example.module_lzq_yundongthree.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_yundongthree.R;
import com.example.module_lzq_yundongthree.model.DataInfo;

import java.util.List;

public class JiLuAdapter extends BaseQuickAdapter<DataInfo, BaseViewHolder> {
    public JiLuAdapter(int layoutResId,
                       List<DataInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataInfo item) {
        helper.setText(R.id.item_title,item.getTitle());
        helper.setText(R.id.item_count,item.getCount());
        helper.setText(R.id.item_date,item.getDate());
    }

}
