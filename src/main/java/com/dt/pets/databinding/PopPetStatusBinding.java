/*
 * Typed access to the pop_pet_status layout: an ImageView, ivPetStatusPic, and two TextViews,
 * tvCancel and tvConfirm, all given once by the subclass constructor. The inflate overloads create
 * the tree through ViewDataBinding.inflateInternal with this layout's id, and the bind overloads
 * cast the base lookup for an existing tree. Each form without a component argument uses
 * DataBindingUtil.getDefaultComponent().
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
 * Typed views of R.layout.pop_pet_status.
 */
public abstract class PopPetStatusBinding extends ViewDataBinding {
  /**
   * These fields are final and non-null, set once and never reassigned.
   */
  @NonNull
  public final ImageView ivPetStatusPic;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Arguments run image, cancel, confirm, which matches the slot order 1, 2, 3 used by the
   * subclass.
   */
  protected PopPetStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPetStatusPic, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPetStatusPic = ivPetStatusPic;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static PopPetStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopPetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root, possibly null, for layout
    // parameters only.
    return ViewDataBinding.<PopPetStatusBinding>inflateInternal(inflater, R.layout.pop_pet_status, root, attachToRoot, component);
  }

  @NonNull
  public static PopPetStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopPetStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached until the caller adds it.
    return ViewDataBinding.<PopPetStatusBinding>inflateInternal(inflater, R.layout.pop_pet_status, null, false, component);
  }

  public static PopPetStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopPetStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of a pop_pet_status layout.
    return (PopPetStatusBinding)bind(component, view, R.layout.pop_pet_status);
  }
}
