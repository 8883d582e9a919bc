/*
 * Typed handle for pop_hide_pet_tip with four TextView fields: tvCancel, tvConfirm, tvPopCtx and
 * tvPopTitle. The subclass constructor receives them as explicit arguments, and they stay fixed
 * after that. Static inflate methods create the tree via ViewDataBinding.inflateInternal with this
 * layout's id, while bind wraps a tree that already exists. Every overload lacking a component
 * argument substitutes DataBindingUtil.getDefaultComponent().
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
 * Typed views of R.layout.pop_hide_pet_tip.
 */
public abstract class PopHidePetTipBinding extends ViewDataBinding {
  /**
   * Each of the four views is final and non-null for the life of the binding.
   */
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvPopCtx;

  @NonNull
  public final TextView tvPopTitle;

  /**
   * Parameters run tvCancel, tvConfirm, tvPopCtx, tvPopTitle, which differs from the subclass's
   * slot order, so each argument must be matched by name rather than by its position in the
   * layout.
   */
  protected PopHidePetTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvPopCtx, TextView tvPopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPopCtx = tvPopCtx;
    this.tvPopTitle = tvPopTitle;
  }

  @NonNull
  public static PopHidePetTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopHidePetTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHidePetTipBinding>inflateInternal(inflater, R.layout.pop_hide_pet_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopHidePetTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopHidePetTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<PopHidePetTipBinding>inflateInternal(inflater, R.layout.pop_hide_pet_tip, null, false, component);
  }

  public static PopHidePetTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopHidePetTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a pop_hide_pet_tip layout.
    return (PopHidePetTipBinding)bind(component, view, R.layout.pop_hide_pet_tip);
  }
}
