/*
 * Base binding of fragment_dataoverview holding its one view, a ComposeView; the concrete class
 * finds that view and passes it to this constructor.
 */
package com.sy.module_climb_stairs.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

/** Abstract data-binding class for fragment_dataoverview; its mapper makes the Impl. */
public abstract class FragmentDataoverviewBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeview;

  protected FragmentDataoverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeview = composeview;
  }
}
