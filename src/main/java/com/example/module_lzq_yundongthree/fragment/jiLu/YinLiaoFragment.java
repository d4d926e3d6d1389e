/*
 * Lists 饮料 foods; report casts the host activity to MyCallBack4, so a host without it throws
 * ClassCastException.
 */
package com.example.module_lzq_yundongthree.fragment.jiLu;

/** The 饮料 tab of JiLuActivity. */
public class YinLiaoFragment extends BaseJiLuFragment {
    public interface MyCallBack4 {
        void callback4(int content);
    }

    public YinLiaoFragment() {
        super("饮料");
    }

    @Override
    protected void report(int kcal) {
        ((MyCallBack4) requireActivity()).callback4(kcal);
    }
}
