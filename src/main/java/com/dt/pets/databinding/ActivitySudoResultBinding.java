/*
 * Holds direct references to the views of the activity_sudo_result layout, so an activity can
 * reach them without looking each one up by id. A caller gets an instance from one of the static
 * inflate methods, which build the view tree from the layout, or from bind, which wraps a tree
 * that is already inflated. Both routes end in the subclass constructor, which fills every final
 * field once, so the references stay fixed for the life of the binding.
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

public abstract class ActivitySudoResultBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flNavCtx;

  @NonNull
  public final ImageView ivCup;

  @NonNull
  public final ImageView ivNewRecord;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llLevelInfo;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llRestart;

  /**
   * Binding of the included title layout rather than a plain view, so the title's own child views
   * are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelMode;

  @NonNull
  public final TextView tvNextStage;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWin;

  /**
   * Stores views that the subclass has already located and cast; the base constructor keeps the
   * binding component, the root view and the number of observed local fields.
   */
  protected ActivitySudoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNavCtx, ImageView ivCup, ImageView ivNewRecord, LinearLayout llHome,
      LinearLayout llLevelInfo, LinearLayout llMenu, LinearLayout llRestart, LayoutTitleBinding title,
      TextView tvHome, TextView tvLevel, TextView tvLevelMode, TextView tvNextStage, TextView tvTime,
      TextView tvWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNavCtx = flNavCtx;
    this.ivCup = ivCup;
    this.ivNewRecord = ivNewRecord;
    this.llHome = llHome;
    this.llLevelInfo = llLevelInfo;
    this.llMenu = llMenu;
    this.llRestart = llRestart;
    this.title = title;
    this.tvHome = tvHome;
    this.tvLevel = tvLevel;
    this.tvLevelMode = tvLevelMode;
    this.tvNextStage = tvNextStage;
    this.tvTime = tvTime;
    this.tvWin = tvWin;
  }

  @NonNull
  public static ActivitySudoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which may be null, and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySudoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root; a null root means no parent
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySudoResultBinding>inflateInternal(inflater, R.layout.activity_sudo_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySudoResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySudoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySudoResultBinding>inflateInternal(inflater, R.layout.activity_sudo_result, null, false, component);
  }

  public static ActivitySudoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySudoResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_sudo_result tree; the cast is needed because
    // the shared bind helper returns the base binding type.
    return (ActivitySudoResultBinding)bind(component, view, R.layout.activity_sudo_result);
  }
}
