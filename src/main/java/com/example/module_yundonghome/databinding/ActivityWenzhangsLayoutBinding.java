/*
 * Declares the views of activity_wenzhangs_layout as public final fields, each set once by the
 * constructor: a back image, a RecyclerView and a name text.
 */
package com.example.module_yundonghome.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/** Abstract data-binding class for activity_wenzhangs_layout; its mapper makes the Impl. */
public abstract class ActivityWenzhangsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWenzhangsback;

  @NonNull
  public final RecyclerView rlcvJingkaothreeBaokao;

  @NonNull
  public final TextView tvWenzhangsname;

  /**
   * Parameters arrive in field order and each is checked only by its type, since no lookup happens
   * here.
   */
  protected ActivityWenzhangsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWenzhangsback,
      RecyclerView rlcvJingkaothreeBaokao,
      TextView tvWenzhangsname) {
    // super stores the root and the observable field count first.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWenzhangsback = ivWenzhangsback;
    this.rlcvJingkaothreeBaokao = rlcvJingkaothreeBaokao;
    this.tvWenzhangsname = tvWenzhangsname;
  }
}
