/*
 * Gives typed access to the views of activity_sudo_level, including the RecyclerView recycleLevel,
 * and offers static factories for getting a binding. The inflate overloads create the layout and
 * its binding together. The bind overloads wrap a root that is already inflated. Each overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and defers to the
 * deprecated overload, which passes R.layout.activity_sudo_level to ViewDataBinding so the library
 * can build the subclass that assigns these fields.
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dt.pets.R;

/**
 * Typed handles to the views in R.layout.activity_sudo_level.
 */
public abstract class ActivitySudoLevelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recycleLevel;

  @NonNull
  public final TextView tvAdMark;

  @NonNull
  public final TextView tvDifficult;

  @NonNull
  public final TextView tvEasy;

  @NonNull
  public final TextView tvMedium;

  @NonNull
  public final TextView tvSpecialist;

  /**
   * The parameters follow the alphabetical order of the field names. Since six of them are
   * TextViews or share a supertype, callers must keep this exact sequence, because the compiler
   * cannot catch a swap.
   */
  protected ActivitySudoLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAdContainer, ImageView ivBack, RecyclerView recycleLevel, TextView tvAdMark,
      TextView tvDifficult, TextView tvEasy, TextView tvMedium, TextView tvSpecialist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdContainer = bannerAdContainer;
    this.ivBack = ivBack;
    this.recycleLevel = recycleLevel;
    this.tvAdMark = tvAdMark;
    this.tvDifficult = tvDifficult;
    this.tvEasy = tvEasy;
    this.tvMedium = tvMedium;
    this.tvSpecialist = tvSpecialist;
  }

  @NonNull
  public static ActivitySudoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root receives the inflated layout and so must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySudoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySudoLevelBinding>inflateInternal(inflater, R.layout.activity_sudo_level, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySudoLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and its layout_* attributes wait for
    // whatever container it is later added to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySudoLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySudoLevelBinding>inflateInternal(inflater, R.layout.activity_sudo_level, null, false, component);
  }

  public static ActivitySudoLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySudoLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of an inflated activity_sudo_level. The library uses that
    // root's tag to find the binding for this layout.
    return (ActivitySudoLevelBinding)bind(component, view, R.layout.activity_sudo_level);
  }
}
