/*
 * Holds the views of activity_drink_newl under a LinearLayout root: the back image, the included
 * pick_view, a timepicker layout and the finish text. bind finds them by id in order and throws at
 * the first one missing. The included view gets its own PickViewBinding, so its inner views are
 * reached through pick.
 */
package com.example.module_yundonghome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_yundonghome.R;

/** View binding for activity_drink_newl; pick binds the included pick_view. */
public final class ActivityDrinkNewlBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PickViewBinding pick;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final TextView tvFinish;

  private ActivityDrinkNewlBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull PickViewBinding pick, @NonNull LinearLayout timepicker,
      @NonNull TextView tvFinish) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.pick = pick;
    this.timepicker = timepicker;
    this.tvFinish = tvFinish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrinkNewlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached; the caller places getRoot.
    return bind(inflater.inflate(R.layout.activity_drink_newl, null, false));
  }

  @NonNull
  public static ActivityDrinkNewlBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id last tried, so after a break the message names the missing view, such
    // as tv_finish when every earlier lookup succeeded.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.pick;
      View pick = ViewBindings.findChildViewById(rootView, id);
      if (pick == null) {
        break missingId;
      }
      // PickViewBinding.bind runs before timepicker and tv_finish are checked, so a pick_view
      // without timepicker2 throws naming timepicker2 first.
      PickViewBinding binding_pick = PickViewBinding.bind(pick);

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.tv_finish;
      TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
      if (tvFinish == null) {
        break missingId;
      }

      return new ActivityDrinkNewlBinding((LinearLayout) rootView, ivBack, binding_pick, timepicker,
          tvFinish);
    }
    // getResourceName returns the package:type/name form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
