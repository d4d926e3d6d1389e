/*
 * Wraps the FrameLayout root of pick_view and its one required child, timepicker2. bind is the
 * only way to build it: ActivityDrinkNewlBinding passes in the included view it found. bind throws
 * naming timepicker2 if that child is absent.
 */
package com.example.module_yundonghome.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_yundonghome.R;

/** View binding for pick_view, which activity_drink_newl includes as pick. */
public final class PickViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout timepicker2;

  private PickViewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout timepicker2) {
    this.rootView = rootView;
    this.timepicker2 = timepicker2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PickViewBinding bind(@NonNull View rootView) {
    // With one view to find, the check throws at once, with no labeled block.
    int id = R.id.timepicker2;
    LinearLayout timepicker2 = ViewBindings.findChildViewById(rootView, id);
    if (timepicker2 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the view passed in is not a FrameLayout.
    return new PickViewBinding((FrameLayout) rootView, timepicker2);
  }
}
