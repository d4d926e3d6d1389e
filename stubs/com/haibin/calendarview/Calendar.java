/*
 * Stand-in for the outside library com.haibin.calendarview, which no registry serves: a small
 * working replacement with only the members this app calls.
 */
package com.haibin.calendarview;

import java.io.Serializable;

/** A day of the calendar; month is 1 to 12. */
public class Calendar implements Serializable {
  private final int year;
  private final int month;
  private final int day;

  public Calendar(int year, int month, int day) {
    this.year = year;
    this.month = month;
    this.day = day;
  }

  public int getYear() {
    return year;
  }

  public int getMonth() {
    return month;
  }

  public int getDay() {
    return day;
  }
}
