/*
 * Exposes typed references to the thirteen views of R.layout.activity_game_home. Its static
 * factories inflate that layout or bind a view already inflated from it. A concrete subclass finds
 * the views and passes them to the protected constructor, which only stores them. Overloads
 * without a component route through DataBindingUtil.getDefaultComponent() to the deprecated
 * Object-typed overloads.
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

/**
 * Typed views of R.layout.activity_game_home.
 */
public abstract class ActivityGameHomeBinding extends ViewDataBinding {
  /**
   * A FrameLayout container. Nothing in this class adds children to it.
   */
  @NonNull
  public final FrameLayout adNav;

  @NonNull
  public final ImageView ivGuideClose;

  @NonNull
  public final ImageView ivPet;

  /**
   * ll2048, llHero, llJump, llSudo and llXxl are five separate LinearLayout fields with no shared
   * collection.
   */
  @NonNull
  public final LinearLayout ll2048;

  @NonNull
  public final LinearLayout llHero;

  @NonNull
  public final LinearLayout llJump;

  @NonNull
  public final LinearLayout llSudo;

  @NonNull
  public final LinearLayout llXxl;

  @NonNull
  public final TextView tvGameCoin;

  @NonNull
  public final TextView tvGuideDesc;

  /**
   * These three guide fields are typed only as View, so only the base View API applies to them.
   */
  @NonNull
  public final View viewGuideBg;

  @NonNull
  public final View viewGuideDashline;

  @NonNull
  public final View viewGuideLine;

  /**
   * _localFieldCount sizes the observable-field slots in the superclass. The views are kept
   * exactly as given.
   */
  protected ActivityGameHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adNav, ImageView ivGuideClose, ImageView ivPet, LinearLayout ll2048,
      LinearLayout llHero, LinearLayout llJump, LinearLayout llSudo, LinearLayout llXxl,
      TextView tvGameCoin, TextView tvGuideDesc, View viewGuideBg, View viewGuideDashline,
      View viewGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNav = adNav;
    this.ivGuideClose = ivGuideClose;
    this.ivPet = ivPet;
    this.ll2048 = ll2048;
    this.llHero = llHero;
    this.llJump = llJump;
    this.llSudo = llSudo;
    this.llXxl = llXxl;
    this.tvGameCoin = tvGameCoin;
    this.tvGuideDesc = tvGuideDesc;
    this.viewGuideBg = viewGuideBg;
    this.viewGuideDashline = viewGuideDashline;
    this.viewGuideLine = viewGuideLine;
  }

  @NonNull
  public static ActivityGameHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The component used is whatever DataBindingUtil.setDefaultComponent last stored, or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding comes from the mapper DataBindingUtil uses for R.layout.activity_game_home. With
    // attachToRoot true, the inflated root joins root.
    return ViewDataBinding.<ActivityGameHomeBinding>inflateInternal(inflater, R.layout.activity_game_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGameHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGameHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places getRoot() into the view tree itself.
    return ViewDataBinding.<ActivityGameHomeBinding>inflateInternal(inflater, R.layout.activity_game_home, null, false, component);
  }

  public static ActivityGameHomeBinding bind(@NonNull View view) {
    // For a view inflated earlier from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGameHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result to this layout's binding.
    return (ActivityGameHomeBinding)bind(component, view, R.layout.activity_game_home);
  }
}
