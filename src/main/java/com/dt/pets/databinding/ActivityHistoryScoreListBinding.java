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
 * Holds the views of R.layout.activity_history_score_list that have an id. Each field is final and
 * is set only in the constructor.
 */
public abstract class ActivityHistoryScoreListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycleHisScore;

  protected ActivityHistoryScoreListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RecyclerView recycleHisScore) {
    // The local field count comes from the subclass, which passes 0 because this layout has no
    // observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycleHisScore = recycleHisScore;
  }

  @NonNull
  public static ActivityHistoryScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to pass it manually.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. With a null root,
    // attachToRoot has no effect.
    return ViewDataBinding.<ActivityHistoryScoreListBinding>inflateInternal(inflater, R.layout.activity_history_score_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryScoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if you don't need to pass it manually.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryScoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ActivityHistoryScoreListBinding>inflateInternal(inflater, R.layout.activity_history_score_list, null, false, component);
  }

  @NonNull
  public static ActivityHistoryScoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * you don't need to pass it manually.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryScoreListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_history_score_list, because the cast assumes the
    // binding found for it is this type.
    return (ActivityHistoryScoreListBinding)bind(component, view, R.layout.activity_history_score_list);
  }
}
