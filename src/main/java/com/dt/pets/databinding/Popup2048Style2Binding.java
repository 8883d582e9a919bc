/*
 * Binds popup_2048_style_2, so only the root is reachable, through getRoot. The inflate overloads
 * create the views from the layout resource, and the bind overloads wrap a view inflated earlier.
 * All of them return the data binding library's instance for the layout, and those without a
 * component argument pass DataBindingUtil's default component.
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
 * Binding of R.layout.popup_2048_style_2, which has no views with an id.
 */
public abstract class Popup2048Style2Binding extends ViewDataBinding {
  /**
   * Takes no view arguments: subclasses pass only the component, the root and the number of
   * observed fields.
   */
  protected Popup2048Style2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static Popup2048Style2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root; root still supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Popup2048Style2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Popup2048Style2Binding>inflateInternal(inflater, R.layout.popup_2048_style_2, root, attachToRoot, component);
  }

  @NonNull
  public static Popup2048Style2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Popup2048Style2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached.
    return ViewDataBinding.<Popup2048Style2Binding>inflateInternal(inflater, R.layout.popup_2048_style_2, null, false, component);
  }

  public static Popup2048Style2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Popup2048Style2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from popup_2048_style_2.
    return (Popup2048Style2Binding)bind(component, view, R.layout.popup_2048_style_2);
  }
}
