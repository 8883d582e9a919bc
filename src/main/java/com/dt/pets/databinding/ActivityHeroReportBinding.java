/*
 * Holds the stick-hero result screen's views as final fields: the score, the home and restart
 * texts, a FrameLayout container and the included title. The title is a LayoutTitleBinding rather
 * than a plain view, so its own views are reached through it. Instances come from the inflate
 * overloads, which build the tree from R.layout.activity_hero_report, or from bind on a view that
 * already holds that layout. The component-less overloads hand DataBindingUtil's default component
 * to the deprecated forms, which do the work.
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

/**
 * Views of R.layout.activity_hero_report, the stick-hero result screen.
 */
public abstract class ActivityHeroReportBinding extends ViewDataBinding {
  /**
   * A FrameLayout container; what goes into it is decided outside this binding.
   */
  @NonNull
  public final FrameLayout flNavCtx;

  /**
   * A separate binding for the included title layout; the Impl class builds it by calling
   * LayoutTitleBinding.bind on slot 1.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvRestart;

  /**
   * Shows the score; its text is set by callers, since nothing is bound here.
   */
  @NonNull
  public final TextView tvScore;

  protected ActivityHeroReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNavCtx, LayoutTitleBinding title, TextView tvHome, TextView tvRestart,
      TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNavCtx = flNavCtx;
    this.title = title;
    this.tvHome = tvHome;
    this.tvRestart = tvRestart;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ActivityHeroReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHeroReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id given to inflateInternal selects which binding class wraps the inflated tree.
    return ViewDataBinding.<ActivityHeroReportBinding>inflateInternal(inflater, R.layout.activity_hero_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHeroReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityHeroReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHeroReportBinding>inflateInternal(inflater, R.layout.activity_hero_report, null, false, component);
  }

  public static ActivityHeroReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityHeroReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree; the cast only holds when the view is the root of
    // activity_hero_report.
    return (ActivityHeroReportBinding)bind(component, view, R.layout.activity_hero_report);
  }
}
