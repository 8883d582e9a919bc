/*
 * Binds popup_xxl_style_1, whose only handle is the root returned by getRoot. The inflate
 * overloads create the view tree from the layout resource, and the bind overloads wrap one
 * inflated earlier. All return the data binding library's instance for the layout, and those
 * without a component argument pass DataBindingUtil's default component.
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
 * Binding for R.layout.popup_xxl_style_1, which has no views with ids.
 */
public abstract class PopupXxlStyle1Binding extends ViewDataBinding {
  /**
   * Takes no views, only the component, the root and the count of observed fields.
   */
  protected PopupXxlStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupXxlStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters; attachToRoot decides whether the new views join it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupXxlStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupXxlStyle1Binding>inflateInternal(inflater, R.layout.popup_xxl_style_1, root, attachToRoot, component);
  }

  @NonNull
  public static PopupXxlStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupXxlStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached.
    return ViewDataBinding.<PopupXxlStyle1Binding>inflateInternal(inflater, R.layout.popup_xxl_style_1, null, false, component);
  }

  public static PopupXxlStyle1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupXxlStyle1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a popup_xxl_style_1 inflation.
    return (PopupXxlStyle1Binding)bind(component, view, R.layout.popup_xxl_style_1);
  }
}
