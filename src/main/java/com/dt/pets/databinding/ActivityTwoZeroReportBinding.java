/*
 * Holds direct references to the views of the activity_two_zero_report layout: the score text, the
 * home and restart texts, a frame and the included title. The static inflate methods build the
 * tree from the layout, and bind wraps an existing one. The subclass constructor fills each final
 * field once.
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

public abstract class ActivityTwoZeroReportBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNavCtx;

  /**
   * Binding for the included title layout, through which its child views are reached.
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
   * Stores views that the subclass has located; the base constructor keeps the component, the root
   * and the observed field count.
   */
  protected ActivityTwoZeroReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ActivityTwoZeroReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, possibly null, then delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwoZeroReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTwoZeroReportBinding>inflateInternal(inflater, R.layout.activity_two_zero_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTwoZeroReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwoZeroReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTwoZeroReportBinding>inflateInternal(inflater, R.layout.activity_two_zero_report, null, false, component);
  }

  public static ActivityTwoZeroReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTwoZeroReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated activity_two_zero_report tree; the cast narrows the base
    // binding returned by the shared helper.
    return (ActivityTwoZeroReportBinding)bind(component, view, R.layout.activity_two_zero_report);
  }
}
