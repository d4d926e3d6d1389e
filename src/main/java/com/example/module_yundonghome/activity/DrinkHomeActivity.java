/*
 * Lists stored drink records from the DrinkBean table and lets the user add one through
 * DrinkNewActivity or delete one with a long press. onCreate only inflates the layout and wires
 * the back and new buttons. The list is loaded in onResume, so every return to this screen,
 * including after saving a new record, re-reads the table and rebuilds the adapter. The list field
 * holds the rows currently shown, and the delete dialog uses it to find the id of the pressed row
 * before querying again.
 */
package com.example.module_yundonghome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.example.module_yundonghome.R;
import com.example.module_yundonghome.adapter.DrinkAdapter;
import com.example.module_yundonghome.databinding.ActivityDrinkHomeBinding;
import com.fwlst.lib_base.utils.AdUtils;
import com.jtkj.common.MyDb.database.MyDaoUtils;
import com.jtkj.common.MyDb.entity.db.DrinkBean;
import com.jtkj.common.dialog.CommonTipsDialog;
import com.jtkj.common.mvvm.base.BaseActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DrinkHomeActivity extends BaseActivity implements View.OnClickListener {
    private ActivityDrinkHomeBinding binding;

    private CommonTipsDialog commonTipsDialog;

    private List<DrinkBean> list;
    private DrinkAdapter drinkAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDrinkHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initListener();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Querying here rather than in onCreate keeps the screen in step with rows that were added
        // or deleted while it was hidden.
        list = MyDaoUtils.getDrinkManager().queryAll(DrinkBean.class);

        drinkAdapter = new DrinkAdapter(list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvDrink.setLayoutManager(layoutManager);
        binding.rvDrink.setAdapter(drinkAdapter);
        // The empty placeholder is attached only when the query returns no rows.
        if(list.size() == 0){
            View view = LayoutInflater.from(this).inflate(R.layout.layout_empty_drink, null, false);
            drinkAdapter.setEmptyView(view);
        }
        drinkAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                showDeleteDialog(position);
                return false;
            }
        });
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.tvNew.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_new) {
            // The new record screen is started from the AdUtils.checkFunction callback, so it
            // opens only when that helper calls invoke.
            AdUtils.INSTANCE.checkFunction(this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    startActivity(new Intent(DrinkHomeActivity.this, DrinkNewActivity.class));
                    return null;
                }
            });
        }
    }

    private void showDeleteDialog(int position){
        commonTipsDialog = new CommonTipsDialog(this, "确定要删除吗？");
        commonTipsDialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
            }
        });
        commonTipsDialog.setConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideCommTipDialog();
                DrinkBean db = new DrinkBean();
                // A fresh DrinkBean that carries only the id of the row at position is handed to
                // delete. position was captured when the dialog opened, and list is current
                // because it is reassigned after each delete.
                db.setId(list.get(position).getId());
                MyDaoUtils.getDrinkManager().delete(db);

                // After a delete the whole table is read again and pushed into the existing
                // adapter through updateList, rather than removing a single row, so adapter
                // positions stay aligned with list.
                list = MyDaoUtils.getDrinkManager().queryAll(DrinkBean.class);
                drinkAdapter.updateList(list);
                // Deleting the last row attaches the same empty placeholder that onResume uses.
                if(list.size() == 0){
                    View view = LayoutInflater.from(DrinkHomeActivity.this).inflate(R.layout.layout_empty_drink, null, false);
                    drinkAdapter.setEmptyView(view);
                }
            }
        });

        commonTipsDialog.show();
    }


    private void hideCommTipDialog() {
        // Clearing the field after dismissing makes a repeated call do nothing.
        if(commonTipsDialog != null){
            commonTipsDialog.dismiss();
            commonTipsDialog = null;
        }
    }
}
