/*
 * Typed handles for the pop_score layout: a close image and five star images. The inflate
 * overloads create the views from the layout resource, and the bind overloads wrap a view already
 * inflated from it. Both return the data binding library's instance for the layout, with these
 * final fields filled through the protected constructor. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

/**
 * Typed views of R.layout.pop_score.
 */
public abstract class PopScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivStar5;

  /**
   * Arguments are positional: the subclass must pass the close image first, then the stars from 1
   * to 5, and they land in the fields with matching numbers.
   */
  protected PopScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, ImageView ivStar4,
      ImageView ivStar5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivStar5 = ivStar5;
  }

  @NonNull
  public static PopScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the new root stays unattached, while root still supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopScoreBinding>inflateInternal(inflater, R.layout.pop_score, root, attachToRoot, component);
  }

  @NonNull
  public static PopScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the returned root has no layout parameters until a caller adds it somewhere.
    return ViewDataBinding.<PopScoreBinding>inflateInternal(inflater, R.layout.pop_score, null, false, component);
  }

  public static PopScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a pop_score inflation for the cast to hold.
    return (PopScoreBinding)bind(component, view, R.layout.pop_score);
  }
}
