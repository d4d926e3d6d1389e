/*
 * Stand-in for the outside library com.haibin.calendarview, which no registry serves: a small
 * working replacement with only the members this app calls.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Holds a CalendarView that is shown as a whole month (expanded) or as one week (shrunk). */
public class CalendarLayout extends LinearLayout {
  private boolean expand = true;

  public CalendarLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
  }

  public boolean isExpand() {
    return expand;
  }

  /**
   * Only sets the flag; the library also animates the calendar open.
   */
  public void expand() {
    expand = true;
  }

  public void shrink() {
    expand = false;
  }
}
