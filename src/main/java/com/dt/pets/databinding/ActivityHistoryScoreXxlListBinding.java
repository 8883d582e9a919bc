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
 * Holds the views of R.layout.activity_history_score_xxl_list that have an id. Unlike
 * ActivityHistoryScoreListBinding, it also exposes ivTitle.
 */
public abstract class ActivityHistoryScoreXxlListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RecyclerView recycleHisScore;

  /**
   * Parameter order must match the order in which the subclass passes views. ivBack and ivTitle
   * are both ImageView, so swapping them still compiles but binds the wrong views.
   */
  protected ActivityHistoryScoreXxlListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivTitle, RecyclerView recycleHisScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.recycleHisScore = recycleHisScore;
  }

  @NonNull
  public static ActivityHistoryScoreXxlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to pass it manually.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryScoreXxlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root. A null root makes attachToRoot
    // irrelevant.
    return ViewDataBinding.<ActivityHistoryScoreXxlListBinding>inflateInternal(inflater, R.layout.activity_history_score_xxl_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryScoreXxlListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if you don't need to pass it manually.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryScoreXxlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent, so the caller adds getRoot() where it is needed.
    return ViewDataBinding.<ActivityHistoryScoreXxlListBinding>inflateInternal(inflater, R.layout.activity_history_score_xxl_list, null, false, component);
  }

  @NonNull
  public static ActivityHistoryScoreXxlListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * you don't need to pass it manually.
   */
  @Deprecated
  @NonNull
  public static ActivityHistoryScoreXxlListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_history_score_xxl_list, because the cast relies on
    // that.
    return (ActivityHistoryScoreXxlListBinding)bind(component, view, R.layout.activity_history_score_xxl_list);
  }
}
