/*
 * View binding of item_honour: it finds the icon and two texts by id under the root, and inflate
 * builds it with the parent's layout params, attaching only when asked.
 */
package com.sy.module_climb_stairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sy.module_climb_stairs.R;

/** View binding of layout item_honour (an honour: icon, name, level). */
public final class ItemHonourBinding implements ViewBinding {
  private final View rootView;
  public final ImageView ivIcon;
  public final TextView tvLevelName, tvLevel;

  private ItemHonourBinding(View root) {
    rootView = root;
    ivIcon = root.findViewById(R.id.ivIcon);
    tvLevelName = root.findViewById(R.id.tvLevelName);
    tvLevel = root.findViewById(R.id.tvLevel);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonourBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from the parent, as
    // RecyclerView items need, while leaving the adding to the caller.
    View root = inflater.inflate(R.layout.item_honour, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemHonourBinding(root);
  }
}
