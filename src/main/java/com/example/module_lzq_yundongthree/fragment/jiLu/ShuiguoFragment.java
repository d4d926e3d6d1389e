/*
 * Lists 水果 foods; report casts the host activity to MyCallBack3, so a host lacking it throws
 * ClassCastException.
 */
package com.example.module_lzq_yundongthree.fragment.jiLu;

/** The 水果 tab of JiLuActivity. */
public class ShuiguoFragment extends BaseJiLuFragment {
    public interface MyCallBack3 {
        void callback3(int content);
    }

    public ShuiguoFragment() {
        super("水果");
    }

    @Override
    protected void report(int kcal) {
        ((MyCallBack3) requireActivity()).callback3(kcal);
    }
}
