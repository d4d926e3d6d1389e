/*
 * Hosts five fragments in a ViewPager2 with labelled tabs and pads the root view by the system-bar
 * insets. The pages and titles arrays share indices, so the adapter's createFragment and the
 * TabLayoutMediator labeller both pair page i with title i.
 */
package com.example.module_yundonghome;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_lzq_yundongthree.fragment.Fragment_yundongthree;
import com.example.module_yundonghome.fragment.DengYuePlanFragment;
import com.example.module_yundonghome.fragment.Fragment_yundonghome_one;
import com.example.module_yundonghome.fragment.Fragment_yundonghome_three;
import com.google.android.material.tabs.TabLayoutMediator;
import com.sy.module_climb_stairs.fragment.IndexFragment;

public class MainActivity extends AppCompatActivity {

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    // Pads the root view by the system-bar insets on every insets pass and returns the insets
    // unchanged.
    ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
      Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
      v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
      return insets;
    });
    // The fragments are created once here, and createFragment returns these same instances by
    // position; getItemCount ties the page count to this array's length.
    Fragment[] pages = {new DengYuePlanFragment(), new Fragment_yundonghome_one(),
        new Fragment_yundonghome_three(), new Fragment_yundongthree(), new IndexFragment()};
    String[] titles = {"计划", "今日", "本周", "饮食", "爬楼"};
    ViewPager2 viewPager = findViewById(R.id.viewpager);
    viewPager.setAdapter(new FragmentStateAdapter(this) {
      @Override
      public Fragment createFragment(int position) {
        return pages[position];
      }

      @Override
      public int getItemCount() {
        return pages.length;
      }
    });
    // attach must run after setAdapter; the labeller reads titles by page position, so titles must
    // be at least as long as pages.
    new TabLayoutMediator(findViewById(R.id.tablayout), viewPager,
        (tab, position) -> tab.setText(titles[position])).attach();
  }
}
