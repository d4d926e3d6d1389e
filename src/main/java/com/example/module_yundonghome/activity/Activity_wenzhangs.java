/*
 * Shows a list of article entries loaded from a bundled JSON asset, chosen by the "type" intent
 * extra, and opens a tapped entry in QszxWebViewActivity. initView reads the type, builds the
 * adapter, loads the data into it and then attaches the click handlers. That order matters because
 * both getData and onclick use the adapter that initAdapter creates. The jingkaobeans field is
 * shared between loading and clicking, so a list position maps straight to its bean.
 */
package com.example.module_yundonghome.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_yundonghome.R;
import com.example.module_yundonghome.adapter.Adapter_wenzhangzixun;
import com.example.module_yundonghome.bean.Jingkaobean;
import com.example.module_yundonghome.databinding.ActivityWenzhangsLayoutBinding;
import com.example.module_yundonghome.utils.JsonUtils;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_wenzhangs extends BaseMvvmActivity<ActivityWenzhangsLayoutBinding, BaseViewModel> {
    private String type;
    private Adapter_wenzhangzixun adapterWenzhangzixun;
    private List<Jingkaobean> jingkaobeans;

    @Override
    public int initLayout() {
        return R.layout.activity_wenzhangs_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // The same type string is shown as the page title and later picks the asset file.
        type = getIntent().getStringExtra("type");
        binding.tvWenzhangsname.setText(type);
        initAdapter();
        getData();
        onclick();

    }

    private void onclick() {
        binding.ivWenzhangsback.setOnClickListener(v -> finish());
        adapterWenzhangzixun.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The launch happens inside the callback given to AdUtils.checkFunction, so it
                // runs only if and when that helper invokes it.
                AdUtils.INSTANCE.checkFunction(Activity_wenzhangs.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // position indexes jingkaobeans, the same list that was given to the
                        // adapter, so the tapped row's url and name are sent under webViewUrl and
                        // webViewTitle.
                        startActivity(new Intent(Activity_wenzhangs.this, QszxWebViewActivity.class)
                                .putExtra("webViewUrl", jingkaobeans.get(position).getUrl())
                                .putExtra("webViewTitle", jingkaobeans.get(position).getName()));
                        return null;
                    }
                });
            }
        });
    }

    private void getData() {
        // Only these two exact type strings select an asset, jihua.json or tineng.json, and the
        // comparison is exact to the character.
        if (type.equals("计划健身")) {
            jingkaobeans = JsonUtils.parseJsonFromAssets(this, "jihua.json", Jingkaobean.class);
        } else if (type.equals("体能健身")) {
            jingkaobeans = JsonUtils.parseJsonFromAssets(this, "tineng.json", Jingkaobean.class);
        }

        adapterWenzhangzixun.setNewData(jingkaobeans);
    }


    private void initAdapter() {
        binding.rlcvJingkaothreeBaokao.setLayoutManager(new LinearLayoutManager(this));
        adapterWenzhangzixun = new Adapter_wenzhangzixun();
        binding.rlcvJingkaothreeBaokao.setAdapter(adapterWenzhangzixun);
    }
}
