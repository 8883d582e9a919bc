/*
 * Abstract data-binding class for the pop_choose_pet layout. It holds six selectable
 * ConstraintLayout containers numbered 1 to 6, six matching pet images, three further ivChoose
 * images, and the confirm, description and title texts. Every inflate and bind overload passes
 * R.layout.pop_choose_pet to ViewDataBinding, and the data binding library resolves the concrete
 * class. Overloads without a component use DataBindingUtil.getDefaultComponent(). The constructor
 * assigns all eighteen view fields once from views a subclass has already found.
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

public abstract class PopChoosePetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelectPet1;

  @NonNull
  public final ConstraintLayout clSelectPet2;

  @NonNull
  public final ConstraintLayout clSelectPet3;

  @NonNull
  public final ConstraintLayout clSelectPet4;

  @NonNull
  public final ConstraintLayout clSelectPet5;

  @NonNull
  public final ConstraintLayout clSelectPet6;

  @NonNull
  public final ImageView ivChoose1;

  @NonNull
  public final ImageView ivChoose2;

  @NonNull
  public final ImageView ivChoose3;

  @NonNull
  public final ImageView ivChoosePet1;

  @NonNull
  public final ImageView ivChoosePet2;

  @NonNull
  public final ImageView ivChoosePet3;

  @NonNull
  public final ImageView ivChoosePet4;

  @NonNull
  public final ImageView ivChoosePet5;

  @NonNull
  public final ImageView ivChoosePet6;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive positionally in field order. Many parameters share a type, such as nine
   * ImageViews and six ConstraintLayouts, so a mismatch compiles yet binds the wrong view.
   */
  protected PopChoosePetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSelectPet1, ConstraintLayout clSelectPet2, ConstraintLayout clSelectPet3,
      ConstraintLayout clSelectPet4, ConstraintLayout clSelectPet5, ConstraintLayout clSelectPet6,
      ImageView ivChoose1, ImageView ivChoose2, ImageView ivChoose3, ImageView ivChoosePet1,
      ImageView ivChoosePet2, ImageView ivChoosePet3, ImageView ivChoosePet4,
      ImageView ivChoosePet5, ImageView ivChoosePet6, TextView tvConfirm, TextView tvDesc,
      TextView tvTitle) {
    // _localFieldCount sizes the observable local field tracking that ViewDataBinding keeps for
    // this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectPet1 = clSelectPet1;
    this.clSelectPet2 = clSelectPet2;
    this.clSelectPet3 = clSelectPet3;
    this.clSelectPet4 = clSelectPet4;
    this.clSelectPet5 = clSelectPet5;
    this.clSelectPet6 = clSelectPet6;
    this.ivChoose1 = ivChoose1;
    this.ivChoose2 = ivChoose2;
    this.ivChoose3 = ivChoose3;
    this.ivChoosePet1 = ivChoosePet1;
    this.ivChoosePet2 = ivChoosePet2;
    this.ivChoosePet3 = ivChoosePet3;
    this.ivChoosePet4 = ivChoosePet4;
    this.ivChoosePet5 = ivChoosePet5;
    this.ivChoosePet6 = ivChoosePet6;
    this.tvConfirm = tvConfirm;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static PopChoosePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers without one get the same result as the
    // four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @NonNull
  @Deprecated
  public static PopChoosePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through the data binding library, which returns the binding for
    // this layout ID. It adds the view to root only when attachToRoot is true.
    return ViewDataBinding.<PopChoosePetBinding>inflateInternal(inflater, R.layout.pop_choose_pet, root, attachToRoot, component);
  }

  @NonNull
  public static PopChoosePetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the popup view is returned unattached and the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * 
   * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
   */
  @NonNull
  @Deprecated
  public static PopChoosePetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have no parent to resolve against, so the
    // caller must give layout parameters when adding the view.
    return ViewDataBinding.<PopChoosePetBinding>inflateInternal(inflater, R.layout.pop_choose_pet, null, false, component);
  }

  public static PopChoosePetBinding bind(@NonNull View view) {
    // Binds a view already inflated from pop_choose_pet, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopChoosePetBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general binding type for this layout, so it is cast to this
    // class.
    return (PopChoosePetBinding)bind(component, view, R.layout.pop_choose_pet);
  }
}
