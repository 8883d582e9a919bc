/*
 * Holds direct references to every view in the activity_sudoku layout: the board, the nine digit
 * labels, the header texts and icons, and the ad area. A static inflate method builds the tree
 * from the layout, and bind wraps a tree that already exists. Either way, the subclass constructor
 * sets each final field once, and the fields never change afterward.
 */
package com.dt.pets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;
import com.dt.pets.sudo.jsudoku.Board;

public abstract class ActivitySudokuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerAdContainer;

  /**
   * Typed to the custom board view class from the jsudoku package, so callers can use its own
   * methods without a cast.
   */
  @NonNull
  public final Board board;

  /**
   * The first of nine separate label fields named for the digits one to nine; they are not an
   * array, so code that handles them as a group must list each field.
   */
  @NonNull
  public final TextView eightNumberLabel;

  @NonNull
  public final TextView fiveNumberLabel;

  @NonNull
  public final TextView fourNumberLabel;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRevocation;

  @NonNull
  public final TextView nineNumberLabel;

  @NonNull
  public final TextView oneNumberLabel;

  @NonNull
  public final TextView sevenNumberLabel;

  @NonNull
  public final TextView sixNumberLabel;

  @NonNull
  public final TextView threeNumberLabel;

  /**
   * Text view kept next to bannerAdContainer in the layout's id order; it is a separate field from
   * the container that holds the banner.
   */
  @NonNull
  public final TextView tvAdMark;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView twoNumberLabel;

  /**
   * Stores views that the subclass has already found and cast, in the parameter order shown; the
   * base constructor keeps the binding component, the root and the count of observed local fields.
   */
  protected ActivitySudokuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerAdContainer, Board board, TextView eightNumberLabel, TextView fiveNumberLabel,
      TextView fourNumberLabel, ImageView ivBack, ImageView ivRevocation, TextView nineNumberLabel,
      TextView oneNumberLabel, TextView sevenNumberLabel, TextView sixNumberLabel,
      TextView threeNumberLabel, TextView tvAdMark, TextView tvLevel, TextView tvTime,
      TextView tvTitle, TextView tvType, TextView twoNumberLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAdContainer = bannerAdContainer;
    this.board = board;
    this.eightNumberLabel = eightNumberLabel;
    this.fiveNumberLabel = fiveNumberLabel;
    this.fourNumberLabel = fourNumberLabel;
    this.ivBack = ivBack;
    this.ivRevocation = ivRevocation;
    this.nineNumberLabel = nineNumberLabel;
    this.oneNumberLabel = oneNumberLabel;
    this.sevenNumberLabel = sevenNumberLabel;
    this.sixNumberLabel = sixNumberLabel;
    this.threeNumberLabel = threeNumberLabel;
    this.tvAdMark = tvAdMark;
    this.tvLevel = tvLevel;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.twoNumberLabel = twoNumberLabel;
  }

  @NonNull
  public static ActivitySudokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which may be null, and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySudokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with a null root no parent supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySudokuBinding>inflateInternal(inflater, R.layout.activity_sudoku, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySudokuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must place the returned root in a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySudokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySudokuBinding>inflateInternal(inflater, R.layout.activity_sudoku, null, false, component);
  }

  public static ActivitySudokuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySudokuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_sudoku tree; the cast narrows the base
    // binding that the shared bind helper returns.
    return (ActivitySudokuBinding)bind(component, view, R.layout.activity_sudoku);
  }
}
