/*
 * Abstract base binding for adapter_store_style1 that exposes an ImageView and a TextView as final
 * fields. A concrete subclass sets them through the protected constructor. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads with
 * an Object component. Those overloads call ViewDataBinding's static inflate and bind helpers with
 * this layout's id and cast the result to this class.
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

/**
 * Typed views of R.layout.adapter_store_style1.
 */
public abstract class AdapterStoreStyle1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final TextView tvPrice;

  /**
   * Stores the two views as given; the subclass must pass the ImageView before the TextView to
   * match the fields. _localFieldCount goes up to ViewDataBinding unchanged.
   */
  protected AdapterStoreStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoods, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static AdapterStoreStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; parent handling is left to the library's inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterStoreStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding the library creates; the type argument only casts it.
    return ViewDataBinding.<AdapterStoreStyle1Binding>inflateInternal(inflater, R.layout.adapter_store_style1, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStoreStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterStoreStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the inflated root detached and without layout params from a
    // container.
    return ViewDataBinding.<AdapterStoreStyle1Binding>inflateInternal(inflater, R.layout.adapter_store_style1, null, false, component);
  }

  public static AdapterStoreStyle1Binding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterStoreStyle1Binding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the binding for this view and layout id, and the cast assumes it
    // is of this class.
    return (AdapterStoreStyle1Binding)bind(component, view, R.layout.adapter_store_style1);
  }
}
