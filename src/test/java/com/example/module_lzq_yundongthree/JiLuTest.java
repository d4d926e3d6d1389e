/*
 * Robolectric tests of JiLuActivity, which records food for the meal tag in its intent, and of
 * Activity_richangjilu, which lists the saved records by meal type. jiLu starts the record page
 * with a tag, and pick taps one row in the tab fragment of a given class. await polls because
 * records are read and written off the main thread. The second test checks several things: picks
 * across two tabs add their kcal to the stored "number" value; they leave a single statistics3
 * row; and the record page lists the three foods under the first type, but nothing under lunch.
 */
package com.example.module_lzq_yundongthree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yundongthree.activity.Activity_richangjilu;
import com.example.module_lzq_yundongthree.activity.JiLuActivity;
import com.example.module_lzq_yundongthree.adapter.Adapter_jilus;
import com.example.module_lzq_yundongthree.fragment.jiLu.RouFragment;
import com.example.module_lzq_yundongthree.fragment.jiLu.ShuiguoFragment;
import com.example.module_lzq_yundongthree.model.StatisticsDao;
import com.example.module_lzq_yundongthree.utils.RoomUtil;
import com.example.module_lzq_yundongthree.utils.SpUtils;
import com.jpeng.jptabbar.JPTabBar;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JiLuTest {

  /**
   * setup drives the activity through create, start and resume.
   */
  private static JiLuActivity jiLu(String tag) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), JiLuActivity.class)
        .putExtra(JiLuActivity.KEY_TAG, tag);
    return Robolectric.buildActivity(JiLuActivity.class, intent).setup().get();
  }

  /** Idles the main looper until done holds; the records are read and written off it. */
  private static void await(BooleanSupplier done) throws InterruptedException {
    // Tries up to 200 times, 25 ms apart, which is about 5 s. Each try idles the looper, so
    // results posted back to the main thread get delivered. The final assert makes a timeout fail
    // the test instead of passing quietly.
    for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
      Thread.sleep(25);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(done.getAsBoolean());
  }

  private static void pick(JiLuActivity activity, Class<? extends Fragment> tab, int position) {
    // Only fragments whose class matches are tapped. Each must have a RecyclerView as its root
    // view, and the row at that position must already be laid out, or
    // findViewHolderForAdapterPosition gives null.
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (tab.isInstance(fragment)) {
        RecyclerView list = (RecyclerView) fragment.requireView();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
      }
    }
  }

  @Test
  public void showsTheMealOfItsTag() {
    TextView title = jiLu("2").findViewById(R.id.title);
    assertEquals("记录晚餐", title.getText().toString());
  }

  @Test
  public void picksInTwoTabsAddUpAndShowUnderTheirMeal() throws InterruptedException {
    JiLuActivity activity = jiLu("0");
    shadowOf(Looper.getMainLooper()).idle();
    pick(activity, RouFragment.class, 0); // 鸡胸肉 133
    pick(activity, RouFragment.class, 1); // 牛肉 125
    ((JPTabBar) activity.findViewById(R.id.tabbar)).getChildAt(4).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    pick(activity, ShuiguoFragment.class, 0); // 苹果 53

    // Each pick adds only its own kcal to the stored intake.
    assertEquals(133 + 125 + 53, SpUtils.getInt("number", 0));
    // Three picks still leave only one row named "jiluyinshi", so a pick does not add a row of its
    // own. try-with-resources closes the cursor.
    try (Cursor rows = new StatisticsDao(activity).getReadableDatabase()
        .rawQuery("SELECT name FROM statistics3", null)) {
      assertEquals(1, rows.getCount());
      rows.moveToFirst();
      assertEquals("jiluyinshi", rows.getString(0));
    }

    // A fresh record page loads from the same storage that the picks wrote to.
    Activity_richangjilu records = Robolectric.buildActivity(Activity_richangjilu.class).setup().get();
    RecyclerView list = records.findViewById(R.id.rlcv_yinshijilu);
    Adapter_jilus adapter = (Adapter_jilus) list.getAdapter();
    View noData = records.findViewById(R.id.ll_nodatas);
    // Waits for the off-main-thread load; the three records come back in pick order.
    await(() -> adapter.getItemCount() == 3);
    List<String> titles = new ArrayList<>();
    for (RoomUtil.Item item : adapter.getData()) {
      titles.add(item.getTitle());
    }
    assertEquals(List.of("鸡胸肉", "牛肉", "苹果"), titles);
    // The first record's getDate carries the amount text shown for that food.
    assertEquals("100克", adapter.getData().get(0).getDate());
    assertEquals(View.GONE, noData.getVisibility());

    RecyclerView types = records.findViewById(R.id.rlcv_richangtype);
    // Tapping the lunch type reloads the list. The list ends up empty, the no-data view shows, and
    // the text colours move from the first type to lunch.
    types.getChildAt(1).performClick(); // 午餐
    await(() -> adapter.getItemCount() == 0);
    assertEquals(View.VISIBLE, noData.getVisibility());
    TextView lunch = types.getChildAt(1).findViewById(R.id.tv_itemjilutypename);
    TextView breakfast = types.getChildAt(0).findViewById(R.id.tv_itemjilutypename);
    assertEquals(Color.WHITE, lunch.getCurrentTextColor());
    assertEquals(Color.parseColor("#6DAFFF"), breakfast.getCurrentTextColor());
  }
}
