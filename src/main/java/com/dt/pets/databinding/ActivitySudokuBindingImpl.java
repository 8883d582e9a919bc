/*
 * Concrete binding for activity_sudoku that collects its views in one walk of the tree and keeps
 * only a dirty flag for rebinding. mapBindings fills a 19-slot array, putting the root at 0 and
 * each view listed in sViewsWithIds at its mapped index. The private constructor casts those slots
 * into the inherited fields. invalidateAll sets mDirtyFlags and requests a rebind, executeBindings
 * clears the flag, and hasPendingBindings tests it.
 */
package com.dt.pets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

public class ActivitySudokuBindingImpl extends ActivitySudokuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot per view id, from 1 for iv_back to 18 for tv_ad_mark; with the root at 0 the array
        // passed below needs 19 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_level, 4);
        sViewsWithIds.put(R.id.tv_type, 5);
        sViewsWithIds.put(R.id.board, 6);
        sViewsWithIds.put(R.id.iv_revocation, 7);
        sViewsWithIds.put(R.id.one_number_label, 8);
        sViewsWithIds.put(R.id.two_number_label, 9);
        sViewsWithIds.put(R.id.three_number_label, 10);
        sViewsWithIds.put(R.id.four_number_label, 11);
        sViewsWithIds.put(R.id.five_number_label, 12);
        sViewsWithIds.put(R.id.six_number_label, 13);
        sViewsWithIds.put(R.id.seven_number_label, 14);
        sViewsWithIds.put(R.id.eight_number_label, 15);
        sViewsWithIds.put(R.id.nine_number_label, 16);
        sViewsWithIds.put(R.id.bannerAdContainer, 17);
        sViewsWithIds.put(R.id.tv_ad_mark, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySudokuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySudokuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order; for example
        // eightNumberLabel reads slot 15, the entry for eight_number_label. If the view with id
        // board is not a Board, the cast throws ClassCastException while the binding is being
        // built.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[17]
            , (com.dt.pets.sudo.jsudoku.Board) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag the inflated layout placed on the ConstraintLayout root; setRootTag then
        // stores this binding on the root so it can be retrieved from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so one executeBindings pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; the method reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The binding has no expressions to apply, so executing it only resets the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so hasPendingBindings returns true from construction until
     * executeBindings first runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
