/*
 * Exposes twenty id-carrying views of activity_store_home as typed fields: a FrameLayout, a back
 * ImageView, a RecyclerView, a coins TextView, and four numbered groups of the same shape. Callers
 * obtain an instance either by inflating the layout through an inflate overload or by wrapping an
 * already inflated tree with bind. Each overload without a component argument passes
 * DataBindingUtil's default component and delegates to the overload that accepts one. Every field
 * is final and assigned once in the constructor, so the references cannot be changed after the
 * binding exists.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dt.pets.R;

/**
 * Typed views of R.layout.activity_store_home.
 */
public abstract class ActivityStoreHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adNav;

  /**
   * clStoreType1 through clStoreType4 are the ConstraintLayouts that open the four numbered
   * groups.
   */
  @NonNull
  public final ConstraintLayout clStoreType1;

  @NonNull
  public final ConstraintLayout clStoreType2;

  @NonNull
  public final ConstraintLayout clStoreType3;

  @NonNull
  public final ConstraintLayout clStoreType4;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivBg1 through ivBg4 give each numbered group its first ImageView.
   */
  @NonNull
  public final ImageView ivBg1;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final ImageView ivBg3;

  @NonNull
  public final ImageView ivBg4;

  /**
   * ivStoreType1 through ivStoreType4 give each numbered group its second ImageView.
   */
  @NonNull
  public final ImageView ivStoreType1;

  @NonNull
  public final ImageView ivStoreType2;

  @NonNull
  public final ImageView ivStoreType3;

  @NonNull
  public final ImageView ivStoreType4;

  @NonNull
  public final RecyclerView recycleItem;

  @NonNull
  public final TextView tvCoins;

  /**
   * tvStoreType1 through tvStoreType4 give each numbered group its TextView; index n of each set
   * belongs to the same group.
   */
  @NonNull
  public final TextView tvStoreType1;

  @NonNull
  public final TextView tvStoreType2;

  @NonNull
  public final TextView tvStoreType3;

  @NonNull
  public final TextView tvStoreType4;

  /**
   * Only subclasses call this, passing all twenty views already found plus the number of
   * observable fields to track; parameters are grouped by view type and name, not by position in
   * the layout.
   */
  protected ActivityStoreHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adNav, ConstraintLayout clStoreType1, ConstraintLayout clStoreType2,
      ConstraintLayout clStoreType3, ConstraintLayout clStoreType4, ImageView ivBack,
      ImageView ivBg1, ImageView ivBg2, ImageView ivBg3, ImageView ivBg4, ImageView ivStoreType1,
      ImageView ivStoreType2, ImageView ivStoreType3, ImageView ivStoreType4,
      RecyclerView recycleItem, TextView tvCoins, TextView tvStoreType1, TextView tvStoreType2,
      TextView tvStoreType3, TextView tvStoreType4) {
    // The base class must receive the root and component before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adNav = adNav;
    this.clStoreType1 = clStoreType1;
    this.clStoreType2 = clStoreType2;
    this.clStoreType3 = clStoreType3;
    this.clStoreType4 = clStoreType4;
    this.ivBack = ivBack;
    this.ivBg1 = ivBg1;
    this.ivBg2 = ivBg2;
    this.ivBg3 = ivBg3;
    this.ivBg4 = ivBg4;
    this.ivStoreType1 = ivStoreType1;
    this.ivStoreType2 = ivStoreType2;
    this.ivStoreType3 = ivStoreType3;
    this.ivStoreType4 = ivStoreType4;
    this.recycleItem = recycleItem;
    this.tvCoins = tvCoins;
    this.tvStoreType1 = tvStoreType1;
    this.tvStoreType2 = tvStoreType2;
    this.tvStoreType3 = tvStoreType3;
    this.tvStoreType4 = tvStoreType4;
  }

  @NonNull
  public static ActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the tree is added to root; a non-null root also supplies the top
    // view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_store_home and returns the binding the base class builds for it.
    return ViewDataBinding.<ActivityStoreHomeBinding>inflateInternal(inflater, R.layout.activity_store_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the top view's layout attributes are not applied, so the caller sets params
    // when adding the view.
    return ViewDataBinding.<ActivityStoreHomeBinding>inflateInternal(inflater, R.layout.activity_store_home, null, false, component);
  }

  public static ActivityStoreHomeBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStoreHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the top of an inflated activity_store_home tree; the binding found for it
    // is cast to this type.
    return (ActivityStoreHomeBinding)bind(component, view, R.layout.activity_store_home);
  }
}
