/*
 * Creates the binding for fragment_dataoverview when asked by its layout id, and maps its root tag
 * back to that id; every other id or tag answers null or 0 so another mapper can take it.
 */
package com.sy.module_climb_stairs;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sy.module_climb_stairs.databinding.FragmentDataoverviewBindingImpl;

/**
 * Maps this module's one data-binding layout, fragment_dataoverview, by the same rules as
 * com.example.module_yundonghome.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String TAG_DATAOVERVIEW = "layout/fragment_dataoverview_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.fragment_dataoverview) {
      return null;
    }
    // The tag on the root of a data-binding layout names that layout, proving the view came from
    // fragment_dataoverview; a missing tag or any other value throws instead of binding the wrong
    // views.
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (!TAG_DATAOVERVIEW.equals(tag)) {
      throw new IllegalArgumentException("The tag for fragment_dataoverview is invalid. Received: " + tag);
    }
    return new FragmentDataoverviewBindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The layout has a single root, so there is no multi-root form to bind.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return TAG_DATAOVERVIEW.equals(tag) ? R.layout.fragment_dataoverview : 0;
  }

  /** The layout has no variables; the app's BR names come from its own mapper. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
