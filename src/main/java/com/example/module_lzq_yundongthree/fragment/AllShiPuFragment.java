/*
 * Shows the recipes whose first CSV cell equals the "type" argument, in a RecyclerView built in
 * code. recipes() reads assets/recipes.csv line by line when the view is created and keeps each
 * matching line split into cells; the adapter shows cell 1 as the name and cell 2 as the content.
 */
package com.example.module_lzq_yundongthree.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_yundongthree.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Lists the recipes of the "type" argument: the lines "type,name,ingredients" of assets/recipes.csv. */
public class AllShiPuFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(new BaseQuickAdapter<String[], BaseViewHolder>(R.layout.item_shipu_layout, recipes()) {
            @Override
            protected void convert(BaseViewHolder helper, String[] item) {
                helper.setText(R.id.tv_shipu_name, item[1]);
                helper.setText(R.id.tv_shipu_content, item[2]);
            }
        });
        return list;
    }

    private List<String[]> recipes() {
        // requireArguments throws if no arguments were set; a missing "type" gives null, which no
        // cell equals, so the list comes out empty.
        String type = requireArguments().getString("type");
        List<String[]> recipes = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                requireContext().getAssets().open("recipes.csv"), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // Each kept line needs at least three cells, or convert throws; for "a,b,c,d" only
                // "c" is shown as content.
                String[] cells = line.split(",");
                if (cells[0].equals(type)) {
                    recipes.add(cells);
                }
            }
        } catch (IOException e) {
            // A missing or unreadable asset fails view creation instead of showing an empty list.
            throw new UncheckedIOException(e);
        }
        return recipes;
    }
}
