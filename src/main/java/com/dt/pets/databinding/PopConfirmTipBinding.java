/*
 * Declares the binding for R.layout.pop_confirm_tip, which exposes no view fields and only the
 * root held by ViewDataBinding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent.
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

/**
 * Typed views of R.layout.pop_confirm_tip.
 */
public abstract class PopConfirmTipBinding extends ViewDataBinding {
  /**
   * Takes no views, only the component, the root and the count of observable fields.
   */
  protected PopConfirmTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopConfirmTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopConfirmTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to pop_confirm_tip, cast
    // to this type.
    return ViewDataBinding.<PopConfirmTipBinding>inflateInternal(inflater, R.layout.pop_confirm_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopConfirmTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopConfirmTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<PopConfirmTipBinding>inflateInternal(inflater, R.layout.pop_confirm_tip, null, false, component);
  }

  public static PopConfirmTipBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopConfirmTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from pop_confirm_tip.
    return (PopConfirmTipBinding)bind(component, view, R.layout.pop_confirm_tip);
  }
}
