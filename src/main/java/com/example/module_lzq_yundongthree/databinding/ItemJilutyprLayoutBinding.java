/*
 * Binds the item_jilutypr_layout resource to typed fields: a RelativeLayout root and the TextView
 * for the item's type name. Both inflate overloads inflate the layout without attaching it, add it
 * to the parent themselves when asked, and then pass it to bind. bind looks up the child by id and
 * either builds the instance or throws.
 */
package com.example.module_lzq_yundongthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_lzq_yundongthree.R;

public final class ItemJilutyprLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both from one cast of the inflated
   * root.
   */
  @NonNull
  public final RelativeLayout rlItembg;

  @NonNull
  public final TextView tvItemjilutypename;

  private ItemJilutyprLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlItembg, @NonNull TextView tvItemjilutypename) {
    this.rootView = rootView;
    this.rlItembg = rlItembg;
    this.tvItemjilutypename = tvItemjilutypename;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemJilutyprLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJilutyprLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and calling addView afterwards lets bind work on the root view
    // in both cases. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_jilutypr_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJilutyprLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    RelativeLayout rlItembg = (RelativeLayout) rootView;

    int id;
    // Inside this labeled block, a failed lookup breaks out while id still holds the id that was
    // not found. The code after the block uses it to name the missing view.
    missingId: {
      id = R.id.tv_itemjilutypename;
      TextView tvItemjilutypename = ViewBindings.findChildViewById(rootView, id);
      if (tvItemjilutypename == null) {
        break missingId;
      }

      return new ItemJilutyprLayoutBinding((RelativeLayout) rootView, rlItembg, tvItemjilutypename);
    }
    // This runs only after a failed lookup. getResourceName turns the numeric id into its readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
