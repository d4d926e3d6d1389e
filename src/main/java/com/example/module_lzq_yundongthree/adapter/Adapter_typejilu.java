/*
 * Renders the meal-type tabs from plain strings and highlights one of them. The row whose adapter
 * position equals selectedPosition gets the sy333 background and white text, and every other row
 * gets no background and blue text. setSelectedPosition swaps the index and refreshes only the old
 * and new rows, so convert redraws just those two.
 */
package com.example.module_lzq_yundongthree.adapter;

import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_yundongthree.R;

/**
 * @ClassName Adapter_typejilu
 * @Description  日常记录上方tab盒子适配器
 */
public class Adapter_typejilu extends BaseQuickAdapter<String, BaseViewHolder> {
    public Adapter_typejilu() {
        super(R.layout.item_jilutypr_layout);
    }
    /**
     * -1 means no tab is selected, and no row matches it in convert.
     */
    private int selectedPosition = -1; // 当前选中的位置

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String home) {

        RelativeLayout rlItembg = baseViewHolder.getView(R.id.rl_itembg);
        TextView textView = baseViewHolder.getView(R.id.tv_itemjilutypename);

        baseViewHolder.setText(R.id.tv_itemjilutypename,home);

        // 判断是否选中当前item
        if (baseViewHolder.getAdapterPosition() == selectedPosition) {
            rlItembg.setBackgroundResource(R.mipmap.sy333); // 选中状态背景图
            textView.setTextColor(Color.parseColor("#FFFFFF")); // 文字颜色
        } else if (selectedPosition == 0){
            rlItembg.setBackgroundResource(0); // 默认状态无背景
            textView.setTextColor(Color.parseColor("#6DAFFF")); // 文字颜色
        } else {
            rlItembg.setBackgroundResource(0); // 默认状态无背景
            textView.setTextColor(Color.parseColor("#6DAFFF")); // 文字颜色
        }
    }

    //设置点击item的更新选择方法
    public void setSelectedPosition(int selectedPosition) {
        // For example, moving from 0 to 2 refreshes row 0, which turns plain, then row 2, which
        // turns highlighted. Choosing the same position twice refreshes that row twice.
        int oldSelectedPosition = this.selectedPosition;
        this.selectedPosition = selectedPosition;
        // With no earlier selection there is no old row to clear.
        if(oldSelectedPosition != -1)   notifyItemChanged(oldSelectedPosition);
        notifyItemChanged(this.selectedPosition);
    }

}
