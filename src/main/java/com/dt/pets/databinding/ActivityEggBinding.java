/*
 * Typed view holder for R.layout.activity_egg, exposing each laid-out view as a final non-null
 * field. Instances come from the static methods: every inflate overload reaches inflateInternal
 * with this layout id, and every bind overload reaches ViewDataBinding.bind with it. When no
 * component is given, they fill in DataBindingUtil.getDefaultComponent(). Every field is a plain
 * view or widget, with no nested binding.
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

public abstract class ActivityEggBinding extends ViewDataBinding {
  /**
   * Fields are grouped by widget type and, within each type, sorted by name, matching the
   * constructor's parameter order.
   */
  @NonNull
  public final ConstraintLayout clBuyTime;

  @NonNull
  public final ConstraintLayout clBuyTimeGuide;

  @NonNull
  public final ConstraintLayout clFreeTime;

  @NonNull
  public final ConstraintLayout clFreeTimeGuide;

  @NonNull
  public final ConstraintLayout clVideoTime;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBuyTime;

  @NonNull
  public final ImageView ivBuyTimeGuide;

  @NonNull
  public final ImageView ivEggMenu;

  @NonNull
  public final ImageView ivEggPetSelect;

  @NonNull
  public final ImageView ivFreeTime;

  @NonNull
  public final ImageView ivFreeTimeGuide;

  @NonNull
  public final ImageView ivGuideClose;

  @NonNull
  public final ImageView ivGuideClose1;

  @NonNull
  public final ImageView ivLoc1;

  @NonNull
  public final ImageView ivProgressBg;

  @NonNull
  public final ImageView ivVideoTime;

  @NonNull
  public final ProgressBar pbEgg;

  @NonNull
  public final TextView tvAdTime;

  @NonNull
  public final TextView tvEggName;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvFreeTimeGuide;

  @NonNull
  public final TextView tvGuideDesc;

  @NonNull
  public final TextView tvGuideDesc1;

  @NonNull
  public final TextView tvLoadingTime;

  @NonNull
  public final TextView tvMagicTime;

  @NonNull
  public final TextView tvMagicTimeGuide;

  /**
   * These nine fields are typed as plain View, so only base View methods, such as visibility and
   * click handling, are available without a cast.
   */
  @NonNull
  public final View viewGuideBg;

  @NonNull
  public final View viewGuideBg1;

  @NonNull
  public final View viewGuideDashline;

  @NonNull
  public final View viewGuideDashline1;

  @NonNull
  public final View viewGuideDashline2;

  @NonNull
  public final View viewGuideLine;

  @NonNull
  public final View viewGuideLine1;

  @NonNull
  public final View viewGuideLine2;

  @NonNull
  public final View viewSelectBg;

  /**
   * Thirty-six views follow the three leading arguments, sorted by field name and stored as given.
   * Many share a type, so a caller that reorders them still compiles but binds the wrong views.
   */
  protected ActivityEggBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBuyTime, ConstraintLayout clBuyTimeGuide, ConstraintLayout clFreeTime,
      ConstraintLayout clFreeTimeGuide, ConstraintLayout clVideoTime, ImageView ivBack,
      ImageView ivBuyTime, ImageView ivBuyTimeGuide, ImageView ivEggMenu, ImageView ivEggPetSelect,
      ImageView ivFreeTime, ImageView ivFreeTimeGuide, ImageView ivGuideClose,
      ImageView ivGuideClose1, ImageView ivLoc1, ImageView ivProgressBg, ImageView ivVideoTime,
      ProgressBar pbEgg, TextView tvAdTime, TextView tvEggName, TextView tvFreeTime,
      TextView tvFreeTimeGuide, TextView tvGuideDesc, TextView tvGuideDesc1,
      TextView tvLoadingTime, TextView tvMagicTime, TextView tvMagicTimeGuide, View viewGuideBg,
      View viewGuideBg1, View viewGuideDashline, View viewGuideDashline1, View viewGuideDashline2,
      View viewGuideLine, View viewGuideLine1, View viewGuideLine2, View viewSelectBg) {
    // _localFieldCount is handed to the parent as the number of observable slots it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBuyTime = clBuyTime;
    this.clBuyTimeGuide = clBuyTimeGuide;
    this.clFreeTime = clFreeTime;
    this.clFreeTimeGuide = clFreeTimeGuide;
    this.clVideoTime = clVideoTime;
    this.ivBack = ivBack;
    this.ivBuyTime = ivBuyTime;
    this.ivBuyTimeGuide = ivBuyTimeGuide;
    this.ivEggMenu = ivEggMenu;
    this.ivEggPetSelect = ivEggPetSelect;
    this.ivFreeTime = ivFreeTime;
    this.ivFreeTimeGuide = ivFreeTimeGuide;
    this.ivGuideClose = ivGuideClose;
    this.ivGuideClose1 = ivGuideClose1;
    this.ivLoc1 = ivLoc1;
    this.ivProgressBg = ivProgressBg;
    this.ivVideoTime = ivVideoTime;
    this.pbEgg = pbEgg;
    this.tvAdTime = tvAdTime;
    this.tvEggName = tvEggName;
    this.tvFreeTime = tvFreeTime;
    this.tvFreeTimeGuide = tvFreeTimeGuide;
    this.tvGuideDesc = tvGuideDesc;
    this.tvGuideDesc1 = tvGuideDesc1;
    this.tvLoadingTime = tvLoadingTime;
    this.tvMagicTime = tvMagicTime;
    this.tvMagicTimeGuide = tvMagicTimeGuide;
    this.viewGuideBg = viewGuideBg;
    this.viewGuideBg1 = viewGuideBg1;
    this.viewGuideDashline = viewGuideDashline;
    this.viewGuideDashline1 = viewGuideDashline1;
    this.viewGuideDashline2 = viewGuideDashline2;
    this.viewGuideLine = viewGuideLine;
    this.viewGuideLine1 = viewGuideLine1;
    this.viewGuideLine2 = viewGuideLine2;
    this.viewSelectBg = viewSelectBg;
  }

  @NonNull
  public static ActivityEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates, so the three-argument call differs from the
    // four-argument one only in that lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityEggBinding>inflateInternal(inflater, R.layout.activity_egg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view to a
    // container to show it.
    return ViewDataBinding.<ActivityEggBinding>inflateInternal(inflater, R.layout.activity_egg, null, false, component);
  }

  public static ActivityEggBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityEggBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_egg tree. The general binding returned
    // by bind is cast to this type.
    return (ActivityEggBinding)bind(component, view, R.layout.activity_egg);
  }
}
