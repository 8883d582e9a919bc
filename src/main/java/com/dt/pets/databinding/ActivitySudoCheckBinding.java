/*
 * Exposes the views of activity_sudo_check as final typed fields and offers static factories that
 * make a binding either by inflating the layout or by attaching to a root that is already
 * inflated. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin. That twin hands the
 * layout id to ViewDataBinding, which builds the concrete subclass whose constructor fills these
 * fields.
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
 * Typed handles to the views in R.layout.activity_sudo_check.
 */
public abstract class ActivitySudoCheckBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llLastGame;

  @NonNull
  public final TextView tvAdMark;

  @NonNull
  public final TextView tvDifficult;

  @NonNull
  public final TextView tvEasy;

  @NonNull
  public final TextView tvLastGameInfo;

  @NonNull
  public final TextView tvMedium;

  @NonNull
  public final TextView tvSpecialist;

  /**
   * The view arguments come in alphabetical field order, not layout order. Most are TextViews, so
   * a subclass that swapped two of them would still compile but would bind the wrong views.
   */
  protected ActivitySudoCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAdContainer, ImageView ivBack, LinearLayout llLastGame, TextView tvAdMark,
      TextView tvDifficult, TextView tvEasy, TextView tvLastGameInfo, TextView tvMedium,
      TextView tvSpecialist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdContainer = bannerAdContainer;
    this.ivBack = ivBack;
    this.llLastGame = llLastGame;
    this.tvAdMark = tvAdMark;
    this.tvDifficult = tvDifficult;
    this.tvEasy = tvEasy;
    this.tvLastGameInfo = tvLastGameInfo;
    this.tvMedium = tvMedium;
    this.tvSpecialist = tvSpecialist;
  }

  @NonNull
  public static ActivitySudoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySudoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root, which must then be non-null.
    return ViewDataBinding.<ActivitySudoCheckBinding>inflateInternal(inflater, R.layout.activity_sudo_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySudoCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySudoCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the layout_* parameters of the layout's root are not resolved against
    // any container, and the caller attaches the view itself.
    return ViewDataBinding.<ActivitySudoCheckBinding>inflateInternal(inflater, R.layout.activity_sudo_check, null, false, component);
  }

  public static ActivitySudoCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySudoCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_sudo_check. The library reads that root's
    // tag to pick and build the binding for this layout id.
    return (ActivitySudoCheckBinding)bind(component, view, R.layout.activity_sudo_check);
  }
}
