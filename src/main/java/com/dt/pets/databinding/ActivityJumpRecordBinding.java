/*
 * Holds typed references to the three id-carrying views of activity_jump_record: a FrameLayout, a
 * back ImageView and a RecyclerView. An instance comes from an inflate overload, which builds the
 * tree, or from bind, which wraps a tree that is already inflated. Overloads without a component
 * pass DataBindingUtil's default component and forward to the ones that take it. The subclass sets
 * the fields once, so they name the same views for the binding's lifetime.
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.pets.R;

/**
 * Typed views of R.layout.activity_jump_record.
 */
public abstract class ActivityJumpRecordBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNavCtx;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycleRecord;

  /**
   * Only a subclass calls this, with views it has already found; the count tells the base class
   * how many observable fields to watch.
   */
  protected ActivityJumpRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNavCtx, ImageView ivBack, RecyclerView recycleRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNavCtx = flNavCtx;
    this.ivBack = ivBack;
    this.recycleRecord = recycleRecord;
  }

  @NonNull
  public static ActivityJumpRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; a non-null root also supplies the top
    // view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJumpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJumpRecordBinding>inflateInternal(inflater, R.layout.activity_jump_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJumpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJumpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the top view's layout attributes are not applied and the caller sets
    // params when adding the view.
    return ViewDataBinding.<ActivityJumpRecordBinding>inflateInternal(inflater, R.layout.activity_jump_record, null, false, component);
  }

  public static ActivityJumpRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJumpRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of an inflated activity_jump_record tree; the base binding is cast
    // to this type.
    return (ActivityJumpRecordBinding)bind(component, view, R.layout.activity_jump_record);
  }
}
