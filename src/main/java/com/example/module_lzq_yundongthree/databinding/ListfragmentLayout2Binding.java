/*
 * Declares the data-binding type for listfragment_layout2, exposing the FrameLayout that
 * ListFragment fills with a child fragment. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding's inflateInternal or bind helpers and cast the result to this type.
 */
package com.example.module_lzq_yundongthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_yundongthree.R;

public abstract class ListfragmentLayout2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWordthree;

  /**
   * The first three arguments pass unchanged to ViewDataBinding. flWordthree is the container that
   * ListFragment targets with its child fragment transaction.
   */
  protected ListfragmentLayout2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWordthree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWordthree = flWordthree;
  }

  @NonNull
  public static ListfragmentLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListfragmentLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the view-binding classes here, which call addView themselves, inflateInternal
    // receives attachToParent and handles attaching during inflation.
    return ViewDataBinding.<ListfragmentLayout2Binding>inflateInternal(inflater, R.layout.listfragment_layout2, parent, attachToParent, component);
  }

  @NonNull
  public static ListfragmentLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListfragmentLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes no parent and does not attach, so the root's layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<ListfragmentLayout2Binding>inflateInternal(inflater, R.layout.listfragment_layout2, null, false, component);
  }

  public static ListfragmentLayout2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListfragmentLayout2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind is keyed by the layout id. The cast matches because the same
    // layout id is passed.
    return (ListfragmentLayout2Binding)bind(component, view, R.layout.listfragment_layout2);
  }
}
