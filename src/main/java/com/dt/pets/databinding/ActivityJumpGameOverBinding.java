/*
 * Holds the jump game's game-over screen views as final fields: score, restart and menu texts, a
 * back icon and a FrameLayout container. A caller inflates R.layout.activity_jump_game_over
 * through an inflate overload or calls bind on a view that already holds it. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated Object-typed forms. Those
 * forms use the layout id to get the matching binding class.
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

import com.dt.pets.R;

/**
 * Typed views of R.layout.activity_jump_game_over.
 */
public abstract class ActivityJumpGameOverBinding extends ViewDataBinding {
  /**
   * A FrameLayout container whose contents are added outside this binding.
   */
  @NonNull
  public final FrameLayout flNavCtx;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvRestart;

  /**
   * Shows the score; its text is set by callers, since nothing is bound.
   */
  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvToMenu;

  protected ActivityJumpGameOverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flNavCtx, ImageView ivBack, TextView tvRestart, TextView tvScore,
      TextView tvToMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flNavCtx = flNavCtx;
    this.ivBack = ivBack;
    this.tvRestart = tvRestart;
    this.tvScore = tvScore;
    this.tvToMenu = tvToMenu;
  }

  @NonNull
  public static ActivityJumpGameOverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJumpGameOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root, attaching when attachToRoot is true, and wraps the tree
    // in the binding for this layout id.
    return ViewDataBinding.<ActivityJumpGameOverBinding>inflateInternal(inflater, R.layout.activity_jump_game_over, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJumpGameOverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJumpGameOverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityJumpGameOverBinding>inflateInternal(inflater, R.layout.activity_jump_game_over, null, false, component);
  }

  public static ActivityJumpGameOverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJumpGameOverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_jump_game_over.
    return (ActivityJumpGameOverBinding)bind(component, view, R.layout.activity_jump_game_over);
  }
}
