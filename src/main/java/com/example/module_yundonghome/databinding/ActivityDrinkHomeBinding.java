/*
 * Holds the views of activity_drink_home under its LinearLayout root: the back image, the drink
 * RecyclerView and the tvNew text. inflate builds the layout and passes it to bind. bind finds
 * each required view by id in a fixed order and throws at the first one that is absent. Callers
 * show getRoot and reach the views through the public fields.
 */
package com.example.module_yundonghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_yundonghome.R;

/** View binding for activity_drink_home. */
public final class ActivityDrinkHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDrink;

  @NonNull
  public final TextView tvNew;

  private ActivityDrinkHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvDrink, @NonNull TextView tvNew) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvDrink = rvDrink;
    this.tvNew = tvNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrinkHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must place getRoot itself, such as
    // with setContentView.
    return bind(inflater.inflate(R.layout.activity_drink_home, null, false));
  }

  @NonNull
  public static ActivityDrinkHomeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still set to the id just tried, so the
    // message names that view: with iv_back and rv_drink present but tv_new absent, it names
    // tv_new.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_drink;
      RecyclerView rvDrink = ViewBindings.findChildViewById(rootView, id);
      if (rvDrink == null) {
        break missingId;
      }

      id = R.id.tv_new;
      TextView tvNew = ViewBindings.findChildViewById(rootView, id);
      if (tvNew == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityDrinkHomeBinding((LinearLayout) rootView, ivBack, rvDrink, tvNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
