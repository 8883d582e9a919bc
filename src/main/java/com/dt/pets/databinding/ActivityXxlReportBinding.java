/*
 * Exposes three TextViews of activity_xxl_report, plus title, which is itself a binding. It offers
 * static inflate and bind factories. Overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overload, which passes
 * R.layout.activity_xxl_report to ViewDataBinding for the library to build the concrete subclass.
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

/**
 * Typed view references for R.layout.activity_xxl_report; title is the included layout_title.
 */
public abstract class ActivityXxlReportBinding extends ViewDataBinding {
  /**
   * Views inside the included layout are reached through this nested binding's own fields, not
   * through fields of this class.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvScore;

  /**
   * title comes first and the TextViews follow alphabetically as tvHome, tvRestart, tvScore. The
   * three TextViews must be passed in that order, because a swap would still compile.
   */
  protected ActivityXxlReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBinding title, TextView tvHome, TextView tvRestart, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.tvHome = tvHome;
    this.tvRestart = tvRestart;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ActivityXxlReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXxlReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root gets the inflated layout and must therefore be non-null.
    return ViewDataBinding.<ActivityXxlReportBinding>inflateInternal(inflater, R.layout.activity_xxl_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXxlReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXxlReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityXxlReportBinding>inflateInternal(inflater, R.layout.activity_xxl_report, null, false, component);
  }

  public static ActivityXxlReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXxlReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_xxl_report; the library matches that root's
    // tag to this layout id.
    return (ActivityXxlReportBinding)bind(component, view, R.layout.activity_xxl_report);
  }
}
