/*
 * Typed access to the pop_gold layout, exposing one TextView, tvGold, which the subclass
 * constructor sets once. The inflate overloads pass this layout's id to
 * ViewDataBinding.inflateInternal, and the bind overloads cast the base lookup for the same id.
 * Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
 * Typed views of R.layout.pop_gold.
 */
public abstract class PopGoldBinding extends ViewDataBinding {
  /**
   * Final and non-null, it always points at the view found under R.id.tv_gold and cannot be
   * replaced.
   */
  @NonNull
  public final TextView tvGold;

  protected PopGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGold = tvGold;
  }

  @NonNull
  public static PopGoldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopGoldBinding>inflateInternal(inflater, R.layout.pop_gold, root, attachToRoot, component);
  }

  @NonNull
  public static PopGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, so the caller must add it to a container.
    return ViewDataBinding.<PopGoldBinding>inflateInternal(inflater, R.layout.pop_gold, null, false, component);
  }

  public static PopGoldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopGoldBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a pop_gold layout.
    return (PopGoldBinding)bind(component, view, R.layout.pop_gold);
  }
}
