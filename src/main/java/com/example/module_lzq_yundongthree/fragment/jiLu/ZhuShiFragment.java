/*
 * Lists 主食 foods; report casts the host activity to MyCallBack5, so a host lacking it throws
 * ClassCastException.
 */
package com.example.module_lzq_yundongthree.fragment.jiLu;

/** The 主食 tab of JiLuActivity. */
public class ZhuShiFragment extends BaseJiLuFragment {
    public interface MyCallBack5 {
        void callback5(int content);
    }

    public ZhuShiFragment() {
        super("主食");
    }

    @Override
    protected void report(int kcal) {
        ((MyCallBack5) requireActivity()).callback5(kcal);
    }
}
