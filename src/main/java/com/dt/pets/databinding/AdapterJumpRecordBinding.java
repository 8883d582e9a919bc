/*
 * Abstract base binding for adapter_jump_record that holds three TextViews for date, hour and
 * score. A concrete subclass fills them through the protected constructor. The overloads without a
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads,
 * which call ViewDataBinding's static helpers with this layout's id and cast the result.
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

import com.dt.pets.R;

/**
 * Typed views of R.layout.adapter_jump_record.
 */
public abstract class AdapterJumpRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemDate;

  @NonNull
  public final TextView tvItemHour;

  @NonNull
  public final TextView tvItemScore;

  /**
   * The three TextViews arrive in the order date, hour, score, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected AdapterJumpRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemDate, TextView tvItemHour, TextView tvItemScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemDate = tvItemDate;
    this.tvItemHour = tvItemHour;
    this.tvItemScore = tvItemScore;
  }

  @NonNull
  public static AdapterJumpRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through; the library does any attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterJumpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding the library builds; the type argument just casts it.
    return ViewDataBinding.<AdapterJumpRecordBinding>inflateInternal(inflater, R.layout.adapter_jump_record, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterJumpRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterJumpRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent leaves the root detached and without container layout params.
    return ViewDataBinding.<AdapterJumpRecordBinding>inflateInternal(inflater, R.layout.adapter_jump_record, null, false, component);
  }

  public static AdapterJumpRecordBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterJumpRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the binding for this layout id, which the cast assumes is this
    // class.
    return (AdapterJumpRecordBinding)bind(component, view, R.layout.adapter_jump_record);
  }
}
