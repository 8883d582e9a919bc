/*
 * Holds the guide screen's pager, three position views and start text as final fields, each set
 * once in the constructor. Callers get an instance in one of two ways: inflate
 * R.layout.activity_guide through an inflate overload, or call bind on a view that already holds
 * that layout. The overloads without a component fetch DataBindingUtil's default component and
 * pass it to the deprecated Object-typed forms, which do the work. None of these methods keeps
 * state between calls.
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dt.pets.R;

/**
 * Typed handles to the views in R.layout.activity_guide: the page pager, its three dots and the
 * start button.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStart;

  /**
   * The pager showing the guide pages. Its adapter and page callbacks are set outside this
   * binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The three position views are plain Views; this binding gives them no behaviour.
   */
  @NonNull
  public final View viewPosition1;

  @NonNull
  public final View viewPosition2;

  @NonNull
  public final View viewPosition3;

  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStart, ViewPager2 viewPager, View viewPosition1, View viewPosition2,
      View viewPosition3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStart = tvStart;
    this.viewPager = viewPager;
    this.viewPosition1 = viewPosition1;
    this.viewPosition2 = viewPosition2;
    this.viewPosition3 = viewPosition3;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set on DataBindingUtil, and it may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root when attachToRoot is true, then wraps the
    // tree in the binding class chosen by the layout id.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to the screen, for
    // example with setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is built, so the view should be the root of
    // activity_guide for the cast to hold.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
