/*
 * View binding of fragment_index: the private constructor finds every field by id under the
 * inflated root, and inflate is the only way to build one.
 */
package com.sy.module_climb_stairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.sy.module_climb_stairs.R;

/** View binding of layout fragment_index (the climb home page). */
public final class FragmentIndexBinding implements ViewBinding {
  private final View rootView;
  /**
   * Each field holds whatever findViewById returned, so a view missing from the layout leaves null
   * here rather than failing.
   */
  public final TextView tvDate, tvData, tvProfile, tvTodayFloor, tvTotalFloor, tvTotalkilo, tvMoonFloor;
  public final CalendarView calendarView;
  public final CalendarLayout calendarLayout;
  /**
   * cl0 is a ComposeView, so part of the home page is drawn by Compose inside this view-based
   * layout.
   */
  public final ComposeView cl0;
  public final LinearLayout cl2;
  public final ImageView ivNextWeek, ivPreWeek, ivChangeCalendar;
  public final RecyclerView rvHonour;

  private FragmentIndexBinding(View root) {
    rootView = root;
    tvDate = root.findViewById(R.id.tvDate);
    tvData = root.findViewById(R.id.tvData);
    tvProfile = root.findViewById(R.id.tvProfile);
    tvTodayFloor = root.findViewById(R.id.tvTodayFloor);
    tvTotalFloor = root.findViewById(R.id.tvTotalFloor);
    tvTotalkilo = root.findViewById(R.id.tvTotalkilo);
    tvMoonFloor = root.findViewById(R.id.tvMoonFloor);
    calendarView = root.findViewById(R.id.calendarView);
    calendarLayout = root.findViewById(R.id.calendarLayout);
    cl0 = root.findViewById(R.id.cl0);
    cl2 = root.findViewById(R.id.cl2);
    ivNextWeek = root.findViewById(R.id.ivNextWeek);
    ivPreWeek = root.findViewById(R.id.ivPreWeek);
    ivChangeCalendar = root.findViewById(R.id.ivChangeCalendar);
    rvHonour = root.findViewById(R.id.rvHonour);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root's own layout_ attributes are dropped and the caller's
    // container decides its size; the view is not attached anywhere.
    return new FragmentIndexBinding(inflater.inflate(R.layout.fragment_index, null, false));
  }
}
