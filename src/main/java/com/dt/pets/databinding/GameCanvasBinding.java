/*
 * Abstract data-binding class for the game_canvas layout. It holds typed references to the score
 * texts, the game-over panel, the back, home and more icons, the banner ad container and ad mark,
 * the StickyHeroView and the root ConstraintLayout. All static inflate and bind overloads funnel
 * into ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.game_canvas, and the
 * data binding library resolves the concrete class for that layout. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The constructor fills every field once, from views a
 * subclass has already located.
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
import com.dt.pets.hero.parts.StickyHeroView;

public abstract class GameCanvasBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final TextView gameScore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llGameOver;

  @NonNull
  public final StickyHeroView mSlidingGame;

  @NonNull
  public final ConstraintLayout rootBg;

  @NonNull
  public final TextView tvAdMark;

  @NonNull
  public final TextView tvGameover;

  @NonNull
  public final TextView tvHightScore;

  @NonNull
  public final TextView tvScore;

  /**
   * Parameter order must match the field list, because a subclass passes the located views
   * positionally. A swap between two views of the same type would compile but bind the wrong view.
   */
  protected GameCanvasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAdContainer, TextView gameScore, ImageView ivBack, ImageView ivHome,
      ImageView ivMore, LinearLayout llGameOver, StickyHeroView mSlidingGame,
      ConstraintLayout rootBg, TextView tvAdMark, TextView tvGameover, TextView tvHightScore,
      TextView tvScore) {
    // _localFieldCount tells ViewDataBinding how many observable local fields it must track for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdContainer = bannerAdContainer;
    this.gameScore = gameScore;
    this.ivBack = ivBack;
    this.ivHome = ivHome;
    this.ivMore = ivMore;
    this.llGameOver = llGameOver;
    this.mSlidingGame = mSlidingGame;
    this.rootBg = rootBg;
    this.tvAdMark = tvAdMark;
    this.tvGameover = tvGameover;
    this.tvHightScore = tvHightScore;
    this.tvScore = tvScore;
  }

  @NonNull
  public static GameCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // No component was given, so the process-wide default component is used, keeping both entry
    // points consistent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @NonNull
  @Deprecated
  public static GameCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.game_canvas through the data binding library, so the
    // result is the binding for that layout. When attachToRoot is true the library adds the view
    // to root.
    return ViewDataBinding.<GameCanvasBinding>inflateInternal(inflater, R.layout.game_canvas, root, attachToRoot, component);
  }

  @NonNull
  public static GameCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent. The view is neither attached nor given
    // layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @NonNull
  @Deprecated
  public static GameCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, any layout_ attributes on the root cannot be resolved
    // against a parent, so the caller must supply layout parameters when adding the view.
    return ViewDataBinding.<GameCanvasBinding>inflateInternal(inflater, R.layout.game_canvas, null, false, component);
  }

  public static GameCanvasBinding bind(@NonNull View view) {
    // Binds an already inflated game_canvas view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static GameCanvasBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for R.layout.game_canvas, so it is
    // cast down to this class.
    return (GameCanvasBinding)bind(component, view, R.layout.game_canvas);
  }
}
