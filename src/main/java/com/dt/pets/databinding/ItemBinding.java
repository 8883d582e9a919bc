/*
 * Inflates the item layout, whose root is the app's Item view, and resolves the count text and the
 * image beneath it. inflate always hands the new tree to bind. bind looks both children up once
 * and throws with the missing view's resource name if either is absent.
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.pets.R;
import com.dt.pets.xxl.core.Item;

public final class ItemBinding implements ViewBinding {
  @NonNull
  private final Item rootView;

  @NonNull
  public final TextView cnt;

  @NonNull
  public final ImageView image;

  private ItemBinding(@NonNull Item rootView, @NonNull TextView cnt, @NonNull ImageView image) {
    this.rootView = rootView;
    this.cnt = cnt;
    this.image = image;
  }

  @Override
  @NonNull
  public Item getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is returned rather than the parent; it is attached by hand only when requested.
    View root = inflater.inflate(R.layout.item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // cnt is checked before image, so if both are missing the exception names cnt.
    missingId: {
      id = R.id.cnt;
      TextView cnt = ViewBindings.findChildViewById(rootView, id);
      if (cnt == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root view must be an Item; any other root type throws ClassCastException here.
      return new ItemBinding((Item) rootView, cnt, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
