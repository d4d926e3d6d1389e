/*
 * Lists 常用 foods; report casts the host activity to MyCallBack1, so a host without it throws
 * ClassCastException.
 */
package com.example.module_lzq_yundongthree.fragment.jiLu;

/** The 常用 tab of JiLuActivity. */
public class ChangFragment extends BaseJiLuFragment {
    public interface MyCallBack1 {
        void callback1(int content);
    }

    public ChangFragment() {
        super("常用");
    }

    @Override
    protected void report(int kcal) {
        ((MyCallBack1) requireActivity()).callback1(kcal);
    }
}
