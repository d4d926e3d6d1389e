/*
 * View binding of item_honour3 that keeps only the root, a LinearLayout; inflate uses the parent
 * for layout params and attaches only when asked.
 */
package com.sy.module_climb_stairs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.sy.module_climb_stairs.R;

/** View binding of layout item_honour3 (an honour item; no view of it is read). */
public final class ItemHonour3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemHonour3Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHonour3Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_honour3, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    // The cast requires the layout's root to be a LinearLayout, else ClassCastException.
    return new ItemHonour3Binding((LinearLayout) root);
  }
}
