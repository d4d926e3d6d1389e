/*
 * Finds the single view fl_wordthree by id, hands it to the superclass and tags the root with this
 * binding; with no variables in the layout, every binding hook is empty or returns false.
 */
package com.example.module_lzq_yundongthree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_lzq_yundongthree.R;

/** Binds listfragment_layout2: its views are found by id under the root. */
public class ListfragmentLayout2BindingImpl extends ListfragmentLayout2Binding {
  public ListfragmentLayout2BindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0,
        root.findViewById(R.id.fl_wordthree));
    setRootTag(root);
  }

  /** The layout has no variables or expressions, so there is nothing to bind. */
  @Override
  protected void executeBindings() {
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Any variable id is refused, so setVariable calls never change this binding.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
