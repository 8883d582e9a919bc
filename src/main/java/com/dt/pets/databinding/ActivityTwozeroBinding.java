/*
 * Holds direct references to the views of the activity_twozero layout: the TZView play area, the
 * score and high-score rows, the title row with its icons, a plain View, and the ad area. A caller
 * gets an instance from a static inflate method, which builds the tree from the layout, or from
 * bind, which wraps a tree that is already inflated. The subclass constructor assigns every final
 * field exactly once, so the references do not change afterward.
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
import com.dt.pets.twozero.TZView;

public abstract class ActivityTwozeroBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivHs;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final ImageView ivRecover;

  @NonNull
  public final ImageView ivResume;

  /**
   * Row container for the high score, separate from tvHightScore, which holds the text itself;
   * llScore and tvScore pair the same way.
   */
  @NonNull
  public final LinearLayout llHightScore;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAdMark;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvHightScore;

  @NonNull
  public final TextView tvResume;

  @NonNull
  public final TextView tvScore;

  /**
   * Typed as TZView rather than a generic View, so its own methods are callable without a cast.
   */
  @NonNull
  public final TZView tzview;

  /**
   * Typed only as View, so it exposes just the base View methods.
   */
  @NonNull
  public final View view;

  /**
   * Assigns views that the subclass has already located and cast; the base constructor keeps the
   * binding component, the root view and the number of observed local fields.
   */
  protected ActivityTwozeroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAdContainer, ImageView ivGuide, ImageView ivHs, ImageView ivMenu,
      ImageView ivRecover, ImageView ivResume, LinearLayout llHightScore, LinearLayout llScore,
      LinearLayout llTitle, TextView tvAdMark, TextView tvBack, TextView tvHightScore,
      TextView tvResume, TextView tvScore, TZView tzview, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdContainer = bannerAdContainer;
    this.ivGuide = ivGuide;
    this.ivHs = ivHs;
    this.ivMenu = ivMenu;
    this.ivRecover = ivRecover;
    this.ivResume = ivResume;
    this.llHightScore = llHightScore;
    this.llScore = llScore;
    this.llTitle = llTitle;
    this.tvAdMark = tvAdMark;
    this.tvBack = tvBack;
    this.tvHightScore = tvHightScore;
    this.tvResume = tvResume;
    this.tvScore = tvScore;
    this.tzview = tzview;
    this.view = view;
  }

  @NonNull
  public static ActivityTwozeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which may be null, to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwozeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; a null root means no parent supplies
    // layout parameters.
    return ViewDataBinding.<ActivityTwozeroBinding>inflateInternal(inflater, R.layout.activity_twozero, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTwozeroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwozeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTwozeroBinding>inflateInternal(inflater, R.layout.activity_twozero, null, false, component);
  }

  public static ActivityTwozeroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTwozeroBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_twozero tree; the cast narrows the base
    // binding that the shared bind helper returns.
    return (ActivityTwozeroBinding)bind(component, view, R.layout.activity_twozero);
  }
}
