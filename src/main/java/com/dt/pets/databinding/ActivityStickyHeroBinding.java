/*
 * Gives typed access to the seven id-carrying views of activity_sticky_hero, including clRoot,
 * which is the layout's top view itself. An instance is built either by an inflate overload, which
 * creates the tree from the layout, or by bind, which wraps a tree already inflated. Overloads
 * without a component argument pass DataBindingUtil's default component and forward to the
 * matching component-taking overload. All fields are final and assigned once by the concrete
 * subclass, so they refer to the same views for as long as the binding lives.
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

/**
 * Views of R.layout.activity_sticky_hero, the stick-hero start screen.
 */
public abstract class ActivityStickyHeroBinding extends ViewDataBinding {
  /**
   * The top view of the layout; the subclass fills it from the root slot, so it is the same view
   * as the binding's root.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHero;

  @NonNull
  public final ImageView ivHs;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvSwitchHeroes;

  /**
   * Only subclasses call this, handing over views they have already located and the number of
   * observable fields to track.
   */
  protected ActivityStickyHeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ImageView ivBack, ImageView ivHero, ImageView ivHs,
      TextView tvGameName, TextView tvStart, TextView tvSwitchHeroes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.ivBack = ivBack;
    this.ivHero = ivHero;
    this.ivHs = ivHs;
    this.tvGameName = tvGameName;
    this.tvStart = tvStart;
    this.tvSwitchHeroes = tvSwitchHeroes;
  }

  @NonNull
  public static ActivityStickyHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; a non-null root also supplies
    // the top view's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStickyHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_sticky_hero and returns the binding the base class creates for
    // it.
    return ViewDataBinding.<ActivityStickyHeroBinding>inflateInternal(inflater, R.layout.activity_sticky_hero, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStickyHeroBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null as parent and false for attaching, by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityStickyHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the top view's layout attributes are not applied, so whoever adds the view
    // sets its params.
    return ViewDataBinding.<ActivityStickyHeroBinding>inflateInternal(inflater, R.layout.activity_sticky_hero, null, false, component);
  }

  public static ActivityStickyHeroBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityStickyHeroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of an inflated activity_sticky_hero tree; the binding returned for
    // it is cast to this type.
    return (ActivityStickyHeroBinding)bind(component, view, R.layout.activity_sticky_hero);
  }
}
