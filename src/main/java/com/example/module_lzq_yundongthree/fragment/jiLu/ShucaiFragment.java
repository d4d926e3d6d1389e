/*
 * Lists 蔬菜 foods; report casts the host activity to MyCallBack2, so a host without it throws
 * ClassCastException.
 */
package com.example.module_lzq_yundongthree.fragment.jiLu;

/** The 蔬菜 tab of JiLuActivity. */
public class ShucaiFragment extends BaseJiLuFragment {
    public interface MyCallBack2 {
        void callback2(int content);
    }

    public ShucaiFragment() {
        super("蔬菜");
    }

    @Override
    protected void report(int kcal) {
        ((MyCallBack2) requireActivity()).callback2(kcal);
    }
}
