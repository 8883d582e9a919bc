/*
 * Holds the invite screen's back icon and invite text as final fields, each set once in the
 * constructor. An instance comes from one of the inflate overloads, which inflate
 * R.layout.activity_invite, or from bind on a view that already holds that layout. The
 * component-less forms pass DataBindingUtil's default component to the deprecated forms, which do
 * the work through ViewDataBinding. Nothing is bound to these views, so callers set their text and
 * listeners directly.
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

/**
 * Typed views of R.layout.activity_invite.
 */
public abstract class ActivityInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Text for inviting a friend; its click handling is set outside this binding.
   */
  @NonNull
  public final TextView tvInviteFriend;

  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TextView tvInviteFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvInviteFriend = tvInviteFriend;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build around the inflated tree.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller attaches the root, for example with
    // setContentView(binding.getRoot()).
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_invite.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
