/*
 * Inflates layout_pet_menu_service, a LinearLayout root with five text views named hide, home,
 * lessen, magnify and pause. bind resolves them by ID in that fixed order and keeps them in final
 * fields. Reaching the constructor therefore means all five were found. If any is absent, bind
 * throws with the resource name of the first one missing.
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.pets.R;

public final class LayoutPetMenuServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHide;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvLessen;

  @NonNull
  public final TextView tvMagnify;

  @NonNull
  public final TextView tvPause;

  private LayoutPetMenuServiceBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHide,
      @NonNull TextView tvHome, @NonNull TextView tvLessen, @NonNull TextView tvMagnify,
      @NonNull TextView tvPause) {
    this.rootView = rootView;
    this.tvHide = tvHide;
    this.tvHome = tvHome;
    this.tvLessen = tvLessen;
    this.tvMagnify = tvMagnify;
    this.tvPause = tvPause;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPetMenuServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPetMenuServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root comes back; the parent, if wanted, is joined
    // afterwards.
    View root = inflater.inflate(R.layout.layout_pet_menu_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPetMenuServiceBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Lookups stop at the first failure. Example: if tv_lessen is missing, id is R.id.tv_lessen at
    // the break and tv_magnify and tv_pause are never searched, so the message names only
    // tv_lessen.
    missingId: {
      id = R.id.tv_hide;
      TextView tvHide = ViewBindings.findChildViewById(rootView, id);
      if (tvHide == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_lessen;
      TextView tvLessen = ViewBindings.findChildViewById(rootView, id);
      if (tvLessen == null) {
        break missingId;
      }

      id = R.id.tv_magnify;
      TextView tvMagnify = ViewBindings.findChildViewById(rootView, id);
      if (tvMagnify == null) {
        break missingId;
      }

      id = R.id.tv_pause;
      TextView tvPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPause == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type fails here with
      // ClassCastException.
      return new LayoutPetMenuServiceBinding((LinearLayout) rootView, tvHide, tvHome, tvLessen,
          tvMagnify, tvPause);
    }
    // Converts the failing integer ID to its resource name so the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
