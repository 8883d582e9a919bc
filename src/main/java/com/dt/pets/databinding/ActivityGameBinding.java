/*
 * Holds typed references to the two views of R.layout.activity_game, an ImageView and a JumpView.
 * Its static factories inflate that layout or bind an already inflated one. The overloads without
 * a component fall through to DataBindingUtil.getDefaultComponent().
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;
import com.dt.pets.jump.JumpView;

/**
 * Typed views of R.layout.activity_game.
 */
public abstract class ActivityGameBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final JumpView jumpview;

  /**
   * Stores the two views that a subclass extracts from the hierarchy; no lookup happens here.
   */
  protected ActivityGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, JumpView jumpview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.jumpview = jumpview;
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to the inflation unchanged, so attachToRoot true adds the
    // new root to root.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent. The caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityGameBinding>inflateInternal(inflater, R.layout.activity_game, null, false, component);
  }

  public static ActivityGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result to this layout's binding type.
    return (ActivityGameBinding)bind(component, view, R.layout.activity_game);
  }
}
