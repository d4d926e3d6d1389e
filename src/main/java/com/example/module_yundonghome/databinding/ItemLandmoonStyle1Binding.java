/*
 * Binds the item_landmoon_style1 layout: a ConstraintLayout root holding an image and two text
 * views. inflate creates the view without attaching it, optionally adds it to the parent, and
 * calls bind. bind looks up ivPic, tvMin and tvName in that order, and the first one missing stops
 * the lookup with a NullPointerException that names it.
 */
package com.example.module_yundonghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_yundonghome.R;

public final class ItemLandmoonStyle1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so instances come only from bind, after all three child views have
   * been found.
   */
  private ItemLandmoonStyle1Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvMin, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvMin = tvMin;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLandmoonStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLandmoonStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added explicitly when attachToParent is
    // true. A null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.item_landmoon_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLandmoonStyle1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so when the block is left early it names the view that
    // was missing. For example, a missing tvMin leaves id equal to R.id.tvMin.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      // This lookup runs only after ivPic was found; the checks go in field order and stop at the
      // first failure.
      id = R.id.tvMin;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type fails here with a
      // ClassCastException.
      return new ItemLandmoonStyle1Binding((ConstraintLayout) rootView, ivPic, tvMin, tvName);
    }
    // This is reached only through a break. getResourceName turns the stored numeric id into a
    // readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
