/*
 * Maps three layout ids of this module to their binding classes, and root view tags back to ids.
 * LAYOUT_NAMES is the one table both directions read: getDataBinder checks the id, then requires
 * the root tag "layout/<name>_0" before it builds the matching Impl, and getLayoutId scans the
 * same table for a tag. Ids and tags outside the table give null or 0, so a merged mapper can ask
 * its other mappers.
 */
package com.example.module_lzq_yundongthree;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_yundongthree.databinding.ActivityRichangjiluLayoutBindingImpl;
import com.example.module_lzq_yundongthree.databinding.FragmentYundongthreeLayoutBindingImpl;
import com.example.module_lzq_yundongthree.databinding.ListfragmentLayout2BindingImpl;

/**
 * Maps this module's layout resource ids and root view tags to their binding classes, by the same
 * rules as com.example.module_yundonghome.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Filled once in the static block; its keys are the only ids getDataBinder and getLayoutId can
   * answer.
   */
  private static final SparseArray<String> LAYOUT_NAMES = new SparseArray<String>(3);

  static {
    LAYOUT_NAMES.put(R.layout.activity_richangjilu_layout, "activity_richangjilu_layout");
    LAYOUT_NAMES.put(R.layout.fragment_yundongthree_layout, "fragment_yundongthree_layout");
    LAYOUT_NAMES.put(R.layout.listfragment_layout2, "listfragment_layout2");
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    String name = LAYOUT_NAMES.get(layoutId);
    if (name == null) {
      return null;
    }
    final Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Example: layoutId R.layout.listfragment_layout2 needs the tag
    // "layout/listfragment_layout2_0"; any other tag throws instead of returning null.
    if (!("layout/" + name + "_0").equals(tag)) {
      throw new IllegalArgumentException("The tag for " + name + " is invalid. Received: " + tag);
    }
    if (layoutId == R.layout.activity_richangjilu_layout) {
      return new ActivityRichangjiluLayoutBindingImpl(component, view);
    }
    if (layoutId == R.layout.fragment_yundongthree_layout) {
      return new FragmentYundongthreeLayoutBindingImpl(component, view);
    }
    // Only listfragment_layout2 reaches here, since the table holds just three ids and the other
    // two returned above.
    return new ListfragmentLayout2BindingImpl(component, view);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag matches nothing and gives 0.
    for (int i = 0; i < LAYOUT_NAMES.size(); i++) {
      if (("layout/" + LAYOUT_NAMES.valueAt(i) + "_0").equals(tag)) {
        return LAYOUT_NAMES.keyAt(i);
      }
    }
    return 0;
  }

  /** The module's layouts have no variables; the app's BR names come from its own mapper. */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
