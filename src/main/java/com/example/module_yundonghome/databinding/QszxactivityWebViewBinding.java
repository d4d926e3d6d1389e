/*
 * Declares the views of qszxactivity_web_view as public final fields, set once by the constructor:
 * two TextViews and the WebView between them.
 */
package com.example.module_yundonghome.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Abstract data-binding class for qszxactivity_web_view; its mapper makes the Impl. */
public abstract class QszxactivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final WebView webViewContent;

  @NonNull
  public final TextView webViewTitle;

  /**
   * ivBack and webViewTitle are both TextViews, so only their position tells them apart when a
   * subclass passes them in.
   */
  protected QszxactivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack,
      WebView webViewContent,
      TextView webViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.webViewContent = webViewContent;
    this.webViewTitle = webViewTitle;
  }
}
