package com.example.module_yundonghome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.example.module_lzq_yundongthree.fragment.Fragment_yundongthree;
import com.example.module_yundonghome.fragment.DengYuePlanFragment;
import com.example.module_yundonghome.fragment.Fragment_yundonghome_one;
import com.example.module_yundonghome.fragment.Fragment_yundonghome_three;
import com.google.android.material.tabs.TabLayout;
import com.sy.module_climb_stairs.fragment.IndexFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  /** The launcher intent, as the system builds it from the manifest. */
  static Intent launcherIntent() {
    android.content.Context context = RuntimeEnvironment.getApplication();
    return context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
  }

  @Test
  public void startsFromTheLauncherAndPadsMainByTheSystemBars() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcherIntent()).setup().get();
    View main = activity.findViewById(R.id.main);
    ViewCompat.dispatchApplyWindowInsets(main, new WindowInsetsCompat.Builder()
        .setInsets(WindowInsetsCompat.Type.systemBars(), Insets.of(1, 24, 3, 48)).build());
    assertEquals(1, main.getPaddingLeft());
    assertEquals(24, main.getPaddingTop());
    assertEquals(3, main.getPaddingRight());
    assertEquals(48, main.getPaddingBottom());
  }

  @Test
  public void showsFiveTabsAndEachSelectedTabShowsItsPage() {
    MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcherIntent()).setup().get();
    TabLayout tabs = activity.findViewById(R.id.tablayout);
    assertEquals(5, tabs.getTabCount());
    assertEquals("饮食", tabs.getTabAt(3).getText());
    Class<?>[] pages = {DengYuePlanFragment.class, Fragment_yundonghome_one.class,
        Fragment_yundonghome_three.class, Fragment_yundongthree.class, IndexFragment.class};
    for (int i = 0; i < pages.length; i++) {
      tabs.getTabAt(i).select();
      ShadowLooper.idleMainLooper();
      Fragment page = activity.getSupportFragmentManager().findFragmentByTag("f" + i);
      assertTrue(pages[i].isInstance(page) && page.isResumed());
    }
  }
}
