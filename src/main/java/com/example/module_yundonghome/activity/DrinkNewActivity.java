/*
 * Adds one drink record whose time is built from two picker wheels, one for the calendar date and
 * one for the hour and minute. initView sets both wheels to the current moment, initListener wires
 * the back and finish buttons, and the finish button runs onSave through AdUtils.checkFunction.
 * onSave reads each wheel as text and keeps the date part of the first and the time part of the
 * second. It joins them and parses the result into epoch milliseconds, which are stored in a new
 * DrinkBean.
 */
package com.example.module_yundonghome.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.example.module_yundonghome.R;
import com.example.module_yundonghome.databinding.ActivityDrinkNewlBinding;
import com.fwlst.lib_base.utils.AdUtils;
import com.jtkj.common.MyDb.database.MyDaoUtils;
import com.jtkj.common.MyDb.entity.db.DrinkBean;
import com.jtkj.common.mvvm.base.BaseActivity;
import com.jtkj.common.mvvm.utils.MyStatusBarUtils;
import com.lvfq.pickerview.TimePickerView;
import com.lvfq.pickerview.view.WheelTime;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class DrinkNewActivity extends BaseActivity implements View.OnClickListener{

    private ActivityDrinkNewlBinding binding;

    private WheelTime wheelTime;
    private WheelTime wheelTime2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDrinkNewlBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The color string is a fully transparent ARGB value.
        MyStatusBarUtils.setStatusBar(this, "#00000000");

        initView();
        initListener();
    }

    private void initView() {

        // The first wheel shows year, month and day only, and its years run from the current year
        // to 100 years on.
        wheelTime = new WheelTime(binding.timepicker, TimePickerView.Type.YEAR_MONTH_DAY);

        //时间
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        int hour_o = calendar.get(Calendar.HOUR_OF_DAY);
        int min_o = calendar.get(Calendar.MINUTE);

        int year_o = calendar.get(Calendar.YEAR);
        wheelTime.setStartYear(year_o);
        wheelTime.setEndYear(year_o + 100);
        // Calendar.MONTH is zero-based and is passed to setPicker unchanged.
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        wheelTime.setPicker(year_o, month, day, hour_o, min_o);
        wheelTime.setCyclic(false);


        // The second wheel shows hours and minutes and gets the same starting moment, so both
        // wheels open at the current time.
        wheelTime2 = new WheelTime(binding.pick.timepicker2, TimePickerView.Type.HOURS_MINS);
        wheelTime2.setPicker(year_o, month, day, hour_o, min_o);
        wheelTime2.setCyclic(false);

    }

    private void initListener() {
        binding.ivBack.setOnClickListener(this);
        binding.tvFinish.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_finish) {
            AdUtils.INSTANCE.checkFunction(this, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    onSave();
                    return null;
                }
            });
        }
    }

    private void onSave(){

        String time = wheelTime.getTime();
        long date;
        // day starts empty. If the first parse fails it stays empty, the joined string becomes
        // only " HH:mm", the later parse throws, and nothing is saved.
        String day = "";
        try {
            // Both wheel strings are parsed with the yyyy-MM-dd HH:mm pattern, so the text from
            // getTime has to be in that shape.
            date = transferStringDateToLong("yyyy-MM-dd HH:mm", time);
            day = getTime(new Date(date));


        } catch (ParseException e) {
            e.printStackTrace();
        }

        String time2 = wheelTime2.getTime();
        try {
            long date2 = transferStringDateToLong("yyyy-MM-dd HH:mm", time2);
            String hour = getMinuteTime(new Date(date2));
            // For example, a date wheel at day D with any time, plus a time wheel reading 14:05,
            // gives "D 14:05", which parses to D at 14:05 in the default time zone.
            String timeLong = day + " " + hour;

            long date3 = transferStringDateToLong("yyyy-MM-dd HH:mm", timeLong);
            DrinkBean db = new DrinkBean();
            db.setDrinkTime(date3);

            // The toast and finish happen only when insertData returns true; otherwise the screen
            // stays open.
            if (MyDaoUtils.getDrinkManager().insertData(db)) {
                ToastUtils.showShort("保存成功");
                finish();
            }


        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * SimpleDateFormat uses the default locale and time zone, and parse throws ParseException when
     * the text does not begin in the pattern's shape. The boxed Long result is unboxed by the
     * callers.
     */
    private static Long transferStringDateToLong(String pattern, String dateStr) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        return format.parse(dateStr).getTime();
    }


    public static String getTime(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    public static String getMinuteTime(Date date) {
        return new SimpleDateFormat("HH:mm").format(date);
    }
}
