/*
 * Abstract base binding for adapter_home_style1 that exposes eighteen views as final fields: two
 * ConstraintLayouts, nine ImageViews, five TextViews and two plain Views. The concrete subclass
 * receives them from the library's view mapping and passes them through the protected constructor,
 * which only stores them. Each static inflate and bind overload without a component fetches
 * DataBindingUtil's default component and forwards to its deprecated counterpart. That counterpart
 * calls ViewDataBinding's static helper with this layout's id and casts the result.
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

/**
 * Typed views of R.layout.adapter_home_style1.
 */
public abstract class AdapterHomeStyle1Binding extends ViewDataBinding {
  /**
   * clItemMenu and clPetStatus are typed as ConstraintLayout, so callers can use them as
   * containers of further views.
   */
  @NonNull
  public final ConstraintLayout clItemMenu;

  @NonNull
  public final ConstraintLayout clPetStatus;

  @NonNull
  public final ImageView ivItemSleep;

  @NonNull
  public final ImageView ivPetMore;

  @NonNull
  public final ImageView ivPetPic;

  /**
   * ivThunder1 to ivThunder5 are five separate fields with no array, so code that treats them as a
   * sequence must list all five itself.
   */
  @NonNull
  public final ImageView ivThunder1;

  @NonNull
  public final ImageView ivThunder2;

  @NonNull
  public final ImageView ivThunder3;

  @NonNull
  public final ImageView ivThunder4;

  @NonNull
  public final ImageView ivThunder5;

  @NonNull
  public final ImageView ivUnactive;

  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvPetActive;

  @NonNull
  public final TextView tvPetAge;

  @NonNull
  public final TextView tvPetName;

  /**
   * viewBottom and viewTop are typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Parameters follow the alphabetical order of the fields. The subclass must pass each view in
   * exactly this order, or fields receive the wrong view.
   */
  protected AdapterHomeStyle1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemMenu, ConstraintLayout clPetStatus, ImageView ivItemSleep,
      ImageView ivPetMore, ImageView ivPetPic, ImageView ivThunder1, ImageView ivThunder2,
      ImageView ivThunder3, ImageView ivThunder4, ImageView ivThunder5, ImageView ivUnactive,
      TextView tvItem1, TextView tvLook, TextView tvPetActive, TextView tvPetAge,
      TextView tvPetName, View viewBottom, View viewTop) {
    // _localFieldCount goes to ViewDataBinding unchanged; it tells the library how many observable
    // fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemMenu = clItemMenu;
    this.clPetStatus = clPetStatus;
    this.ivItemSleep = ivItemSleep;
    this.ivPetMore = ivPetMore;
    this.ivPetPic = ivPetPic;
    this.ivThunder1 = ivThunder1;
    this.ivThunder2 = ivThunder2;
    this.ivThunder3 = ivThunder3;
    this.ivThunder4 = ivThunder4;
    this.ivThunder5 = ivThunder5;
    this.ivUnactive = ivUnactive;
    this.tvItem1 = tvItem1;
    this.tvLook = tvLook;
    this.tvPetActive = tvPetActive;
    this.tvPetAge = tvPetAge;
    this.tvPetName = tvPetName;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @NonNull
  public static AdapterHomeStyle1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot pass unchanged to the library's inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterHomeStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding the library creates; the type argument only casts it to
    // this class.
    return ViewDataBinding.<AdapterHomeStyle1Binding>inflateInternal(inflater, R.layout.adapter_home_style1, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterHomeStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated root gets no layout params from a container and stays
    // detached.
    return ViewDataBinding.<AdapterHomeStyle1Binding>inflateInternal(inflater, R.layout.adapter_home_style1, null, false, component);
  }

  public static AdapterHomeStyle1Binding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterHomeStyle1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a binding of this class for this layout id.
    return (AdapterHomeStyle1Binding)bind(component, view, R.layout.adapter_home_style1);
  }
}
