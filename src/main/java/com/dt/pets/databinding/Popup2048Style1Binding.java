/*
 * Exposes the description text and the cancel and confirm labels of popup_2048_style_1 as final
 * fields. The inflate overloads create the view tree from the layout resource, and the bind
 * overloads wrap one inflated earlier. Each returns the data binding library's instance for that
 * layout, whose subclass fills the fields through the protected constructor. Overloads without a
 * component argument use DataBindingUtil's default component.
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
 * Typed handles to the views in R.layout.popup_2048_style_1: the message and its cancel and
 * confirm buttons.
 */
public abstract class Popup2048Style1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  /**
   * Arguments are positional: cancel, then confirm, then description, whatever order the ids have
   * in the layout.
   */
  protected Popup2048Style1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static Popup2048Style1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; the new views are added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Popup2048Style1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Popup2048Style1Binding>inflateInternal(inflater, R.layout.popup_2048_style_1, root, attachToRoot, component);
  }

  @NonNull
  public static Popup2048Style1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Popup2048Style1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so layout parameters come only when the caller adds the root.
    return ViewDataBinding.<Popup2048Style1Binding>inflateInternal(inflater, R.layout.popup_2048_style_1, null, false, component);
  }

  public static Popup2048Style1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Popup2048Style1Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (Popup2048Style1Binding)bind(component, view, R.layout.popup_2048_style_1);
  }
}
