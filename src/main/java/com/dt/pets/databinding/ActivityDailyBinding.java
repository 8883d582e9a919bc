/*
 * Typed view holder for R.layout.activity_daily: each laid-out view is a final field, and the
 * static inflate and bind overloads create instances through ViewDataBinding. Each inflate path
 * ends at inflateInternal with this layout id, and each bind path ends at ViewDataBinding.bind
 * with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The constructor is protected, so a subclass such as
 * ActivityDailyBindingImpl supplies the views.
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

public abstract class ActivityDailyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEat;

  @NonNull
  public final ConstraintLayout clFun;

  @NonNull
  public final ConstraintLayout clWash;

  @NonNull
  public final ImageView ivEat;

  @NonNull
  public final ImageView ivFun;

  @NonNull
  public final ImageView ivPbHead;

  @NonNull
  public final ImageView ivPbHeadFun;

  @NonNull
  public final ImageView ivPbHeadWash;

  @NonNull
  public final ImageView ivPetIcon;

  @NonNull
  public final ImageView ivTxtBg;

  @NonNull
  public final ImageView ivWash;

  @NonNull
  public final ProgressBar pbEat;

  @NonNull
  public final ProgressBar pbFun;

  @NonNull
  public final ProgressBar pbWash;

  /**
   * Unlike the other fields, this one may be null, because the subclass binds it only when the
   * title view was found in the tree.
   */
  @Nullable
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvEat;

  @NonNull
  public final TextView tvFun;

  @NonNull
  public final TextView tvTxt1;

  @NonNull
  public final TextView tvWash;

  /**
   * Parameters are sorted by field name and stored unchanged. Several share a type, so passing
   * them in another order would still compile but wire the wrong views.
   */
  protected ActivityDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clEat, ConstraintLayout clFun, ConstraintLayout clWash, ImageView ivEat,
      ImageView ivFun, ImageView ivPbHead, ImageView ivPbHeadFun, ImageView ivPbHeadWash,
      ImageView ivPetIcon, ImageView ivTxtBg, ImageView ivWash, ProgressBar pbEat,
      ProgressBar pbFun, ProgressBar pbWash, LayoutTitleBinding title, TextView tvEat,
      TextView tvFun, TextView tvTxt1, TextView tvWash) {
    // _localFieldCount tells the parent how many observable fields to track;
    // ActivityDailyBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clEat = clEat;
    this.clFun = clFun;
    this.clWash = clWash;
    this.ivEat = ivEat;
    this.ivFun = ivFun;
    this.ivPbHead = ivPbHead;
    this.ivPbHeadFun = ivPbHeadFun;
    this.ivPbHeadWash = ivPbHeadWash;
    this.ivPetIcon = ivPetIcon;
    this.ivTxtBg = ivTxtBg;
    this.ivWash = ivWash;
    this.pbEat = pbEat;
    this.pbFun = pbFun;
    this.pbWash = pbWash;
    this.title = title;
    this.tvEat = tvEat;
    this.tvFun = tvFun;
    this.tvTxt1 = tvTxt1;
    this.tvWash = tvWash;
  }

  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyBinding>inflateInternal(inflater, R.layout.activity_daily, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityDailyBinding>inflateInternal(inflater, R.layout.activity_daily, null, false, component);
  }

  public static ActivityDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDailyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an inflated activity_daily tree. The general
    // ViewDataBinding that bind returns is cast to this type.
    return (ActivityDailyBinding)bind(component, view, R.layout.activity_daily);
  }
}
