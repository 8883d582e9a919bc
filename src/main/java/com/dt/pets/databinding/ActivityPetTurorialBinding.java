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
 * Holds the only view with an id in activity_pet_turorial, ivBack. The subclass fills it from the
 * inflated tree.
 */
public abstract class ActivityPetTurorialBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * The subclass passes 0 for _localFieldCount, since the layout tracks no observable data.
   */
  protected ActivityPetTurorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  /**
   * Binding adapters come from the default component. Passing a parent lets the root's layout
   * params resolve even when attachToRoot is false.
   */
  @NonNull
  public static ActivityPetTurorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The parent view that this View will eventually be attached to.
   * @param attachToRoot Whether the View should be attached to the root parent during binding.
   * @param component The DataBindingComponent, passed as Object.
   * @return The ViewDataBinding corresponding to the inflated View.
   */
  @NonNull
  @Deprecated
  public static ActivityPetTurorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPetTurorialBinding>inflateInternal(inflater, R.layout.activity_pet_turorial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetTurorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent, passed as Object.
   * @return The ViewDataBinding corresponding to the inflated View.
   */
  @NonNull
  @Deprecated
  public static ActivityPetTurorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout params from the XML are ignored
    // and the view is returned unattached.
    return ViewDataBinding.<ActivityPetTurorialBinding>inflateInternal(inflater, R.layout.activity_pet_turorial, null, false, component);
  }

  public static ActivityPetTurorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param view The view to bind.
   * @param component The DataBindingComponent, passed as Object.
   * @return The ViewDataBinding object for the inflated View.
   */
  @Deprecated
  public static ActivityPetTurorialBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_pet_turorial, because the result is cast to this type.
    return (ActivityPetTurorialBinding)bind(component, view, R.layout.activity_pet_turorial);
  }
}
