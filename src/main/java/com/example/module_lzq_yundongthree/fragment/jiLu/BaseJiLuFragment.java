/*
 * Shows the foods of one category from assets/foods.csv. Each tap stores that food under the meal
 * named by the "ARG_DATA" argument, then adds its kcal to a running total that goes to the
 * subclass's report. Subclasses only pick the category and pass report on to their host activity.
 * The total belongs to the instance and starts at 0.
 */
package com.example.module_lzq_yundongthree.fragment.jiLu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_yundongthree.R;
import com.example.module_lzq_yundongthree.adapter.JiLuAdapter;
import com.example.module_lzq_yundongthree.model.DataInfo;
import com.example.module_lzq_yundongthree.utils.RoomUtil;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * One food tab of JiLuActivity: lists the foods of its category (assets/foods.csv), records each
 * food picked for the meal named in ARG_DATA and reports the tab's kcal so far through report.
 */
public abstract class BaseJiLuFragment extends Fragment {
    private final String category;
    private int kcal;

    /**
     * Package-private, so only the tab fragments in this package can supply a category.
     */
    BaseJiLuFragment(String category) {
        this.category = category;
    }

    protected abstract void report(int kcal);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        JiLuAdapter adapter = new JiLuAdapter(R.layout.item_jilu_layout, foods());
        adapter.setOnItemClickListener((a, view, position) -> pick(adapter.getItem(position)));
        list.setAdapter(adapter);
        return list;
    }

    private void pick(DataInfo food) {
        // The insert runs on RoomUtil's background thread, so the total is reported before the row
        // is written.
        RoomUtil.insert(requireContext(), food.getTitle(), food.getDate(),
                requireArguments().getString("ARG_DATA"));
        // Example: picks of "120千卡" then "80千卡" report 120 and then 200; a count that is no number
        // once 千卡 is removed throws NumberFormatException.
        kcal += Integer.parseInt(food.getCount().replace("千卡", ""));
        report(kcal);
    }

    /** The lines "category,title,kcal,amount" of assets/foods.csv that are of this tab's category. */
    private List<DataInfo> foods() {
        List<DataInfo> foods = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                requireContext().getAssets().open("foods.csv"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] cells = line.split(",");
                if (cells[0].equals(category)) {
                    // Cell 2 (kcal) goes to count and cell 3 (amount) to date, the order
                    // DataInfo's constructor takes.
                    foods.add(new DataInfo(cells[1], cells[2], cells[3]));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return foods;
    }
}
