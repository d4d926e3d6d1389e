package com.example.module_yundonghome.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_yundonghome.R;
import com.jtkj.common.MyDb.database.MyDaoUtils;
import com.jtkj.common.MyDb.entity.db.DrinkBean;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DrinkRecordsTest {

  @Before
  public void clearRecords() {
    for (DrinkBean bean : MyDaoUtils.getDrinkManager().queryAll(DrinkBean.class)) {
      MyDaoUtils.getDrinkManager().delete(bean);
    }
  }

  private static RecyclerView list(ActivityController<DrinkHomeActivity> home) {
    ShadowLooper.idleMainLooper();
    return home.get().findViewById(R.id.rv_drink);
  }

  private static String row(RecyclerView list, int position) {
    View view = list.getChildAt(position);
    return ((TextView) (view instanceof ViewGroup ? ((ViewGroup) view).getChildAt(0) : view)).getText().toString();
  }

  private static void set(ViewGroup wheels, int index, int value) {
    ((NumberPicker) wheels.getChildAt(index)).setValue(value);
  }

  @Test
  public void recordSavedFromTheWheelsShowsOnResume() {
    ActivityController<DrinkHomeActivity> home = Robolectric.buildActivity(DrinkHomeActivity.class).setup().visible();
    home.get().findViewById(R.id.tv_new).performClick();
    Intent next = shadowOf(home.get()).getNextStartedActivity();
    DrinkNewActivity page = Robolectric.buildActivity(DrinkNewActivity.class, next).setup().get();
    int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
    ViewGroup date = page.findViewById(R.id.timepicker);
    set(date, 0, year);
    set(date, 1, 2);
    set(date, 2, 14);
    ViewGroup time = page.findViewById(R.id.timepicker2);
    set(time, 3, 8);
    set(time, 4, 5);
    page.findViewById(R.id.tv_finish).performClick();

    assertTrue(page.isFinishing());
    ShadowLooper.idleMainLooper();
    TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
    assertEquals("保存成功", toast.getText().toString());
    DrinkBean saved = MyDaoUtils.getDrinkManager().queryAll(DrinkBean.class).get(0);
    assertEquals(new GregorianCalendar(year, 1, 14, 8, 5).getTimeInMillis(), saved.getDrinkTime());
    home.pause().resume();
    assertEquals(year + "-02-14 08:05", row(list(home), 0));
  }

  @Test
  public void noRecordsShowsTheEmptyView() {
    RecyclerView list = list(Robolectric.buildActivity(DrinkHomeActivity.class).setup().visible());
    assertEquals(1, list.getChildCount());
    assertEquals("暂无喝水记录", row(list, 0));
  }

  @Test
  public void longPressCancelKeepsAndConfirmDeletesThatRecord() {
    for (long time : new long[]{1000000000000L, 1100000000000L}) {
      DrinkBean bean = new DrinkBean();
      bean.setDrinkTime(time);
      assertTrue(MyDaoUtils.getDrinkManager().insertData(bean));
    }
    ActivityController<DrinkHomeActivity> home = Robolectric.buildActivity(DrinkHomeActivity.class).setup().visible();

    list(home).getChildAt(1).performLongClick();
    press(AlertDialog.BUTTON_NEGATIVE);
    assertEquals(2, MyDaoUtils.getDrinkManager().queryAll(DrinkBean.class).size());

    list(home).getChildAt(1).performLongClick();
    press(AlertDialog.BUTTON_POSITIVE);
    assertEquals(1000000000000L, MyDaoUtils.getDrinkManager().queryAll(DrinkBean.class).get(0).getDrinkTime());
    assertEquals(1, list(home).getChildCount());

    list(home).getChildAt(0).performLongClick();
    press(AlertDialog.BUTTON_POSITIVE);
    assertEquals(0, MyDaoUtils.getDrinkManager().queryAll(DrinkBean.class).size());
    assertEquals("暂无喝水记录", row(list(home), 0));
  }

  private static void press(int button) {
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
    ShadowLooper.idleMainLooper();
  }
}
