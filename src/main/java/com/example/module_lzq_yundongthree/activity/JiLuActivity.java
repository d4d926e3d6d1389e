/*
 * Food-logging screen for one meal. The intent extra "tag" picks the meal type and title, and
 * "Num" picks the tab to open on. Six category fragments in a ViewPager each report a calorie
 * amount through their own callback interface. The activity keeps the latest value from each, sums
 * them, and adds only the change to the persisted "number" total in SpUtils. It then posts the sum
 * as an EventBus Event. The first positive sum of a calendar day also writes a Statistics row.
 * initView must run before initEvent because the fragment arguments carry type.
 */
package com.example.module_lzq_yundongthree.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.example.module_lzq_yundongthree.R;
import com.example.module_lzq_yundongthree.adapter.ViewpagerAdapter;
import com.example.module_lzq_yundongthree.databinding.ActivityJiluBinding;
import com.example.module_lzq_yundongthree.fragment.jiLu.ChangFragment;
import com.example.module_lzq_yundongthree.fragment.jiLu.RouFragment;
import com.example.module_lzq_yundongthree.fragment.jiLu.ShucaiFragment;
import com.example.module_lzq_yundongthree.fragment.jiLu.ShuiguoFragment;
import com.example.module_lzq_yundongthree.fragment.jiLu.YinLiaoFragment;
import com.example.module_lzq_yundongthree.fragment.jiLu.ZhuShiFragment;
import com.example.module_lzq_yundongthree.model.Event;
import com.example.module_lzq_yundongthree.model.Statistics;
import com.example.module_lzq_yundongthree.model.StatisticsDao;
import com.example.module_lzq_yundongthree.utils.SpUtils;
import com.fwlst.lib_base.BaseApp;
import com.jpeng.jptabbar.anno.NorIcons;
import com.jpeng.jptabbar.anno.SeleIcons;
import com.jpeng.jptabbar.anno.Titles;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 饮食记录

public class JiLuActivity extends AppCompatActivity implements RouFragment.MyCallBack,
        ChangFragment.MyCallBack1, ShucaiFragment.MyCallBack2, ShuiguoFragment.MyCallBack3,
        YinLiaoFragment.MyCallBack4, ZhuShiFragment.MyCallBack5 {
    /**
     * Intent extra holding the meal index as a string, parsed with Integer.parseInt in initView.
     */
    public static final String KEY_TAG = "tag";
    /**
     * The tab bar reads titles, selected icons and normal icons through these annotations, and
     * they must stay index-aligned with fragments. For example, index 2 is 肉类 with RouFragment.
     */
    @Titles
    private static final String[] mTitles = {
            "常用", "主食", "肉类", "蔬菜", "水果", "饮料"
    };
    @SeleIcons
    private static final int[] mSeleIcons = {
            R.mipmap.aa_btn_changyong_sel, R.mipmap.aa_btn_zhushi_sel, R.mipmap.aa_btn_rou_sel,
            R.mipmap.aa_btn_shucai_sel, R.mipmap.aa_btn_shuiguo_sel, R.mipmap.aa_btn_yinliao_sel
    };
    @NorIcons
    private static final int[] mNormalIcons = {
            R.mipmap.aa_btn_changyong_nor, R.mipmap.aa_btn_zhushi_nor, R.mipmap.aa_btn_rou_nor,
            R.mipmap.aa_btn_shucai_nor, R.mipmap.aa_btn_shuiguo_nor, R.mipmap.aa_btn_yinliao_nor
    };
    private final Fragment[] fragments = {
            new ChangFragment(), new ZhuShiFragment(), new RouFragment(), new ShucaiFragment(),
            new ShuiguoFragment(), new YinLiaoFragment()
    };
    /**
     * Each field holds the latest amount its fragment reported, not a running sum. totalAmount
     * keeps the previous sum so kcal can work out the change.
     */
    private int rouAmount, changAmount, shucaiAmount, shuiguoAmount, yinliaoAmount,
            zhushiAmount, totalAmount = 0; // 各项热量
    private ActivityJiluBinding binding;
    private String type; // 类型
    private int selectNum; // 默认选中项


    /**
     * Last date computed by isNewDay, encoded as year*10000 + month*100 + day.
     */
    private int mDay = 0;
    private int nMonth = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJiluBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Registration is needed for the onEvent subscriber and is undone in onDestroy. The
        // activity also receives the Events it posts itself in kcal.
        EventBus.getDefault().register(this);
        initView();
        initEvent();
    }

    // 设置监听对象
    private void initEvent() {
        // Each fragment gets the meal type under "ARG_DATA" before the pager adapter attaches it,
        // so type must already be set by initView.
        for (Fragment fragment : fragments) {
            Bundle bundle = new Bundle();
            bundle.putString("ARG_DATA", type);
            fragment.setArguments(bundle);
        }

        binding.tabbar.setContainer(binding.viewpager);
        binding.viewpager.setAdapter(new ViewpagerAdapter(getSupportFragmentManager(), fragments));
        // With six pages and a limit of 6, every category fragment stays alive while paging.
        binding.viewpager.setOffscreenPageLimit(6);

        // Page 0 is the default, so only a nonzero "Num" needs explicit selection on both the tab
        // bar and the pager.
        if (selectNum != 0) {
            binding.tabbar.setSelectedIcons(selectNum);
            binding.viewpager.setCurrentItem(selectNum);
        }
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    // 界面赋值
    private void initView() {
        String stringExtra = getIntent().getStringExtra(KEY_TAG);
        selectNum = getIntent().getIntExtra("Num", 0);
        // parseInt throws if "tag" is missing or not numeric. A value outside 0 to 3 leaves type
        // null and the title unchanged.
        switch (Integer.parseInt(stringExtra)) {
            case 0:
                binding.title.setText("记录早餐");
                type = "早餐";
                break;
            case 1:
                binding.title.setText("记录午餐");
                type = "午餐";
                break;
            case 2:
                binding.title.setText("记录晚餐");
                type = "晚餐";
                break;
            case 3:
                binding.title.setText("记录加餐");
                type = "加餐";
                break;
        }


    }

    @Override
    public void callback(int content) {
        rouAmount = content;
        kcal();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void callback1(int content) {
        changAmount = content;
        kcal();
    }

    @Override
    public void callback2(int content) {
        shucaiAmount = content;
        kcal();
    }

    @Override
    public void callback3(int content) {
        shuiguoAmount = content;
        kcal();
    }

    @Override
    public void callback4(int content) {
        yinliaoAmount = content;
        kcal();
    }

    @Override
    public void callback5(int content) {
        zhushiAmount = content;
        kcal();
    }

    // 统计热量
    private void kcal() {
        // Captured so the persisted total below grows only by the difference from the previous
        // sum.
        int before = totalAmount;
        totalAmount = rouAmount + changAmount + shucaiAmount + shuiguoAmount +
                yinliaoAmount + zhushiAmount;
        // isNewDay stores today's date as a side effect. Because of short-circuiting, it is only
        // consulted when the total is positive.
        if (totalAmount > 0 && isNewDay()) {
            addStatistics();
        }
        // Only the change is added. For example, a callback of 100 followed by one of 50 from
        // another fragment adds 100, then 50, for 150.
        SpUtils.saveInt("number", SpUtils.getInt("number", 0) + totalAmount - before);
        // The event carries this screen's current sum, not the persisted "number" total.
        Event event = new Event();
        event.setS(totalAmount);
        EventBus.getDefault().post(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
    }

    // 判断是否是新的一天
    private boolean isNewDay() {
        boolean dayIsOK = false;
        // 0 is the default when no day has been stored yet, so the first call always counts as a
        // new day.
        int day = SpUtils.getInt("today_number3", 0);
        Calendar c = Calendar.getInstance();
        // For month 3, day 7 of year Y this gives Y*10000 + 307, and the month is shifted by one
        // because Calendar months start at 0.
        mDay = c.get(Calendar.YEAR) * 10000 + (c.get(Calendar.MONTH) + 1) * 100
                + c.get(Calendar.DAY_OF_MONTH);
        // Storing mDay makes every later call on the same day return false, so only the first
        // positive total per day records a statistic.
        if (mDay != day) {
            SpUtils.saveInt("today_number3", mDay);
            dayIsOK = true;
        }
        return dayIsOK;
    }

    /**
     * Writes one "jiluyinshi" row with today's year, month and day, and the current time in
     * milliseconds in all.
     */
    private void addStatistics() {
        int year = Calendar.getInstance().get(Calendar.YEAR);
        int month = Calendar.getInstance().get(Calendar.MONTH) + 1;
        int day = Calendar.getInstance().get(Calendar.DATE);

        // The DAO is built from the application context rather than this activity.
        StatisticsDao statisticsDao = new StatisticsDao(BaseApp.Companion.getApplication());
        Statistics statistics = new Statistics();
        statistics.name = "jiluyinshi";
        statistics.year = year;
        statistics.month = month;
        statistics.day = day;
        statistics.all = System.currentTimeMillis();
        statisticsDao.addStatistics3(statistics);
    }
}
