/*
 * Gives typed access to four id-carrying views of activity_play: a back ImageView, the playground
 * LinearLayout and the score and step TextViews. An instance comes from an inflate overload, which
 * creates the tree, or from bind, which wraps one already created. The component-free overloads
 * pass DataBindingUtil's default component and forward to the variants taking one. The concrete
 * subclass sets every field once in its constructor.
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

/**
 * Typed view references for R.layout.activity_play.
 */
public abstract class ActivityPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout playground;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView step;

  /**
   * Called by the subclass with the mapped views; the count is the number of observable fields the
   * base class tracks.
   */
  protected ActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout playground, TextView score, TextView step) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.playground = playground;
    this.score = score;
    this.step = step;
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the tree is added to root; root, when present, also provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the top view's layout attributes are dropped and must be set by whoever adds
    // the view.
    return ViewDataBinding.<ActivityPlayBinding>inflateInternal(inflater, R.layout.activity_play, null, false, component);
  }

  public static ActivityPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the top view of an activity_play tree and casts the resulting binding to this type.
    return (ActivityPlayBinding)bind(component, view, R.layout.activity_play);
  }
}
