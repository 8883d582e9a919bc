/*
 * Declares public, final references to the eleven views of R.layout.activity_get_egg: three
 * ConstraintLayouts, a FrameLayout, image, text and plain views. It also provides the static
 * factories that inflate that layout or bind an existing view of it. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated Object-typed forms.
 * Those forms end in ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

/**
 * Typed views of R.layout.activity_get_egg.
 */
public abstract class ActivityGetEggBinding extends ViewDataBinding {
  /**
   * A FrameLayout container. Nothing in this class fills it.
   */
  @NonNull
  public final FrameLayout adNav;

  /**
   * clGetEgg, clInvite and clStore are typed as ConstraintLayout, so callers get that type without
   * casting.
   */
  @NonNull
  public final ConstraintLayout clGetEgg;

  @NonNull
  public final ConstraintLayout clInvite;

  @NonNull
  public final ConstraintLayout clStore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivEggIsVisiable;

  @NonNull
  public final ImageView ivGuideClose;

  @NonNull
  public final TextView tvGuideDesc;

  @NonNull
  public final View viewGuideBg;

  @NonNull
  public final View viewGuideDashline;

  @NonNull
  public final View viewGuideLine;

  /**
   * A subclass supplies the views in this parameter order; each is stored as given, without
   * checks.
   */
  protected ActivityGetEggBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adNav, ConstraintLayout clGetEgg, ConstraintLayout clInvite,
      ConstraintLayout clStore, ImageView ivBack, ImageView ivEggIsVisiable, ImageView ivGuideClose,
      TextView tvGuideDesc, View viewGuideBg, View viewGuideDashline, View viewGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adNav = adNav;
    this.clGetEgg = clGetEgg;
    this.clInvite = clInvite;
    this.clStore = clStore;
    this.ivBack = ivBack;
    this.ivEggIsVisiable = ivEggIsVisiable;
    this.ivGuideClose = ivGuideClose;
    this.tvGuideDesc = tvGuideDesc;
    this.viewGuideBg = viewGuideBg;
    this.viewGuideDashline = viewGuideDashline;
    this.viewGuideLine = viewGuideLine;
  }

  @NonNull
  public static ActivityGetEggBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.setDefaultComponent, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // DataBindingUtil inflates R.layout.activity_get_egg and returns the binding its mapper builds
    // for that layout id. With attachToRoot true, the root is also added to root.
    return ViewDataBinding.<ActivityGetEggBinding>inflateInternal(inflater, R.layout.activity_get_egg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes are not resolved. The caller attaches
    // getRoot() itself.
    return ViewDataBinding.<ActivityGetEggBinding>inflateInternal(inflater, R.layout.activity_get_egg, null, false, component);
  }

  public static ActivityGetEggBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetEggBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding to this layout's binding type.
    return (ActivityGetEggBinding)bind(component, view, R.layout.activity_get_egg);
  }
}
