/*
 * Gives typed access to the five views of the pop_rename_pet layout that carry an id: a nickname
 * input, a picture, a confirm label, a name label and a nickname-length label. The static inflate
 * overloads build the views from the layout resource, and the bind overloads wrap a view that was
 * already inflated. Every overload returns the data binding library's instance for that layout,
 * which fills the final fields through the protected constructor. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

/**
 * Typed views of R.layout.pop_rename_pet.
 */
public abstract class PopRenamePetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivPicIcon;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNicknameLength;

  /**
   * Called by the layout's implementation class with views already found in the inflated tree.
   * _localFieldCount is the number of observable fields that the subclass tracks.
   */
  protected PopRenamePetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname, ImageView ivPicIcon, TextView tvConfirm, TextView tvName,
      TextView tvNicknameLength) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.ivPicIcon = ivPicIcon;
    this.tvConfirm = tvConfirm;
    this.tvName = tvName;
    this.tvNicknameLength = tvNicknameLength;
  }

  @NonNull
  public static PopRenamePetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root is not
    // added to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopRenamePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRenamePetBinding>inflateInternal(inflater, R.layout.pop_rename_pet, root, attachToRoot, component);
  }

  @NonNull
  public static PopRenamePetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopRenamePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout parameters from a parent and
    // stays unattached.
    return ViewDataBinding.<PopRenamePetBinding>inflateInternal(inflater, R.layout.pop_rename_pet, null, false, component);
  }

  public static PopRenamePetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopRenamePetBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a pop_rename_pet inflation for this cast to hold.
    return (PopRenamePetBinding)bind(component, view, R.layout.pop_rename_pet);
  }
}
