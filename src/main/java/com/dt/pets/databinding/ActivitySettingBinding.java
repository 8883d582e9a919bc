/*
 * Exposes the views of activity_setting as typed fields: four LinearLayouts, a version TextView
 * and the binding of an included title layout. Instances come from inflating the layout or from
 * binding an already inflated tree. Overloads lacking a component argument supply
 * DataBindingUtil's default component and delegate to those that take one. The subclass fills the
 * fields once; title is the one field that may end up null.
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

/**
 * Typed views of R.layout.activity_setting.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final LinearLayout llShare;

  /**
   * Holds the nested LayoutTitleBinding instead of a view, and lacks the NonNull mark because the
   * subclass passes null when the included view is not found.
   */
  public final LayoutTitleBinding title;

  @NonNull
  public final TextView tvVersion;

  /**
   * Only subclasses call this with views and the nested binding already resolved, plus the
   * observable field count.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmail, LinearLayout llPrivacy, LinearLayout llScore, LinearLayout llShare,
      LayoutTitleBinding title, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmail = llEmail;
    this.llPrivacy = llPrivacy;
    this.llScore = llScore;
    this.llShare = llShare;
    this.title = title;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; a non-null root also sets the top view's layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent drops the top view's layout attributes, so the caller supplies params when
    // adding it.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of an activity_setting tree; the returned binding is cast to this
    // type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
