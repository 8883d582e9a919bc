/*
 * Abstract base binding for adapter_feed_style1 that holds an ImageView and two TextViews as final
 * fields. A concrete subclass fills these fields through the protected constructor. The inflate
 * and bind overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads that take one. Those overloads call ViewDataBinding's static helpers
 * with this layout's id and return the result as this type.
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
 * Typed views of R.layout.adapter_feed_style1.
 */
public abstract class AdapterFeedStyle1Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemPic;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvItemNum;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. It is handed
   * unchanged to ViewDataBinding, which sizes its listener storage from it.
   */
  protected AdapterFeedStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemPic, TextView tvItemName, TextView tvItemNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemPic = ivItemPic;
    this.tvItemName = tvItemName;
    this.tvItemNum = tvItemNum;
  }

  @NonNull
  public static AdapterFeedStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot go straight to the library's inflate. This class does no attaching of
    // its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterFeedStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding the library creates. The type argument only casts that
    // binding to this class.
    return ViewDataBinding.<AdapterFeedStyle1Binding>inflateInternal(inflater, R.layout.adapter_feed_style1, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFeedStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterFeedStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the inflated root detached and without layout
    // params.
    return ViewDataBinding.<AdapterFeedStyle1Binding>inflateInternal(inflater, R.layout.adapter_feed_style1, null, false, component);
  }

  public static AdapterFeedStyle1Binding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterFeedStyle1Binding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind finds or creates the binding for this view and layout id. The cast
    // assumes this layout id maps to this class.
    return (AdapterFeedStyle1Binding)bind(component, view, R.layout.adapter_feed_style1);
  }
}
