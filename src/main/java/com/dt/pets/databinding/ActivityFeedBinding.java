/*
 * Declares public, final, typed references to the views of R.layout.activity_feed, along with
 * static factories that inflate that layout or bind an existing view of it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_feed. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * Object-typed overloads. The protected constructor only stores views that a concrete subclass
 * pulls out of the inflated hierarchy, and this class reads none of them itself.
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.pets.R;

/**
 * Typed views of R.layout.activity_feed.
 */
public abstract class ActivityFeedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChangBg;

  @NonNull
  public final ImageView ivChangBgGuide;

  @NonNull
  public final ImageView ivEat;

  /**
   * ivFeedFlash1 through ivFeedFlash5 are five separate image views, one per field. Nothing here
   * groups them into an array.
   */
  @NonNull
  public final ImageView ivFeedFlash1;

  @NonNull
  public final ImageView ivFeedFlash2;

  @NonNull
  public final ImageView ivFeedFlash3;

  @NonNull
  public final ImageView ivFeedFlash4;

  @NonNull
  public final ImageView ivFeedFlash5;

  @NonNull
  public final ImageView ivFeedTopBg;

  @NonNull
  public final ImageView ivGuideClose;

  @NonNull
  public final ImageView ivJumpStore;

  @NonNull
  public final ImageView ivPet;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivWash;

  @NonNull
  public final LinearLayout llFeedMenu;

  @NonNull
  public final LinearLayout llPlayMenu;

  @NonNull
  public final LinearLayout llWashMenu;

  /**
   * Nothing in this class sets an adapter or layout manager. The caller must set both before the
   * RecyclerView can display items.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvChooseTitle;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvFeed;

  @NonNull
  public final TextView tvGuideDesc;

  @NonNull
  public final TextView tvGuideDesc1;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvWash;

  /**
   * The guide fields below are typed only as View, so callers reach them through the plain View
   * API, such as visibility or layout params.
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
  public final View viewGuideLine;

  @NonNull
  public final View viewGuideLine1;

  /**
   * Each view is stored exactly as passed, without checks. _localFieldCount sizes the
   * observable-field slots in ViewDataBinding, and ActivityFeedBindingImpl passes 0.
   */
  protected ActivityFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivChangBg, ImageView ivChangBgGuide, ImageView ivEat,
      ImageView ivFeedFlash1, ImageView ivFeedFlash2, ImageView ivFeedFlash3,
      ImageView ivFeedFlash4, ImageView ivFeedFlash5, ImageView ivFeedTopBg, ImageView ivGuideClose,
      ImageView ivJumpStore, ImageView ivPet, ImageView ivPlay, ImageView ivWash,
      LinearLayout llFeedMenu, LinearLayout llPlayMenu, LinearLayout llWashMenu,
      RecyclerView recycler, TextView tvChooseTitle, TextView tvCoins, TextView tvFeed,
      TextView tvGuideDesc, TextView tvGuideDesc1, TextView tvPlay, TextView tvWash,
      View viewGuideBg, View viewGuideBg1, View viewGuideDashline, View viewGuideDashline1,
      View viewGuideLine, View viewGuideLine1) {
    // The superclass must be set up first, because Java requires super() before any field
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivChangBg = ivChangBg;
    this.ivChangBgGuide = ivChangBgGuide;
    this.ivEat = ivEat;
    this.ivFeedFlash1 = ivFeedFlash1;
    this.ivFeedFlash2 = ivFeedFlash2;
    this.ivFeedFlash3 = ivFeedFlash3;
    this.ivFeedFlash4 = ivFeedFlash4;
    this.ivFeedFlash5 = ivFeedFlash5;
    this.ivFeedTopBg = ivFeedTopBg;
    this.ivGuideClose = ivGuideClose;
    this.ivJumpStore = ivJumpStore;
    this.ivPet = ivPet;
    this.ivPlay = ivPlay;
    this.ivWash = ivWash;
    this.llFeedMenu = llFeedMenu;
    this.llPlayMenu = llPlayMenu;
    this.llWashMenu = llWashMenu;
    this.recycler = recycler;
    this.tvChooseTitle = tvChooseTitle;
    this.tvCoins = tvCoins;
    this.tvFeed = tvFeed;
    this.tvGuideDesc = tvGuideDesc;
    this.tvGuideDesc1 = tvGuideDesc1;
    this.tvPlay = tvPlay;
    this.tvWash = tvWash;
    this.viewGuideBg = viewGuideBg;
    this.viewGuideBg1 = viewGuideBg1;
    this.viewGuideDashline = viewGuideDashline;
    this.viewGuideDashline1 = viewGuideDashline1;
    this.viewGuideLine = viewGuideLine;
    this.viewGuideLine1 = viewGuideLine1;
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates R.layout.activity_feed and returns the binding its mapper creates
    // for that layout id. When attachToRoot is true, the new root is also added to root.
    return ViewDataBinding.<ActivityFeedBinding>inflateInternal(inflater, R.layout.activity_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout_ attributes are not resolved
    // against any container. The caller attaches getRoot() itself, for example through
    // setContentView.
    return ViewDataBinding.<ActivityFeedBinding>inflateInternal(inflater, R.layout.activity_feed, null, false, component);
  }

  public static ActivityFeedBinding bind(@NonNull View view) {
    // Use this for a view already inflated from R.layout.activity_feed, instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this layout's binding.
    return (ActivityFeedBinding)bind(component, view, R.layout.activity_feed);
  }
}
