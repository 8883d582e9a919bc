/*
 * Holds the jump game's main-menu views as three final ImageView fields: back, record and start. A
 * caller inflates R.layout.activity_jump_main through an inflate overload or calls bind on a view
 * that already holds that layout. The component-less overloads pass DataBindingUtil's default
 * component down. The deprecated Object-typed forms then call inflateInternal or bind, and the
 * layout id decides which binding class is returned. Nothing is bound to these views, so callers
 * attach listeners directly.
 */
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
 * Typed views of R.layout.activity_jump_main.
 */
public abstract class ActivityJumpMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The record icon. What tapping it does is set outside this binding.
   */
  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivStart;

  protected ActivityJumpMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRecord, ImageView ivStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.ivStart = ivStart;
  }

  @NonNull
  public static ActivityJumpMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJumpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects the binding class that wraps the inflated tree.
    return ViewDataBinding.<ActivityJumpMainBinding>inflateInternal(inflater, R.layout.activity_jump_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJumpMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJumpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params are not resolved against any container.
    return ViewDataBinding.<ActivityJumpMainBinding>inflateInternal(inflater, R.layout.activity_jump_main, null, false, component);
  }

  public static ActivityJumpMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJumpMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_jump_main.
    return (ActivityJumpMainBinding)bind(component, view, R.layout.activity_jump_main);
  }
}
