package com.example.module_yundonghome.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/** Binding for qszxactivity_web_view; no code reads its views, so it holds none. */
public class QszxactivityWebViewBindingImpl extends NoViewsBinding {
  public QszxactivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
