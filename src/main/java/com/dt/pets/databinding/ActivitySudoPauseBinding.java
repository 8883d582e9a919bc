/*
 * Holds typed references to the views of activity_sudo_pause: three LinearLayouts named llHome,
 * llRestart and llMenu, and four TextViews. It supplies the static inflate and bind entry points.
 * Overloads without a component argument add DataBindingUtil.getDefaultComponent() and call the
 * deprecated overload, which passes R.layout.activity_sudo_pause to ViewDataBinding, and the
 * library builds the subclass that fills these fields.
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

/**
 * Typed handles to the views in R.layout.activity_sudo_pause.
 */
public abstract class ActivitySudoPauseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llRestart;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelMode;

  @NonNull
  public final TextView tvNextStage;

  @NonNull
  public final TextView tvTime;

  /**
   * The LinearLayouts come first and the TextViews after, each group in alphabetical order. The
   * four TextViews are interchangeable to the compiler, so their order must be kept by hand.
   */
  protected ActivitySudoPauseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llHome, LinearLayout llMenu, LinearLayout llRestart, TextView tvLevel,
      TextView tvLevelMode, TextView tvNextStage, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHome = llHome;
    this.llMenu = llMenu;
    this.llRestart = llRestart;
    this.tvLevel = tvLevel;
    this.tvLevelMode = tvLevelMode;
    this.tvNextStage = tvNextStage;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivitySudoPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySudoPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated layout is added to root, which then has to be
    // non-null.
    return ViewDataBinding.<ActivitySudoPauseBinding>inflateInternal(inflater, R.layout.activity_sudo_pause, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySudoPauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySudoPauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller decides where the view goes.
    return ViewDataBinding.<ActivitySudoPauseBinding>inflateInternal(inflater, R.layout.activity_sudo_pause, null, false, component);
  }

  public static ActivitySudoPauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySudoPauseBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of an inflated activity_sudo_pause, because the library matches
    // that root's tag to this layout id.
    return (ActivitySudoPauseBinding)bind(component, view, R.layout.activity_sudo_pause);
  }
}
