/*
 * Concrete binding for ActivityGameHomeBinding. The static table gives thirteen view ids slots 1
 * to 13, and mapBindings fills a 14-slot array with slot 0 as the root ConstraintLayout. The
 * constructor casts the slots and passes them up in the superclass parameter order. There are no
 * variables, so each binding pass only resets mDirtyFlags.
 */
package com.dt.pets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

public class ActivityGameHomeBindingImpl extends ActivityGameHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the table, not field names. For example, ll_sudo is 3 and ll_2048 is
        // 4.
        sViewsWithIds.put(R.id.tv_game_coin, 1);
        sViewsWithIds.put(R.id.iv_pet, 2);
        sViewsWithIds.put(R.id.ll_sudo, 3);
        sViewsWithIds.put(R.id.ll_2048, 4);
        sViewsWithIds.put(R.id.ll_hero, 5);
        sViewsWithIds.put(R.id.ll_xxl, 6);
        sViewsWithIds.put(R.id.ll_jump, 7);
        sViewsWithIds.put(R.id.ad_nav, 8);
        sViewsWithIds.put(R.id.view_guide_bg, 9);
        sViewsWithIds.put(R.id.view_guide_dashline, 10);
        sViewsWithIds.put(R.id.view_guide_line, 11);
        sViewsWithIds.put(R.id.tv_guide_desc, 12);
        sViewsWithIds.put(R.id.iv_guide_close, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityGameHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 0 plus the thirteen table entries, and it must stay above the largest index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGameHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from slot order. ll2048 comes fourth and reads bindings[4],
        // while llSudo comes seventh and reads bindings[3]. Swapping slots of the same type would
        // compile but wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is scheduled only once every field and the root tag exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks the pending pass, and any nonzero value counts.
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
        // Nothing is stored, and every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the only work, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
