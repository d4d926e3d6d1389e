/*
 * Small working replacement for the pickerview library's WheelTime (com.lvfq.pickerview), which no
 * registry serves: its wheels are NumberPickers added to the given view; the wheels that the type
 * leaves out are hidden and keep the value that setPicker gave.
 */
package com.lvfq.pickerview.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.lvfq.pickerview.TimePickerView;

import java.util.GregorianCalendar;
import java.util.Locale;

public class WheelTime {
    private final ViewGroup view;
    private final TimePickerView.Type type;
    private int startYear = 1900;
    private int endYear = 2100;
    private NumberPicker year, month, day, hour, min;

    public WheelTime(ViewGroup view, TimePickerView.Type type) {
        this.view = view;
        this.type = type;
    }

    public void setStartYear(int startYear) {
        this.startYear = startYear;
    }

    public void setEndYear(int endYear) {
        this.endYear = endYear;
    }

    /** month is zero-based, as Calendar.MONTH gives it. */
    public void setPicker(int year, int month, int day, int hour, int minute) {
        boolean date = type == TimePickerView.Type.YEAR_MONTH_DAY;
        this.year = wheel(startYear, endYear, year, date);
        this.month = wheel(1, 12, month + 1, date);
        this.day = wheel(1, 31, day, date);
        this.hour = wheel(0, 23, hour, !date);
        this.min = wheel(0, 59, minute, !date);
        NumberPicker.OnValueChangeListener days = (picker, oldValue, newValue) -> this.day.setMaxValue(
                new GregorianCalendar(this.year.getValue(), this.month.getValue() - 1, 1)
                        .getActualMaximum(GregorianCalendar.DAY_OF_MONTH));
        this.year.setOnValueChangedListener(days);
        this.month.setOnValueChangedListener(days);
        days.onValueChange(this.month, 0, 0);
    }

    /**
     * Adds new NumberPickers to the given view; the library's WheelTime drives WheelViews it finds
     * in that view.
     */
    private NumberPicker wheel(int from, int to, int value, boolean shown) {
        NumberPicker picker = new NumberPicker(view.getContext());
        picker.setMinValue(from);
        picker.setMaxValue(to);
        picker.setValue(value);
        picker.setVisibility(shown ? View.VISIBLE : View.GONE);
        view.addView(picker);
        return picker;
    }

    public void setCyclic(boolean cyclic) {
        for (NumberPicker picker : new NumberPicker[]{year, month, day, hour, min}) {
            picker.setWrapSelectorWheel(cyclic);
        }
    }

    /** The picked time as "yyyy-MM-dd HH:mm". */
    public String getTime() {
        return String.format(Locale.US, "%d-%02d-%02d %02d:%02d", year.getValue(), month.getValue(),
                day.getValue(), hour.getValue(), min.getValue());
    }
}
