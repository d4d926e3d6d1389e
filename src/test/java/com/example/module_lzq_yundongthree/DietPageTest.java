/*
 * Robolectric tests of the diet page fragment, hosted in a bare AppCompatActivity. They check four
 * things: that the tab strip has five custom tabs whose text colour follows the selection; that
 * each pager page lists three recipes of its type; that ListFragment places AllShiPuFragment when
 * it is hosted in an old-style ViewPager; and that the meal and record buttons start the expected
 * activities. After each action the main looper is idled, so posted fragment and layout work runs
 * before the asserts.
 */
package com.example.module_lzq_yundongthree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_lzq_yundongthree.activity.Activity_richangjilu;
import com.example.module_lzq_yundongthree.activity.JiLuActivity;
import com.example.module_lzq_yundongthree.fragment.AllShiPuFragment;
import com.example.module_lzq_yundongthree.fragment.Fragment_yundongthree;
import com.example.module_lzq_yundongthree.fragment.ListFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DietPageTest {
  /**
   * The text colours expected on a selected tab and on a normal one.
   */
  private static final int SELECTED = Color.parseColor("#6DAFFF");
  private static final int NORMAL = Color.parseColor("#999999");

  private AppCompatActivity activity;

  @Before
  public void hostDietPage() {
    // setup drives the activity through create, start and resume. visible attaches its window, so
    // views get laid out and RecyclerView rows exist.
    activity = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
    activity.getSupportFragmentManager().beginTransaction()
        .add(android.R.id.content, new Fragment_yundongthree()).commitNow();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static TextView tab(TabLayout tabs, int position) {
    // Each tab uses a custom view, and its text lives in tab_text2 inside that view.
    return tabs.getTabAt(position).getCustomView().findViewById(R.id.tab_text2);
  }

  @Test
  public void showsFiveTabsWithTheSelectedOneColoured() {
    TabLayout tabs = activity.findViewById(R.id.tb_biaoqingbaomore);
    assertEquals(5, tabs.getTabCount());
    assertEquals(SELECTED, tab(tabs, 0).getCurrentTextColor());
    assertEquals(NORMAL, tab(tabs, 1).getCurrentTextColor());

    // Selecting tab 3 must move the selected colour off tab 0 and onto tab 3; the idle lets the
    // selection listener run first.
    tabs.getTabAt(3).select();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(NORMAL, tab(tabs, 0).getCurrentTextColor());
    assertEquals(SELECTED, tab(tabs, 3).getCurrentTextColor());
    assertEquals("素食食谱", tab(tabs, 3).getText().toString());
  }

  @Test
  public void eachPageListsTheRecipesOfItsType() {
    // The expected first recipe name on each of the five pages, in tab order.
    String[] first = {"鸡胸肉沙拉", "牛油果三明治", "小米南瓜粥", "麻婆豆腐", "香菇鸡汤"};
    ViewPager2 pager = activity.findViewById(R.id.vp_biaoqingbaoxq);
    for (int i = 0; i < first.length; i++) {
      // false switches the page without animation, so one idle is enough to settle it.
      pager.setCurrentItem(i, false);
      shadowOf(Looper.getMainLooper()).idle();
      // ViewPager2's FragmentStateAdapter tags each page fragment "f" followed by its item id,
      // which is the position unless the adapter overrides it.
      AllShiPuFragment recipes = (AllShiPuFragment) activity.getSupportFragmentManager()
          .findFragmentByTag("f" + i).getChildFragmentManager().findFragmentById(R.id.fl_wordthree);
      // The recipe fragment's root view is itself the RecyclerView.
      RecyclerView list = (RecyclerView) recipes.requireView();
      assertEquals(3, list.getAdapter().getItemCount());
      // getChildAt(0) is the first row that was laid out; it exists only because the activity was
      // made visible.
      TextView name = list.getChildAt(0).findViewById(R.id.tv_shipu_name);
      assertEquals(first[i], name.getText().toString());
    }
  }

  @Test
  public void aRecipePageLoadsInAPagerThatMarksItVisibleBeforeAddingIt() {
    // A separate host keeps this pager apart from the page added in hostDietPage.
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
    ViewPager pager = new ViewPager(host);
    // FragmentPagerAdapter names its fragments after the container's id, so the pager needs one.
    pager.setId(View.generateViewId());
    host.setContentView(pager);
    // The one-argument constructor keeps the mode that drives pages through user visibility hints.
    // The test checks that ListFragment still ends up holding AllShiPuFragment on that path.
    pager.setAdapter(new FragmentPagerAdapter(host.getSupportFragmentManager()) {
      @Override
      public Fragment getItem(int position) {
        return ListFragment.newInstance(position);
      }

      @Override
      public int getCount() {
        return 1;
      }
    });
    shadowOf(Looper.getMainLooper()).idle();
    // The page is the only fragment this host's manager holds.
    Fragment page = host.getSupportFragmentManager().getFragments().get(0);
    assertTrue(page.getChildFragmentManager().findFragmentById(R.id.fl_wordthree) instanceof AllShiPuFragment);
  }

  @Test
  public void buttonsOpenTheRecordPagesAndAMealButtonPassesItsTag() {
    // getNextStartedActivity removes the intent it returns from Robolectric's queue, so the second
    // check sees the next intent started.
    activity.findViewById(R.id.iv_yundongthree_wancan).performClick();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals(JiLuActivity.class.getName(), started.getComponent().getClassName());
    // The meal button passes the tag "2" in the extra that JiLuActivity reads.
    assertEquals("2", started.getStringExtra(JiLuActivity.KEY_TAG));

    activity.findViewById(R.id.iv_yundongthree_jilu).performClick();
    assertEquals(Activity_richangjilu.class.getName(),
        shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
  }
}
