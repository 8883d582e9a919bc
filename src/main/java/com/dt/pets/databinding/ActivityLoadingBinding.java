/*
 * Exposes the two id-carrying views of activity_loading, an ImageView and a ProgressBar, as typed
 * fields. Callers obtain an instance by inflating the layout or by binding a tree inflated
 * elsewhere. Every overload without a component argument supplies DataBindingUtil's default
 * component and delegates to its counterpart. The fields are final, so they cannot be pointed at
 * other views later.
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

/**
 * Typed views of R.layout.activity_loading.
 */
public abstract class ActivityLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLoadingHead;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * The subclass passes the views after mapping the tree, plus the number of observable fields to
   * track.
   */
  protected ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLoadingHead, ProgressBar pbLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoadingHead = ivLoadingHead;
    this.pbLoading = pbLoading;
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; it then contributes neither a parent nor layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and attachToRoot false to the four-argument form.
    return ViewDataBinding.<ActivityLoadingBinding>inflateInternal(inflater, R.layout.activity_loading, null, false, component);
  }

  public static ActivityLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the top of an activity_loading tree; the result is narrowed to this type.
    return (ActivityLoadingBinding)bind(component, view, R.layout.activity_loading);
  }
}
