/*
 * Small working replacement for the pickerview library (com.lvfq.pickerview), which no registry
 * serves: only the wheel types that WheelTime needs.
 */
package com.lvfq.pickerview;

public class TimePickerView {

    /** Which wheels a WheelTime shows. */
    public enum Type {
        /**
         * The library's enum has more types than these two.
         */
        YEAR_MONTH_DAY, HOURS_MINS
    }
}
