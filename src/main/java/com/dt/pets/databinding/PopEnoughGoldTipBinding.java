/*
 * Declares the binding for R.layout.pop_enough_gold_tip, which exposes one view, the confirm
 * TextView, as a non-null field that a subclass sets through the protected constructor. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent, and the library picks the concrete subclass returned.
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
 * Typed views of R.layout.pop_enough_gold_tip.
 */
public abstract class PopEnoughGoldTipBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; PopEnoughGoldTipBindingImpl fills it from the view with id
   * tv_confirm.
   */
  @NonNull
  public final TextView tvConfirm;

  protected PopEnoughGoldTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm) {
    // _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopEnoughGoldTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopEnoughGoldTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pop_enough_gold_tip and returns the binding the library maps to it,
    // cast to this type.
    return ViewDataBinding.<PopEnoughGoldTipBinding>inflateInternal(inflater, R.layout.pop_enough_gold_tip, root, attachToRoot, component);
  }

  @NonNull
  public static PopEnoughGoldTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopEnoughGoldTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params apply to the root.
    return ViewDataBinding.<PopEnoughGoldTipBinding>inflateInternal(inflater, R.layout.pop_enough_gold_tip, null, false, component);
  }

  public static PopEnoughGoldTipBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopEnoughGoldTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from pop_enough_gold_tip.
    return (PopEnoughGoldTipBinding)bind(component, view, R.layout.pop_enough_gold_tip);
  }
}
