/*
 * Exposes the sixteen id-tagged views of R.layout.pop_feed_top_bg_select as non-null fields: one
 * ConstraintLayout, seven FrameLayouts fl1 to fl7, seven ImageViews ivBg1 to ivBg7, and a confirm
 * TextView. A subclass supplies all of them through the protected constructor. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The overloads without a component argument supply DataBindingUtil.getDefaultComponent, and
 * the library picks the concrete subclass returned, such as PopFeedTopBgSelectBindingImpl.
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

/**
 * Typed views of R.layout.pop_feed_top_bg_select.
 */
public abstract class PopFeedTopBgSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final FrameLayout fl1;

  @NonNull
  public final FrameLayout fl2;

  @NonNull
  public final FrameLayout fl3;

  @NonNull
  public final FrameLayout fl4;

  @NonNull
  public final FrameLayout fl5;

  @NonNull
  public final FrameLayout fl6;

  @NonNull
  public final FrameLayout fl7;

  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBg3;

  @NonNull
  public final ImageView ivBg4;

  @NonNull
  public final ImageView ivBg5;

  @NonNull
  public final ImageView ivBg6;

  @NonNull
  public final ImageView ivBg7;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameter order is all the FrameLayouts, then all the ImageViews, then tvConfirm. Callers must
   * match this order, because values of the same type could be swapped without any error.
   */
  protected PopFeedTopBgSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, FrameLayout fl1, FrameLayout fl2, FrameLayout fl3, FrameLayout fl4,
      FrameLayout fl5, FrameLayout fl6, FrameLayout fl7, ImageView ivBg1, ImageView ivBg2,
      ImageView ivBg3, ImageView ivBg4, ImageView ivBg5, ImageView ivBg6, ImageView ivBg7,
      TextView tvConfirm) {
    // _localFieldCount is the count of observable fields the subclass tracks;
    // PopFeedTopBgSelectBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.fl1 = fl1;
    this.fl2 = fl2;
    this.fl3 = fl3;
    this.fl4 = fl4;
    this.fl5 = fl5;
    this.fl6 = fl6;
    this.fl7 = fl7;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
    this.ivBg4 = ivBg4;
    this.ivBg5 = ivBg5;
    this.ivBg6 = ivBg6;
    this.ivBg7 = ivBg7;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopFeedTopBgSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopFeedTopBgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates pop_feed_top_bg_select and returns the binding the library maps to
    // it, cast to this type.
    return ViewDataBinding.<PopFeedTopBgSelectBinding>inflateInternal(inflater, R.layout.pop_feed_top_bg_select, root, attachToRoot, component);
  }

  @NonNull
  public static PopFeedTopBgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopFeedTopBgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached and without parent layout params.
    return ViewDataBinding.<PopFeedTopBgSelectBinding>inflateInternal(inflater, R.layout.pop_feed_top_bg_select, null, false, component);
  }

  public static PopFeedTopBgSelectBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopFeedTopBgSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from pop_feed_top_bg_select.
    return (PopFeedTopBgSelectBinding)bind(component, view, R.layout.pop_feed_top_bg_select);
  }
}
