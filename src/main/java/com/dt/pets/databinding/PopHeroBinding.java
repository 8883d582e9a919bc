/*
 * Exposes the pop_hero layout through four ImageView fields, ivHero1 to ivHero4, which the
 * subclass constructor fills once from its mapped view array. The static inflate overloads build a
 * new view tree through ViewDataBinding.inflateInternal with this layout's id, while the bind
 * overloads wrap a tree already inflated. Both routes default the component to
 * DataBindingUtil.getDefaultComponent() when none is given.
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
 * Views of R.layout.pop_hero, the hero picker popup.
 */
public abstract class PopHeroBinding extends ViewDataBinding {
  /**
   * Each of the four image fields is final and non-null, so callers can hold these references for
   * the binding's lifetime.
   */
  @NonNull
  public final ImageView ivHero1;

  @NonNull
  public final ImageView ivHero2;

  @NonNull
  public final ImageView ivHero3;

  @NonNull
  public final ImageView ivHero4;

  /**
   * Arguments arrive in field order 1 to 4, and the subclass must pass the view for each id in
   * that position.
   */
  protected PopHeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHero1, ImageView ivHero2, ImageView ivHero3, ImageView ivHero4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHero1 = ivHero1;
    this.ivHero2 = ivHero2;
    this.ivHero3 = ivHero3;
    this.ivHero4 = ivHero4;
  }

  @NonNull
  public static PopHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopHeroBinding>inflateInternal(inflater, R.layout.pop_hero, root, attachToRoot, component);
  }

  @NonNull
  public static PopHeroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated view is not attached anywhere, so adding it to a container is
    // up to the caller.
    return ViewDataBinding.<PopHeroBinding>inflateInternal(inflater, R.layout.pop_hero, null, false, component);
  }

  public static PopHeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopHeroBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopHeroBinding)bind(component, view, R.layout.pop_hero);
  }
}
