/*
 * Declares typed handles for the views of the activity_park layout, plus a nullable binding for
 * its included title layout. It also offers static factories that either inflate that layout or
 * wrap a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_park, and the concrete binding class then fills the
 * fields through the protected constructor. The fields are final and set once, so callers can read
 * them as soon as inflate or bind returns. No variables are declared, so nothing has to be set
 * before the views are used.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

/**
 * The class is abstract, so only a subclass such as ActivityParkBindingImpl can build it. The
 * public final fields let callers reach views without looking them up by id.
 */
public abstract class ActivityParkBinding extends ViewDataBinding {
  /**
   * Holds the FrameLayout found under id ad_nav. This and every other field here is assigned once
   * in the constructor and never changes afterwards.
   */
  @NonNull
  public final FrameLayout adNav;

  @NonNull
  public final ConstraintLayout clGuide;

  @NonNull
  public final ConstraintLayout clParkGuide;

  /**
   * The six clPet fields and the five clPetGuide fields are all ConstraintLayouts, so mixing them
   * up in the constructor would still compile.
   */
  @NonNull
  public final ConstraintLayout clPet1;

  @NonNull
  public final ConstraintLayout clPet1Guide;

  @NonNull
  public final ConstraintLayout clPet2;

  @NonNull
  public final ConstraintLayout clPet2Guide;

  @NonNull
  public final ConstraintLayout clPet3;

  @NonNull
  public final ConstraintLayout clPet3Guide;

  @NonNull
  public final ConstraintLayout clPet4;

  @NonNull
  public final ConstraintLayout clPet4Guide;

  @NonNull
  public final ConstraintLayout clPet5;

  @NonNull
  public final ConstraintLayout clPet5Guide;

  @NonNull
  public final ConstraintLayout clPet6;

  /**
   * The name follows the view id clbottom exactly as it is written.
   */
  @NonNull
  public final ConstraintLayout clbottom;

  @NonNull
  public final ImageView ivBottomClose;

  @NonNull
  public final ImageView ivGuideClose;

  /**
   * ivLock1 to ivLock6 and ivSelect1 to ivSelect6 are filled from separate slots. Each one must be
   * matched to its own id when the constructor is called.
   */
  @NonNull
  public final ImageView ivLock1;

  @NonNull
  public final ImageView ivLock2;

  @NonNull
  public final ImageView ivLock3;

  @NonNull
  public final ImageView ivLock4;

  @NonNull
  public final ImageView ivLock5;

  @NonNull
  public final ImageView ivLock6;

  @NonNull
  public final ImageView ivPetStatus;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final ImageView ivSelect4;

  @NonNull
  public final ImageView ivSelect5;

  @NonNull
  public final ImageView ivSelect6;

  /**
   * Unlike ivSelect1 to ivSelect6, this field has no number and comes from id iv_select_pet_icon.
   */
  @NonNull
  public final ImageView ivSelectPetIcon;

  @NonNull
  public final LinearLayout llLookAfterPet;

  @NonNull
  public final LinearLayout llShowHidePet;

  /**
   * This is the only nullable field. It wraps the included title layout, and
   * ActivityParkBindingImpl passes null when no view with id title was mapped, so check it before
   * use.
   */
  @Nullable
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvGuideDesc;

  @NonNull
  public final TextView tvPetName;

  /**
   * The spelling follows the view id tv_pet_staus as the layout gives it.
   */
  @NonNull
  public final TextView tvPetStaus;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewGuideBg4;

  /**
   * The parameters arrive positionally, in the same order as the fields. Reordering them without
   * changing ActivityParkBindingImpl would bind the wrong views, and because many parameters share
   * a type, the compiler would not catch it.
   */
  protected ActivityParkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adNav, ConstraintLayout clGuide, ConstraintLayout clParkGuide,
      ConstraintLayout clPet1, ConstraintLayout clPet1Guide, ConstraintLayout clPet2,
      ConstraintLayout clPet2Guide, ConstraintLayout clPet3, ConstraintLayout clPet3Guide,
      ConstraintLayout clPet4, ConstraintLayout clPet4Guide, ConstraintLayout clPet5,
      ConstraintLayout clPet5Guide, ConstraintLayout clPet6, ConstraintLayout clbottom,
      ImageView ivBottomClose, ImageView ivGuideClose, ImageView ivLock1, ImageView ivLock2,
      ImageView ivLock3, ImageView ivLock4, ImageView ivLock5, ImageView ivLock6,
      ImageView ivPetStatus, ImageView ivSelect1, ImageView ivSelect2, ImageView ivSelect3,
      ImageView ivSelect4, ImageView ivSelect5, ImageView ivSelect6, ImageView ivSelectPetIcon,
      LinearLayout llLookAfterPet, LinearLayout llShowHidePet, LayoutTitleBinding title,
      TextView tvGuideDesc, TextView tvPetName, TextView tvPetStaus, View viewGuideBg4) {
    // ActivityParkBindingImpl passes 0 here, which matches its onFieldChange that never reports a
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.adNav = adNav;
    this.clGuide = clGuide;
    this.clParkGuide = clParkGuide;
    this.clPet1 = clPet1;
    this.clPet1Guide = clPet1Guide;
    this.clPet2 = clPet2;
    this.clPet2Guide = clPet2Guide;
    this.clPet3 = clPet3;
    this.clPet3Guide = clPet3Guide;
    this.clPet4 = clPet4;
    this.clPet4Guide = clPet4Guide;
    this.clPet5 = clPet5;
    this.clPet5Guide = clPet5Guide;
    this.clPet6 = clPet6;
    this.clbottom = clbottom;
    this.ivBottomClose = ivBottomClose;
    this.ivGuideClose = ivGuideClose;
    this.ivLock1 = ivLock1;
    this.ivLock2 = ivLock2;
    this.ivLock3 = ivLock3;
    this.ivLock4 = ivLock4;
    this.ivLock5 = ivLock5;
    this.ivLock6 = ivLock6;
    this.ivPetStatus = ivPetStatus;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.ivSelect4 = ivSelect4;
    this.ivSelect5 = ivSelect5;
    this.ivSelect6 = ivSelect6;
    this.ivSelectPetIcon = ivSelectPetIcon;
    this.llLookAfterPet = llLookAfterPet;
    this.llShowHidePet = llShowHidePet;
    this.title = title;
    this.tvGuideDesc = tvGuideDesc;
    this.tvPetName = tvPetName;
    this.tvPetStaus = tvPetStaus;
    this.viewGuideBg4 = viewGuideBg4;
  }

  /**
   * Supplies the default component from DataBindingUtil and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent view that this View will eventually be attached to.
   * @param attachToRoot Whether the View should be attached to the root parent during binding.
   * @param component The DataBindingComponent, passed as Object.
   * @return The ViewDataBinding corresponding to the inflated View.
   */
  @NonNull
  @Deprecated
  public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_park and attaches it to root only when attachToRoot is true. When root is
    // given but attachToRoot is false, the new view still takes its layout parameters from root
    // but is not added.
    return ViewDataBinding.<ActivityParkBinding>inflateInternal(inflater, R.layout.activity_park, root, attachToRoot, component);
  }

  /**
   * The single-argument form inflates with no parent.
   */
  @NonNull
  public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent, passed as Object.
   * @return The ViewDataBinding corresponding to the inflated View.
   */
  @NonNull
  @Deprecated
  public static ActivityParkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and never attaches, so the root view has no parent layout parameters
    // until the caller adds it to a container.
    return ViewDataBinding.<ActivityParkBinding>inflateInternal(inflater, R.layout.activity_park, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating a new one, using the default component.
   */
  public static ActivityParkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to bind.
   * @param component The DataBindingComponent, passed as Object.
   * @return The ViewDataBinding object for the inflated View.
   */
  @Deprecated
  public static ActivityParkBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build. The cast assumes view really was
    // inflated from activity_park.
    return (ActivityParkBinding)bind(component, view, R.layout.activity_park);
  }
}
