/*
 * Lists 肉类 foods; report casts the host activity to MyCallBack, so a host lacking it throws
 * ClassCastException.
 */
package com.example.module_lzq_yundongthree.fragment.jiLu;

/** The 肉类 tab of JiLuActivity. */
public class RouFragment extends BaseJiLuFragment {
    public interface MyCallBack {
        void callback(int content);
    }

    public RouFragment() {
        super("肉类");
    }

    @Override
    protected void report(int kcal) {
        ((MyCallBack) requireActivity()).callback(kcal);
    }
}
