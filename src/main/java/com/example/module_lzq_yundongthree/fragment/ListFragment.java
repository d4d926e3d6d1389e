/*
 * Shows one recipe category as a page: it reads a position from its arguments and places an
 * AllShiPuFragment child in fl_wordthree. The child carries a "type" string chosen by that
 * position. initView and setUserVisibleHint both call loadData, and the isDataLoaded flag makes
 * sure only the first call to run does the work. newInstance is the way to supply the position.
 */
package com.example.module_lzq_yundongthree.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.module_lzq_yundongthree.R;
import com.example.module_lzq_yundongthree.databinding.ListfragmentLayout2Binding;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;

public class ListFragment extends BaseMvvmFragment<ListfragmentLayout2Binding, BaseViewModel> {

    private static final String ARG_POSITION = "position";

    private Intent intent;
    /**
     * This is set to true only after getdata has issued its transaction, and it stops a second
     * child fragment from being placed. It lives on the instance, so a recreated fragment starts
     * over at false.
     */
    private boolean isDataLoaded = false;

    /**
     * This holds the child created by the most recent getdata call. A position outside 0–5 leaves
     * it unchanged.
     */
    private AllShiPuFragment allShiPuFragment;

    @Override
    protected int initLayout() {
        return R.layout.listfragment_layout2;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Without arguments the position becomes -1, which matches none of the cases in getdata.
        final int position;
        if (getArguments() != null) {
            position = getArguments().getInt(ARG_POSITION);
        } else {
            position = -1;
        }
        if (!isDataLoaded) {
            loadData(position);
        }
    }

    @Override
    protected int initBR() {
        return 0;
    }

    /**
     * Storing the position in the arguments Bundle lets the framework restore it when it recreates
     * the fragment.
     */
    public static ListFragment newInstance(int position) {
        ListFragment fragment = new ListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The flag is set after getdata returns, so an exception thrown inside getdata leaves loading
     * open for a later call.
     */
    private void loadData(int position) {
        getdata(position);
        isDataLoaded = true;
    }

    /**
     * Positions 0–5 map to the type strings "减肥食谱", "轻食食谱", "助眠食谱", "素食食谱", "免疫力" and "美容养颜"
     * respectively. Each case builds a fresh child with its own arguments Bundle.
     */
    private void getdata(int position) {
        if(position == 0){
            allShiPuFragment = new AllShiPuFragment();
            Bundle args = new Bundle();
            args.putString("type", "减肥食谱");
            allShiPuFragment.setArguments(args);
        } else if(position == 1){
            allShiPuFragment = new AllShiPuFragment();
            Bundle args = new Bundle();
            args.putString("type", "轻食食谱");
            allShiPuFragment.setArguments(args);
        } else if(position == 2){
            allShiPuFragment = new AllShiPuFragment();
            Bundle args = new Bundle();
            args.putString("type", "助眠食谱");
            allShiPuFragment.setArguments(args);
        } else if(position == 3){
            allShiPuFragment = new AllShiPuFragment();
            Bundle args = new Bundle();
            args.putString("type", "素食食谱");
            allShiPuFragment.setArguments(args);
        }else if(position == 4){
            allShiPuFragment = new AllShiPuFragment();
            Bundle args = new Bundle();
            args.putString("type", "免疫力");
            allShiPuFragment.setArguments(args);
        }else if(position == 5){
            allShiPuFragment = new AllShiPuFragment();
            Bundle args = new Bundle();
            args.putString("type", "美容养颜");
            allShiPuFragment.setArguments(args);
        }
        // The child fragment manager ties the child to this fragment's lifecycle. commit()
        // schedules the replacement rather than running it immediately.
        getChildFragmentManager().beginTransaction().replace(R.id.fl_wordthree,
                allShiPuFragment).commit();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Older pagers report visibility through this hint, at times before the page is attached;
        // then initView loads. Together with isDataLoaded, whichever of this and initView runs first
        // does the loading.
        super.setUserVisibleHint(isVisibleToUser);
        // 当 Fragment 对用户可见且数据尚未加载时，触发数据加载
        if (isVisibleToUser && !isDataLoaded && isAdded()) {
            // This reads the position the same way initView does: missing arguments give -1.
            final int position;
            if (getArguments() != null) {
                position = getArguments().getInt(ARG_POSITION);
            } else {
                position = -1;
            }
            loadData(position);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
