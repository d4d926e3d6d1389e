/*
 * Finds the seven views of fragment_yundongthree_layout by id when it is built and tags the root
 * with this binding; since the layout declares no variables, every binding hook reports nothing to
 * do.
 */
package com.example.module_lzq_yundongthree.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.module_lzq_yundongthree.R;

/** Binds fragment_yundongthree_layout: its views are found by id under the root. */
public class FragmentYundongthreeLayoutBindingImpl extends FragmentYundongthreeLayoutBinding {
  public FragmentYundongthreeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Ids are given in the superclass parameter order; the five ImageView ids could be swapped
    // without a compile error.
    super(bindingComponent, root, 0,
        root.findViewById(R.id.iv_yundongthree_jiacan),
        root.findViewById(R.id.iv_yundongthree_jilu),
        root.findViewById(R.id.iv_yundongthree_wancan),
        root.findViewById(R.id.iv_yundongthree_wucan),
        root.findViewById(R.id.iv_yundongthree_zaocan),
        root.findViewById(R.id.tb_biaoqingbaomore),
        root.findViewById(R.id.vp_biaoqingbaoxq));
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
    // Every variable id is reported as unknown.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
