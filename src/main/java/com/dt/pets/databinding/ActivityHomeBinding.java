/*
 * Declares the binding for the activity_home layout: one public final field per id'd view, 57 in
 * all, plus static factories that either inflate that layout or wrap a view already inflated from
 * it. Each factory without a component argument fetches DataBindingUtil's default component and
 * delegates to its deprecated twin, which calls into ViewDataBinding to build the concrete
 * binding. Subclasses pass the views to the protected constructor, which stores them so callers
 * reach views without findViewById.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dt.pets.R;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adNav;

  @NonNull
  public final ConstraintLayout clPetEgg;

  @NonNull
  public final ConstraintLayout clSelectMenu;

  @NonNull
  public final ConstraintLayout clShowPet;

  /**
   * Typed as a plain View rather than a layout class, so callers need a cast to use anything
   * beyond View methods.
   */
  @NonNull
  public final View clTopMenu;

  @NonNull
  public final FrameLayout flGuide;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivEgg;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivGuide1;

  /**
   * ivGuideClose through ivGuideClose4 form one of five parallel sets; viewGuideBg, viewGuideLine,
   * viewGuideDashline and tvGuideDesc each also have an unsuffixed member and members 1 to 4, and
   * matching suffixes line up across the five kinds.
   */
  @NonNull
  public final ImageView ivGuideClose;

  @NonNull
  public final ImageView ivGuideClose1;

  @NonNull
  public final ImageView ivGuideClose2;

  @NonNull
  public final ImageView ivGuideClose3;

  @NonNull
  public final ImageView ivGuideClose4;

  @NonNull
  public final ImageView ivGuideShow;

  @NonNull
  public final ImageView ivGuideTip;

  @NonNull
  public final ImageView ivGuideTop;

  @NonNull
  public final ImageView ivHomeHelp;

  @NonNull
  public final ImageView ivHomeNodata;

  @NonNull
  public final ImageView ivHomeSetting;

  @NonNull
  public final ImageView ivPark;

  @NonNull
  public final LinearLayout llEgg;

  @NonNull
  public final LinearLayout llEggs;

  @NonNull
  public final LinearLayout llEggs1;

  @NonNull
  public final LinearLayout llGame;

  @NonNull
  public final LinearLayout llGetEgg;

  /**
   * Unlike llGetEgg this is a plain View; code that treats the two alike must not assume
   * LinearLayout methods.
   */
  @NonNull
  public final View llGetEgg1;

  @NonNull
  public final LinearLayout llPark;

  @NonNull
  public final LinearLayout llPet;

  @NonNull
  public final LinearLayout llPetEgg;

  @NonNull
  public final LinearLayout llStore;

  /**
   * The only RecyclerView in this binding; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recycleHome;

  @NonNull
  public final TextView tvGuideDesc;

  @NonNull
  public final TextView tvGuideDesc1;

  @NonNull
  public final TextView tvGuideDesc2;

  @NonNull
  public final TextView tvGuideDesc3;

  @NonNull
  public final TextView tvGuideDesc4;

  @NonNull
  public final TextView tvShow;

  /**
   * viewGuide is a separate plain View from the numbered viewGuideBg set and has no suffixed twin.
   */
  @NonNull
  public final View viewGuide;

  @NonNull
  public final View viewGuideBg;

  @NonNull
  public final View viewGuideBg1;

  @NonNull
  public final View viewGuideBg2;

  @NonNull
  public final View viewGuideBg3;

  @NonNull
  public final View viewGuideBg4;

  @NonNull
  public final View viewGuideDashline;

  @NonNull
  public final View viewGuideDashline1;

  @NonNull
  public final View viewGuideDashline2;

  @NonNull
  public final View viewGuideDashline3;

  @NonNull
  public final View viewGuideDashline4;

  @NonNull
  public final View viewGuideLine;

  @NonNull
  public final View viewGuideLine1;

  @NonNull
  public final View viewGuideLine2;

  @NonNull
  public final View viewGuideLine3;

  @NonNull
  public final View viewGuideLine4;

  @NonNull
  public final View viewPet;

  @NonNull
  public final View viewPetEgg;

  /**
   * Parameters arrive in alphabetical field order, and several share a type, so a subclass passing
   * two ImageViews in swapped order would compile and silently store each view in the other's
   * field.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adNav, ConstraintLayout clPetEgg, ConstraintLayout clSelectMenu,
      ConstraintLayout clShowPet, View clTopMenu, FrameLayout flGuide, ImageView ivAppIcon,
      ImageView ivEgg, ImageView ivGuide, ImageView ivGuide1, ImageView ivGuideClose,
      ImageView ivGuideClose1, ImageView ivGuideClose2, ImageView ivGuideClose3,
      ImageView ivGuideClose4, ImageView ivGuideShow, ImageView ivGuideTip, ImageView ivGuideTop,
      ImageView ivHomeHelp, ImageView ivHomeNodata, ImageView ivHomeSetting, ImageView ivPark,
      LinearLayout llEgg, LinearLayout llEggs, LinearLayout llEggs1, LinearLayout llGame,
      LinearLayout llGetEgg, View llGetEgg1, LinearLayout llPark, LinearLayout llPet,
      LinearLayout llPetEgg, LinearLayout llStore, RecyclerView recycleHome, TextView tvGuideDesc,
      TextView tvGuideDesc1, TextView tvGuideDesc2, TextView tvGuideDesc3, TextView tvGuideDesc4,
      TextView tvShow, View viewGuide, View viewGuideBg, View viewGuideBg1, View viewGuideBg2,
      View viewGuideBg3, View viewGuideBg4, View viewGuideDashline, View viewGuideDashline1,
      View viewGuideDashline2, View viewGuideDashline3, View viewGuideDashline4,
      View viewGuideLine, View viewGuideLine1, View viewGuideLine2, View viewGuideLine3,
      View viewGuideLine4, View viewPet, View viewPetEgg) {
    // The fields are final, so each must be assigned here exactly once; the local field count goes
    // to the parent, which sizes its observer tracking by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.adNav = adNav;
    this.clPetEgg = clPetEgg;
    this.clSelectMenu = clSelectMenu;
    this.clShowPet = clShowPet;
    this.clTopMenu = clTopMenu;
    this.flGuide = flGuide;
    this.ivAppIcon = ivAppIcon;
    this.ivEgg = ivEgg;
    this.ivGuide = ivGuide;
    this.ivGuide1 = ivGuide1;
    this.ivGuideClose = ivGuideClose;
    this.ivGuideClose1 = ivGuideClose1;
    this.ivGuideClose2 = ivGuideClose2;
    this.ivGuideClose3 = ivGuideClose3;
    this.ivGuideClose4 = ivGuideClose4;
    this.ivGuideShow = ivGuideShow;
    this.ivGuideTip = ivGuideTip;
    this.ivGuideTop = ivGuideTop;
    this.ivHomeHelp = ivHomeHelp;
    this.ivHomeNodata = ivHomeNodata;
    this.ivHomeSetting = ivHomeSetting;
    this.ivPark = ivPark;
    this.llEgg = llEgg;
    this.llEggs = llEggs;
    this.llEggs1 = llEggs1;
    this.llGame = llGame;
    this.llGetEgg = llGetEgg;
    this.llGetEgg1 = llGetEgg1;
    this.llPark = llPark;
    this.llPet = llPet;
    this.llPetEgg = llPetEgg;
    this.llStore = llStore;
    this.recycleHome = recycleHome;
    this.tvGuideDesc = tvGuideDesc;
    this.tvGuideDesc1 = tvGuideDesc1;
    this.tvGuideDesc2 = tvGuideDesc2;
    this.tvGuideDesc3 = tvGuideDesc3;
    this.tvGuideDesc4 = tvGuideDesc4;
    this.tvShow = tvShow;
    this.viewGuide = viewGuide;
    this.viewGuideBg = viewGuideBg;
    this.viewGuideBg1 = viewGuideBg1;
    this.viewGuideBg2 = viewGuideBg2;
    this.viewGuideBg3 = viewGuideBg3;
    this.viewGuideBg4 = viewGuideBg4;
    this.viewGuideDashline = viewGuideDashline;
    this.viewGuideDashline1 = viewGuideDashline1;
    this.viewGuideDashline2 = viewGuideDashline2;
    this.viewGuideDashline3 = viewGuideDashline3;
    this.viewGuideDashline4 = viewGuideDashline4;
    this.viewGuideLine = viewGuideLine;
    this.viewGuideLine1 = viewGuideLine1;
    this.viewGuideLine2 = viewGuideLine2;
    this.viewGuideLine3 = viewGuideLine3;
    this.viewGuideLine4 = viewGuideLine4;
    this.viewPet = viewPet;
    this.viewPetEgg = viewPetEgg;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like LayoutInflater.inflate with a parent and attach flag: when attachToRoot is true
    // the new root is added to root, and when false root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to pass it manually.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_home through the data binding library and returns the
    // binding built for it, typed by the explicit generic argument.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against any
    // container until the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if you don't need to pass it manually.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, matching the two-argument overload's contract that nothing
    // gets attached.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_home, such as one set via setContentView,
    // this wraps it in a binding instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use {@link #bind(View)} if
   * you don't need to pass it manually.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; the result is cast to
    // this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
