/*
 * Inflates layout_pet_service and resolves its single pet ImageView under the ConstraintLayout
 * root. bind returns a binding holding both views, or throws if the image is absent.
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.pets.R;

public final class LayoutPetServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPet;

  private LayoutPetServiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPet) {
    this.rootView = rootView;
    this.ivPet = ivPet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPetServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPetServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root is what comes back; attachToParent then adds it, and a null
    // parent throws.
    View root = inflater.inflate(R.layout.layout_pet_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPetServiceBinding bind(@NonNull View rootView) {
    // id holds the required view that was not found, for the error message.
    int id;
    // There is only one lookup, so when the throw is reached id is always R.id.iv_pet.
    missingId: {
      id = R.id.iv_pet;
      ImageView ivPet = ViewBindings.findChildViewById(rootView, id);
      if (ivPet == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or the cast throws.
      return new LayoutPetServiceBinding((ConstraintLayout) rootView, ivPet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
