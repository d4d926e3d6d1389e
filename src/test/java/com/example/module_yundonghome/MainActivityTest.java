package com.example.module_yundonghome;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
}
