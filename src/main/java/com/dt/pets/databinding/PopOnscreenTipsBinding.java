/*
 * Typed handle for the pop_onscreen_tips layout, exposing just one TextView, tvConfirm, which the
 * subclass constructor sets once. Creating a new tree goes through the inflate overloads and
 * ViewDataBinding.inflateInternal with this layout's id, while wrapping an existing tree goes
 * through bind. Any overload called without a component uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

/**
 * Typed views of R.layout.pop_onscreen_tips.
 */
public abstract class PopOnscreenTipsBinding extends ViewDataBinding {
  /**
   * Final and non-null, this is the only child view the binding exposes.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * Protected, so instances come from the static factories, which produce the concrete subclass.
   */
  protected PopOnscreenTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopOnscreenTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopOnscreenTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false, and root then only supplies layout parameters.
    return ViewDataBinding.<PopOnscreenTipsBinding>inflateInternal(inflater, R.layout.pop_onscreen_tips, root, attachToRoot, component);
  }

  @NonNull
  public static PopOnscreenTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopOnscreenTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<PopOnscreenTipsBinding>inflateInternal(inflater, R.layout.pop_onscreen_tips, null, false, component);
  }

  public static PopOnscreenTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopOnscreenTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be the root of a pop_onscreen_tips layout.
    return (PopOnscreenTipsBinding)bind(component, view, R.layout.pop_onscreen_tips);
  }
}
