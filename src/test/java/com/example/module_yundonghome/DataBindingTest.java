/*
 * Checks the generated data binding classes of three modules. The first test inflates a layout
 * from each, either through DataBindingUtil or through the binding's own inflate, and expects the
 * Impl class, fields that are the same objects as the views found by id, and the binding
 * retrievable from its root. The second test calls this module's DataBinderMapperImpl directly: a
 * bound layout with no tag throws, a tag naming another layout throws with a message naming both,
 * and layouts outside the mapper's table give null or 0.
 */
package com.example.module_yundonghome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.module_lzq_yundongthree.databinding.ListfragmentLayout2Binding;
import com.example.module_lzq_yundongthree.databinding.ListfragmentLayout2BindingImpl;
import com.example.module_yundonghome.databinding.FragmentYundongonethreeLayoutBinding;
import com.example.module_yundonghome.databinding.FragmentYundongonethreeLayoutBindingImpl;
import com.sy.module_climb_stairs.databinding.FragmentDataoverviewBinding;
import com.sy.module_climb_stairs.databinding.FragmentDataoverviewBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

  private final LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

  @Test
  public void inflatesALayoutOfEachModuleIntoItsBindingWithItsViews() {
    FragmentYundongonethreeLayoutBinding week =
        DataBindingUtil.inflate(inflater, R.layout.fragment_yundongonethree_layout, null, false);
    assertTrue(week instanceof FragmentYundongonethreeLayoutBindingImpl);
    View root = week.getRoot();
    assertSame(root.findViewById(R.id.iv_lishi_calendarView), week.ivLishiCalendarView);
    assertSame(root.findViewById(R.id.tv_yundongthree_reliang), week.tvYundongthreeReliang);
    // The bushu text view must sit directly inside the llYundongthree5 container.
    assertSame(week.llYundongthree5, week.tvYundongthreeBushu.getParent());
    // The binding is found from the root, which inflation tagged with the binding.
    assertSame(week, DataBindingUtil.getBinding(root));

    ListfragmentLayout2Binding list = ListfragmentLayout2Binding.inflate(inflater);
    assertTrue(list instanceof ListfragmentLayout2BindingImpl);
    // The root is itself the fl_wordthree view, so the binding has no separate wrapper view.
    assertSame(list.getRoot(), list.flWordthree);

    FragmentDataoverviewBinding overview = DataBindingUtil.inflate(inflater,
        com.sy.module_climb_stairs.R.layout.fragment_dataoverview, null, false);
    assertTrue(overview instanceof FragmentDataoverviewBindingImpl);
    // As above, the root is itself the compose view.
    assertSame(overview.getRoot(), overview.composeview);
  }

  @Test
  public void mapperChecksTheRootTagAndLooksUpLayoutsAndVariables() {
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    View view = new View(RuntimeEnvironment.getApplication());

    // activity_more_video is in the mapper's table, so the missing tag is rejected before any
    // binding is built.
    RuntimeException missing = assertThrows(RuntimeException.class,
        () -> mapper.getDataBinder(null, view, R.layout.activity_more_video));
    assertEquals("view must have a tag", missing.getMessage());

    // The tag names activity_main, so it does not match the layout id asked for.
    view.setTag("layout/activity_main_0");
    IllegalArgumentException wrong = assertThrows(IllegalArgumentException.class,
        () -> mapper.getDataBinder(null, view, R.layout.activity_more_video));
    assertEquals("The tag for activity_more_video is invalid. Received: layout/activity_main_0",
        wrong.getMessage());
    // activity_main is not in this mapper's table, so the mapper returns null without looking at
    // the tag.
    assertNull(mapper.getDataBinder(null, view, R.layout.activity_main));

    // A tag of the form "layout/<name>_0" maps to its layout id. Names the mapper lacks, and null,
    // both give 0.
    assertEquals(R.layout.fragment_dengyue_plan, mapper.getLayoutId("layout/fragment_dengyue_plan_0"));
    assertEquals(0, mapper.getLayoutId("layout/activity_main_0"));
    assertEquals(0, mapper.getLayoutId(null));

    assertEquals("viewModel", mapper.convertBrIdToString(BR.viewModel));
    // No BR name is registered in this mapper for id 3.
    assertNull(mapper.convertBrIdToString(3));
    // DataBindingUtil resolves the name through the app-wide mapper, not this module's.
    assertEquals("data", DataBindingUtil.convertBrIdToString(BR.data));
  }
}
