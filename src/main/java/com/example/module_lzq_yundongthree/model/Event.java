/*
 * Mutable holder of one kcal number, written through setS.
 */
package com.example.module_lzq_yundongthree.model;

/** Posted on EventBus with the kcal of the meal being recorded. */
public class Event {
    private int s;

    public void setS(int s) {
        this.s = s;
    }
}
