/*
 * Wraps the adapter_hero layout: a LinearLayout root with four TextViews for level, month, score
 * and time. Both inflate overloads hand the new root to bind. bind checks the four ids one after
 * another and either builds the binding or throws a NullPointerException carrying the resource
 * name of the first missing one.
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

/**
 * Views of R.layout.adapter_hero, one row of the stick-hero score history.
 */
public final class AdapterHeroBinding implements ViewBinding {
  /**
   * Returned by getRoot with its LinearLayout type, so no cast is needed to use it as a row
   * container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  /**
   * Private; bind calls it only after every lookup has succeeded, so the fields are never null.
   */
  private AdapterHeroBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLevel,
      @NonNull TextView tvMonth, @NonNull TextView tvScore, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvLevel = tvLevel;
    this.tvMonth = tvMonth;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHeroBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent is supplied, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHeroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here, so it returns the layout root rather than the
    // parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.adapter_hero, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent; with attachToParent true and a null parent, this
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHeroBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps out of the block with id naming that view, which bypasses the return.
    missingId: {
      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new AdapterHeroBinding((LinearLayout) rootView, tvLevel, tvMonth, tvScore, tvTime);
    }
    // Example: a root that lacks tv_month fails at the second check, and the message names
    // tv_month, not tv_score or tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
