/*
 * Inflates the fragment_zz_guide layout and resolves its image and title text views by ID under
 * the ConstraintLayout root. The views are kept in final fields, so callers use the fields instead
 * of searching again. inflate always ends in bind. bind either returns a complete binding or
 * throws, naming the first required view it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dt.pets.R;

public final class FragmentZzGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final TextView tvGuideTitle;

  private FragmentZzGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGuide,
      @NonNull TextView tvGuideTitle) {
    this.rootView = rootView;
    this.ivGuide = ivGuide;
    this.tvGuideTitle = tvGuideTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZzGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZzGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root view is returned, not the parent. Attaching happens next
    // only when asked, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_zz_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZzGuideBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found, for the error message.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that failed. Only the
    // return inside the block skips the throw. Example: if iv_guide is found but tv_guide_title is
    // not, id is R.id.tv_guide_title at the break and the message names it.
    missingId: {
      id = R.id.iv_guide;
      ImageView ivGuide = ViewBindings.findChildViewById(rootView, id);
      if (ivGuide == null) {
        break missingId;
      }

      id = R.id.tv_guide_title;
      TextView tvGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideTitle == null) {
        break missingId;
      }

      return new FragmentZzGuideBinding((ConstraintLayout) rootView, ivGuide, tvGuideTitle);
    }
    // getResourceName turns the integer ID into its readable package:type/name form for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
