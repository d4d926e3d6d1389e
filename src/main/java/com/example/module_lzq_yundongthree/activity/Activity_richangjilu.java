/*
 * Shows saved daily meal records filtered by meal type, with a horizontal row of four meal-type
 * tabs above a vertical record list. initView builds both adapters first, because onclick and
 * setData use adapterTypejilu. It then fills the tabs and loads breakfast records. A tab tap marks
 * that tab selected and queries RoomUtil for the matching type. The query callback posts to a
 * main-looper handler, which swaps the list data and shows or hides the no-data view.
 */
package com.example.module_lzq_yundongthree.activity;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_yundongthree.R;
import com.example.module_lzq_yundongthree.adapter.Adapter_jilus;
import com.example.module_lzq_yundongthree.adapter.Adapter_typejilu;
import com.example.module_lzq_yundongthree.databinding.ActivityRichangjiluLayoutBinding;
import com.example.module_lzq_yundongthree.utils.RoomUtil;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * @ClassName Activity_richangjilu
 * @Description 日常记录
 */
public class Activity_richangjilu extends BaseMvvmActivity<ActivityRichangjiluLayoutBinding, BaseViewModel> {
    private Adapter_jilus adapterJilus; // 日常记录适配器
    private Adapter_typejilu adapterTypejilu; // 日常类型记录适配器
    private Handler handler;
    private ArrayList<String> list;


    @Override
    protected void initView() {
        // Bound to the main looper so the view updates in the query callback run on the main
        // thread, whichever thread calls onSuccess.
        handler = new Handler(Looper.getMainLooper());
        initAdapter();
        onclick();
        setData();
        // The first query matches tab 0, which initAdapter has already marked as selected.
        getData("早餐");
    }

    private void setData() {
        list = new ArrayList<>();
        list.add("早餐");
        list.add("午餐");
        list.add("晚餐");
        list.add("加餐");
        adapterTypejilu.setNewData(list);
    }

    // 初始化点击事件
    private void onclick() {
        binding.ivYinshijiluback.setOnClickListener(view -> finish());
        // Positions follow the list order set in setData, so position 2 queries 晚餐. A position
        // outside 0 to 3 still changes the highlight but runs no query.
        adapterTypejilu.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                adapterTypejilu.setSelectedPosition(position);
                if (position == 0) {
                    getData("早餐");
                } else if (position == 1) {
                    getData("午餐");
                } else if (position == 2) {
                    getData("晚餐");
                } else if (position == 3) {
                    getData("加餐");
                }
            }
        });
    }

    // 初始化适配器
    private void initAdapter() {
        binding.rlcvYinshijilu.setLayoutManager(new LinearLayoutManager(this));
        adapterJilus = new Adapter_jilus();
        binding.rlcvYinshijilu.setAdapter(adapterJilus);

        binding.rlcvRichangtype.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        adapterTypejilu = new Adapter_typejilu();
        binding.rlcvRichangtype.setAdapter(adapterTypejilu);
        // Selecting index 0 here keeps the highlighted tab in step with the initial getData("早餐")
        // call.
        adapterTypejilu.setSelectedPosition(0);
    }


    // 根据类型查询记录
    private void getData(String type) {
        RoomUtil.getItemsOfType(this, type, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
                    @Override
                    public void onSuccess(List<RoomUtil.Item> data) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                // The placeholder shows only for an empty result, but the list is
                                // replaced either way, so an empty result also clears records from
                                // the previous type.
                                if (data.size() > 0) {
                                    binding.llNodatas.setVisibility(View.GONE);
                                } else {
                                    binding.llNodatas.setVisibility(View.VISIBLE);
                                }
                                adapterJilus.setNewData(data);
                            }
                        });

                    }

                    // Nothing happens on error, so the list keeps whatever the previous query
                    // showed.
                    @Override
                    public void onError(String errorMessage) {

                    }
                }
        );
    }


    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_richangjilu_layout;
    }
}
