/*
 * Connects the feed screen's layout to the view fields of ActivityFeedBinding. The static table
 * gives each view ID a slot number, and mapBindings walks the inflated view tree to fill a 33-slot
 * array. The private constructor then casts each slot into the superclass field it belongs to. The
 * layout declares no variables, so a binding pass only resets the dirty flags.
 */
package com.dt.pets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

public class ActivityFeedBindingImpl extends ActivityFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so there is no include table to pass to
        // mapBindings.
        sIncludes = null;
        // Each value is the array slot mapBindings fills for that ID. Slot 0 is the root
        // ConstraintLayout, so the IDs start at slot 1 and end at slot 32.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_feed_top_bg, 1);
        sViewsWithIds.put(R.id.iv_pet, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_coins, 4);
        sViewsWithIds.put(R.id.iv_jump_store, 5);
        sViewsWithIds.put(R.id.iv_chang_bg, 6);
        sViewsWithIds.put(R.id.iv_feed_flash_1, 7);
        sViewsWithIds.put(R.id.iv_feed_flash_2, 8);
        sViewsWithIds.put(R.id.iv_feed_flash_3, 9);
        sViewsWithIds.put(R.id.iv_feed_flash_4, 10);
        sViewsWithIds.put(R.id.iv_feed_flash_5, 11);
        sViewsWithIds.put(R.id.ll_feed_menu, 12);
        sViewsWithIds.put(R.id.iv_eat, 13);
        sViewsWithIds.put(R.id.tv_feed, 14);
        sViewsWithIds.put(R.id.ll_wash_menu, 15);
        sViewsWithIds.put(R.id.iv_wash, 16);
        sViewsWithIds.put(R.id.tv_wash, 17);
        sViewsWithIds.put(R.id.ll_play_menu, 18);
        sViewsWithIds.put(R.id.iv_play, 19);
        sViewsWithIds.put(R.id.tv_play, 20);
        sViewsWithIds.put(R.id.tv_choose_title, 21);
        sViewsWithIds.put(R.id.recycler, 22);
        sViewsWithIds.put(R.id.view_guide_bg, 23);
        sViewsWithIds.put(R.id.view_guide_dashline, 24);
        sViewsWithIds.put(R.id.view_guide_line, 25);
        sViewsWithIds.put(R.id.tv_guide_desc, 26);
        sViewsWithIds.put(R.id.view_guide_bg1, 27);
        sViewsWithIds.put(R.id.iv_chang_bg_guide, 28);
        sViewsWithIds.put(R.id.view_guide_line1, 29);
        sViewsWithIds.put(R.id.view_guide_dashline1, 30);
        sViewsWithIds.put(R.id.tv_guide_desc1, 31);
        sViewsWithIds.put(R.id.iv_guide_close, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the array size: slot 0 for the root plus slots 1 to 32 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. The arguments follow the superclass
        // constructor's parameter order, not slot order; for example, the first is slot 3
        // (iv_back) and the second is slot 6 (iv_chang_bg).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[29]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag the root layout carries, so it holds none before setRootTag records this
        // binding against the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because the layout binds no variables or expressions.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so every call returns true and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view needs to be written, so clearing the flags is the whole pass; afterwards
            // hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
