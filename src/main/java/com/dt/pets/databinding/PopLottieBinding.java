/*
 * Binds the pop_lottie layout to one typed field, a LottieAnimationView, which the subclass
 * constructor supplies once. Inflate overloads delegate to ViewDataBinding.inflateInternal with
 * this layout's id, and bind overloads cast the base lookup for the same id. A missing component
 * becomes DataBindingUtil.getDefaultComponent().
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.dt.pets.R;

/**
 * Typed views of R.layout.pop_lottie.
 */
public abstract class PopLottieBinding extends ViewDataBinding {
  /**
   * Final and non-null; callers control the animation view through this reference, which cannot be
   * pointed at another view later.
   */
  @NonNull
  public final LottieAnimationView lottieLayerName;

  protected PopLottieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieLayerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieLayerName = lottieLayerName;
  }

  @NonNull
  public static PopLottieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true also adds the new view to root; false uses root only for layout
    // parameters, and root may then be null.
    return ViewDataBinding.<PopLottieBinding>inflateInternal(inflater, R.layout.pop_lottie, root, attachToRoot, component);
  }

  @NonNull
  public static PopLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached, so the caller adds it to a container.
    return ViewDataBinding.<PopLottieBinding>inflateInternal(inflater, R.layout.pop_lottie, null, false, component);
  }

  public static PopLottieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopLottieBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a pop_lottie layout.
    return (PopLottieBinding)bind(component, view, R.layout.pop_lottie);
  }
}
