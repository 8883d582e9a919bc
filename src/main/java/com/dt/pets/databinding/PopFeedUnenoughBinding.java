/*
 * Gives callers a typed handle on the pop_feed_unenough layout. No child view is exposed, only the
 * root that ViewDataBinding keeps. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id, and each bind overload casts what the base class's bind returns for that
 * id. Overloads without a component argument first supply DataBindingUtil.getDefaultComponent().
 * Because the class is abstract, every object these factories return is a subclass instance.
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
 * Typed views of R.layout.pop_feed_unenough.
 */
public abstract class PopFeedUnenoughBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. The local field count sizes the base class's list of observed
   * fields, and the subclass passes 0.
   */
  protected PopFeedUnenoughBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopFeedUnenoughBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopFeedUnenoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and may be null; with true, the
    // new view is also added to root.
    return ViewDataBinding.<PopFeedUnenoughBinding>inflateInternal(inflater, R.layout.pop_feed_unenough, root, attachToRoot, component);
  }

  @NonNull
  public static PopFeedUnenoughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopFeedUnenoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopFeedUnenoughBinding>inflateInternal(inflater, R.layout.pop_feed_unenough, null, false, component);
  }

  public static PopFeedUnenoughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopFeedUnenoughBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopFeedUnenoughBinding)bind(component, view, R.layout.pop_feed_unenough);
  }
}
