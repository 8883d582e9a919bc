package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

/**
 * Holds typed references to the five image views in activity_main_xxlactivity, so callers need no
 * findViewById. The subclass fills every field from one inflated tree.
 */
public abstract class ActivityMainXxlactivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivContinue;

  @NonNull
  public final ImageView ivHs;

  @NonNull
  public final ImageView ivStart;

  @NonNull
  public final ImageView ivTop;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The subclass passes 0
   * because this layout binds no data.
   */
  protected ActivityMainXxlactivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivContinue, ImageView ivHs, ImageView ivStart, ImageView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivContinue = ivContinue;
    this.ivHs = ivHs;
    this.ivStart = ivStart;
    this.ivTop = ivTop;
  }

  /**
   * Binding adapters come from the default component set through DataBindingUtil. Passing a parent
   * lets the root's layout params resolve even when attachToRoot is false.
   */
  @NonNull
  public static ActivityMainXxlactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent view that this View will eventually be attached to.
   * @param attachToRoot Whether the View should be attached to the root parent during binding.
   * @param component The DataBindingComponent, passed as Object.
   * @return The ViewDataBinding corresponding to the inflated View.
   */
  @NonNull
  @Deprecated
  public static ActivityMainXxlactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainXxlactivityBinding>inflateInternal(inflater, R.layout.activity_main_xxlactivity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainXxlactivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent, passed as Object.
   * @return The ViewDataBinding corresponding to the inflated View.
   */
  @NonNull
  @Deprecated
  public static ActivityMainXxlactivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params from the XML are dropped
    // and the view comes back unattached.
    return ViewDataBinding.<ActivityMainXxlactivityBinding>inflateInternal(inflater, R.layout.activity_main_xxlactivity, null, false, component);
  }

  public static ActivityMainXxlactivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to bind.
   * @param component The DataBindingComponent, passed as Object.
   * @return The ViewDataBinding object for the inflated View.
   */
  @Deprecated
  public static ActivityMainXxlactivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_main_xxlactivity, because the result is cast to this
    // type.
    return (ActivityMainXxlactivityBinding)bind(component, view, R.layout.activity_main_xxlactivity);
  }
}
