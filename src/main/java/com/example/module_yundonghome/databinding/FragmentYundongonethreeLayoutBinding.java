/*
 * Declares the eleven views of fragment_yundongonethree_layout as public final fields, each set
 * once by the constructor. They are a CalendarView from com.haibin.calendarview, three images, a
 * LinearLayout and six TextViews. A subclass finds the views and passes them in, and the fields
 * stay fixed for the binding's life.
 */
package com.example.module_yundonghome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;

/** Abstract data-binding class for fragment_yundongonethree_layout; its mapper makes the Impl. */
public abstract class FragmentYundongonethreeLayoutBinding extends ViewDataBinding {
  /**
   * The one view type here that comes from a library rather than the Android framework.
   */
  @NonNull
  public final CalendarView ivLishiCalendarView;

  @NonNull
  public final ImageView ivYundongthreeFenxiang;

  @NonNull
  public final ImageView ivYundongthreeShangyue;

  @NonNull
  public final ImageView ivYundongthreeXiayue;

  @NonNull
  public final LinearLayout llYundongthree5;

  @NonNull
  public final TextView tvYundongthreeBushu;

  @NonNull
  public final TextView tvYundongthreeCishu;

  @NonNull
  public final TextView tvYundongthreeDate1;

  @NonNull
  public final TextView tvYundongthreeDate2;

  @NonNull
  public final TextView tvYundongthreeReliang;

  @NonNull
  public final TextView tvYundongthreeYongshi;

  /**
   * The six TextView parameters and the three ImageView parameters each share a type, so the
   * compiler cannot catch two of them swapped; a subclass must pass them in exactly this order.
   */
  protected FragmentYundongonethreeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView ivLishiCalendarView,
      ImageView ivYundongthreeFenxiang,
      ImageView ivYundongthreeShangyue,
      ImageView ivYundongthreeXiayue,
      LinearLayout llYundongthree5,
      TextView tvYundongthreeBushu,
      TextView tvYundongthreeCishu,
      TextView tvYundongthreeDate1,
      TextView tvYundongthreeDate2,
      TextView tvYundongthreeReliang,
      TextView tvYundongthreeYongshi) {
    // super stores the root and the observable field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLishiCalendarView = ivLishiCalendarView;
    this.ivYundongthreeFenxiang = ivYundongthreeFenxiang;
    this.ivYundongthreeShangyue = ivYundongthreeShangyue;
    this.ivYundongthreeXiayue = ivYundongthreeXiayue;
    this.llYundongthree5 = llYundongthree5;
    this.tvYundongthreeBushu = tvYundongthreeBushu;
    this.tvYundongthreeCishu = tvYundongthreeCishu;
    this.tvYundongthreeDate1 = tvYundongthreeDate1;
    this.tvYundongthreeDate2 = tvYundongthreeDate2;
    this.tvYundongthreeReliang = tvYundongthreeReliang;
    this.tvYundongthreeYongshi = tvYundongthreeYongshi;
  }
}
