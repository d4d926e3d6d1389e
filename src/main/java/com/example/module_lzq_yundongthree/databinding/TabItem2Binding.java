/*
 * Binds the tab_item2 layout: a RelativeLayout root holding a single TextView, tab_text2. inflate
 * creates the view, optionally adds it to the parent, and passes it to bind. bind finds the text
 * view by id or throws a NullPointerException naming the missing id.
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

public final class TabItem2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tabText2;

  private TabItem2Binding(@NonNull RelativeLayout rootView, @NonNull TextView tabText2) {
    this.rootView = rootView;
    this.tabText2 = tabText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by the explicit addView below. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tab_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItem2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this labeled block with id still set to the missing view's id.
    missingId: {
      id = R.id.tab_text2;
      TextView tabText2 = ViewBindings.findChildViewById(rootView, id);
      if (tabText2 == null) {
        break missingId;
      }

      // The root is cast without a check. A root view that is not a RelativeLayout raises a
      // ClassCastException here rather than the missing-view error.
      return new TabItem2Binding((RelativeLayout) rootView, tabText2);
    }
    // This is reached only when tab_text2 was not found. The numeric id becomes its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
