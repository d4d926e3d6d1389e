/*
 * Lists drink records, one row each, showing the drink time as a date and time; updateList
 * replaces all rows through the base adapter's setList.
 */
package com.example.module_yundonghome.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_yundonghome.R;
import com.jtkj.common.MyDb.entity.db.DrinkBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/** Lists drink records, each by its time. */
public class DrinkAdapter extends BaseQuickAdapter<DrinkBean, BaseViewHolder> {

    public DrinkAdapter(List<DrinkBean> list) {
        super(R.layout.item_drink, list);
    }

    public void updateList(List<DrinkBean> list) {
        setList(list);
    }

    @Override
    protected void convert(BaseViewHolder holder, DrinkBean bean) {
        // Date takes getDrinkTime as milliseconds since the epoch, and the pattern prints it to
        // the minute in the default time zone, dropping seconds.
        holder.setText(R.id.tv_time, new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(bean.getDrinkTime())));
    }
}
