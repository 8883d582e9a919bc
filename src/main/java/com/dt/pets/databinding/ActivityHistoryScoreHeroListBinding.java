/*
 * Holds the stick-hero score history screen's back icon and score list as two final fields, both
 * set once in the constructor. A caller either inflates R.layout.activity_history_score_hero_list
 * through an inflate overload or calls bind on a view that already holds it. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated Object-typed forms. Those
 * forms call inflateInternal or bind with the layout id, and the id decides which binding class
 * comes back. Nothing here fills the list.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dt.pets.R;

/**
 * Views of R.layout.activity_history_score_hero_list, the stick-hero score history.
 */
public abstract class ActivityHistoryScoreHeroListBinding extends ViewDataBinding {
  /**
   * The back icon; its click handling is set outside this binding.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * The list of past scores; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView recycleHisScore;

  protected ActivityHistoryScoreHeroListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recycleHisScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycleHisScore = recycleHisScore;
  }

  @NonNull
  public static ActivityHistoryScoreHeroListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryScoreHeroListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it if attachToRoot is true, and
    // wraps the tree in the binding for this layout id.
    return ViewDataBinding.<ActivityHistoryScoreHeroListBinding>inflateInternal(inflater, R.layout.activity_history_score_hero_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryScoreHeroListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHistoryScoreHeroListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityHistoryScoreHeroListBinding>inflateInternal(inflater, R.layout.activity_history_score_hero_list, null, false, component);
  }

  public static ActivityHistoryScoreHeroListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHistoryScoreHeroListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of this layout; the layout id picks the binding
    // class.
    return (ActivityHistoryScoreHeroListBinding)bind(component, view, R.layout.activity_history_score_hero_list);
  }
}
