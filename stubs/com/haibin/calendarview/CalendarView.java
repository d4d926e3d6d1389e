/*
 * Stand-in for the outside library com.haibin.calendarview, which no registry serves: a small
 * working replacement with only the members this app calls.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A month of days (monthViewPager) and the week of the selected day (weekViewPager). A tap selects
 * a day; paging moves the selected day by a week while the week is shown, else to the first day of
 * another month. Months are 1 to 12.
 */
public class CalendarView extends LinearLayout {

  public interface OnCalendarSelectListener {
    void onCalendarOutOfRange(Calendar calendar);

    void onCalendarSelect(Calendar calendar, boolean isClick);
  }

  public interface OnMonthChangeListener {
    void onMonthChange(int year, int month);
  }

  private final java.util.Calendar today = java.util.Calendar.getInstance();
  private final java.util.Calendar selected = java.util.Calendar.getInstance();
  private final GridLayout monthViewPager;
  private final LinearLayout weekViewPager;
  private OnCalendarSelectListener selectListener;
  private OnMonthChangeListener monthListener;

  public CalendarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    monthViewPager = new GridLayout(context);
    monthViewPager.setColumnCount(7);
    weekViewPager = new LinearLayout(context);
    weekViewPager.setVisibility(GONE);
    addView(monthViewPager);
    addView(weekViewPager);
    render();
  }

  public int getCurYear() {
    return today.get(java.util.Calendar.YEAR);
  }

  public int getCurMonth() {
    return today.get(java.util.Calendar.MONTH) + 1;
  }

  /**
   * Returns a plain GridLayout of day cells here; the library returns its swiping MonthViewPager.
   */
  public View getMonthViewPager() {
    return monthViewPager;
  }

  public View getWeekViewPager() {
    return weekViewPager;
  }

  public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
    selectListener = listener;
  }

  public void setOnMonthChangeListener(OnMonthChangeListener listener) {
    monthListener = listener;
  }

  public void scrollToNext() {
    scrollToNext(false);
  }

  /**
   * smoothScroll is ignored here and the change is instant; the library animates the page when it
   * is true.
   */
  public void scrollToNext(boolean smoothScroll) {
    move(1);
  }

  public void scrollToPre() {
    scrollToPre(false);
  }

  /**
   * As in scrollToNext, smoothScroll is ignored here.
   */
  public void scrollToPre(boolean smoothScroll) {
    move(-1);
  }

  /** By a week while the week is shown, else by a month; the month listener hears of a new month only. */
  private void move(int step) {
    int month = selected.get(java.util.Calendar.MONTH);
    if (weekViewPager.getVisibility() == VISIBLE) {
      selected.add(java.util.Calendar.DAY_OF_MONTH, 7 * step);
    } else {
      selected.set(java.util.Calendar.DAY_OF_MONTH, 1);
      selected.add(java.util.Calendar.MONTH, step);
    }
    render();
    if (monthListener != null && month != selected.get(java.util.Calendar.MONTH)) {
      monthListener.onMonthChange(selected.get(java.util.Calendar.YEAR), selected.get(java.util.Calendar.MONTH) + 1);
    }
    fireSelect(false);
  }

  /**
   * Any tapped day is selected: this stub sets no date range and never calls onCalendarOutOfRange,
   * unlike the library, which calls it for days outside its range.
   */
  private void select(java.util.Calendar day) {
    selected.setTimeInMillis(day.getTimeInMillis());
    render();
    fireSelect(true);
  }

  private void fireSelect(boolean isClick) {
    if (selectListener != null) {
      selectListener.onCalendarSelect(new Calendar(selected.get(java.util.Calendar.YEAR),
          selected.get(java.util.Calendar.MONTH) + 1, selected.get(java.util.Calendar.DAY_OF_MONTH)), isClick);
    }
  }

  private void render() {
    monthViewPager.removeAllViews();
    weekViewPager.removeAllViews();
    java.util.Calendar day = (java.util.Calendar) selected.clone();
    day.set(java.util.Calendar.DAY_OF_MONTH, 1);
    for (int i = 1; i < day.get(java.util.Calendar.DAY_OF_WEEK); i++) {
      monthViewPager.addView(new TextView(getContext()));
    }
    int days = day.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    for (int d = 1; d <= days; d++) {
      day.set(java.util.Calendar.DAY_OF_MONTH, d);
      monthViewPager.addView(dayView(day));
    }
    day.setTimeInMillis(selected.getTimeInMillis());
    day.add(java.util.Calendar.DAY_OF_MONTH, 1 - day.get(java.util.Calendar.DAY_OF_WEEK));
    for (int i = 0; i < 7; i++, day.add(java.util.Calendar.DAY_OF_MONTH, 1)) {
      weekViewPager.addView(dayView(day), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
  }

  private TextView dayView(java.util.Calendar day) {
    java.util.Calendar copy = (java.util.Calendar) day.clone();
    TextView view = new TextView(getContext());
    view.setText(String.valueOf(day.get(java.util.Calendar.DAY_OF_MONTH)));
    view.setGravity(Gravity.CENTER);
    view.setMinWidth(96);
    view.setPadding(8, 16, 8, 16);
    boolean isSelected = day.get(java.util.Calendar.DAY_OF_YEAR) == selected.get(java.util.Calendar.DAY_OF_YEAR)
        && day.get(java.util.Calendar.YEAR) == selected.get(java.util.Calendar.YEAR);
    view.setTextColor(isSelected ? Color.WHITE : Color.DKGRAY);
    view.setBackgroundColor(isSelected ? 0xFF00C7AC : Color.TRANSPARENT);
    view.setOnClickListener(v -> select(copy));
    return view;
  }
}
