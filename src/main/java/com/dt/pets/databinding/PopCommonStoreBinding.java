/*
 * Exposes typed, non-null references to the nine id-tagged views of R.layout.pop_common_store: a
 * count container, an editable number field, an icon and six text views. It is an abstract
 * ViewDataBinding, and a subclass fills the fields through the protected constructor. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent. The library picks the concrete subclass returned for this
 * layout, such as PopCommonStoreBindingImpl.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

/**
 * Typed views of R.layout.pop_common_store.
 */
public abstract class PopCommonStoreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoodsNum;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivCommodityIcon;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvCommodityDesc;

  @NonNull
  public final TextView tvCommodityName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvReduce;

  /**
   * Stores each view exactly as passed. The subclass must pass them in this parameter order, which
   * is independent of the slot numbers it uses.
   */
  protected PopCommonStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoodsNum, EditText etNum, ImageView ivCommodityIcon, TextView tvBuy,
      TextView tvCommodityDesc, TextView tvCommodityName, TextView tvName, TextView tvPlus,
      TextView tvReduce) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // PopCommonStoreBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsNum = clGoodsNum;
    this.etNum = etNum;
    this.ivCommodityIcon = ivCommodityIcon;
    this.tvBuy = tvBuy;
    this.tvCommodityDesc = tvCommodityDesc;
    this.tvCommodityName = tvCommodityName;
    this.tvName = tvName;
    this.tvPlus = tvPlus;
    this.tvReduce = tvReduce;
  }

  @NonNull
  public static PopCommonStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload, using the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopCommonStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library maps to
    // R.layout.pop_common_store, cast to this type.
    return ViewDataBinding.<PopCommonStoreBinding>inflateInternal(inflater, R.layout.pop_common_store, root, attachToRoot, component);
  }

  @NonNull
  public static PopCommonStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root comes back detached from any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PopCommonStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied to the root.
    return ViewDataBinding.<PopCommonStoreBinding>inflateInternal(inflater, R.layout.pop_common_store, null, false, component);
  }

  public static PopCommonStoreBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PopCommonStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to have been inflated from pop_common_store, so that the library
    // returns this binding type.
    return (PopCommonStoreBinding)bind(component, view, R.layout.pop_common_store);
  }
}
