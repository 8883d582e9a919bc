/*
 * Turns an inflated layout into the fields of ActivityEggBinding. The static table gives each view
 * id a slot, and mapBindings fills a 37-slot array from the view hierarchy. The constructor then
 * casts the slots to their widget types and hands them to the superclass. There are no variables
 * or expressions, so a binding pass only toggles mDirtyFlags: invalidateAll sets it and schedules
 * a pass, executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.dt.pets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

public class ActivityEggBindingImpl extends ActivityEggBinding {

    /**
     * Null means the layout has no included child layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are R.id values and values are slot indices, and slot 0 is left for the root. For
        // example, pb_egg maps to 8, so bindings[8] is the view later cast to ProgressBar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_egg_name, 2);
        sViewsWithIds.put(R.id.view_select_bg, 3);
        sViewsWithIds.put(R.id.iv_egg_pet_select, 4);
        sViewsWithIds.put(R.id.iv_egg_menu, 5);
        sViewsWithIds.put(R.id.tv_loading_time, 6);
        sViewsWithIds.put(R.id.iv_progress_bg, 7);
        sViewsWithIds.put(R.id.pb_egg, 8);
        sViewsWithIds.put(R.id.iv_loc_1, 9);
        sViewsWithIds.put(R.id.cl_free_time, 10);
        sViewsWithIds.put(R.id.iv_free_time, 11);
        sViewsWithIds.put(R.id.tv_free_time, 12);
        sViewsWithIds.put(R.id.cl_video_time, 13);
        sViewsWithIds.put(R.id.iv_video_time, 14);
        sViewsWithIds.put(R.id.tv_ad_time, 15);
        sViewsWithIds.put(R.id.cl_buy_time, 16);
        sViewsWithIds.put(R.id.iv_buy_time, 17);
        sViewsWithIds.put(R.id.tv_magic_time, 18);
        sViewsWithIds.put(R.id.view_guide_bg, 19);
        sViewsWithIds.put(R.id.view_guide_line, 20);
        sViewsWithIds.put(R.id.view_guide_dashline, 21);
        sViewsWithIds.put(R.id.tv_guide_desc, 22);
        sViewsWithIds.put(R.id.iv_guide_close, 23);
        sViewsWithIds.put(R.id.view_guide_bg1, 24);
        sViewsWithIds.put(R.id.iv_guide_close1, 25);
        sViewsWithIds.put(R.id.tv_guide_desc1, 26);
        sViewsWithIds.put(R.id.view_guide_dashline1, 27);
        sViewsWithIds.put(R.id.view_guide_dashline2, 28);
        sViewsWithIds.put(R.id.view_guide_line1, 29);
        sViewsWithIds.put(R.id.view_guide_line2, 30);
        sViewsWithIds.put(R.id.cl_free_time_guide, 31);
        sViewsWithIds.put(R.id.iv_free_time_guide, 32);
        sViewsWithIds.put(R.id.tv_free_time_guide, 33);
        sViewsWithIds.put(R.id.cl_buy_time_guide, 34);
        sViewsWithIds.put(R.id.iv_buy_time_guide, 35);
        sViewsWithIds.put(R.id.tv_magic_time_guide, 36);
    }
    /**
     * The root view, taken from slot 0 rather than from the id table.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEggBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is slot 0 plus the 36 table entries, and it must stay above the largest index in
        // sViewsWithIds. Adding an id at 37 without raising this count would put a slot outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityEggBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the order of the superclass constructor's parameters, not slot
        // order. The first is bindings[16] (cl_buy_time) and the last is bindings[3]
        // (view_select_bg). Pairing a cast with the wrong slot either throws ClassCastException or
        // wires a field to the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag that the root carried for mapBindings, leaving the view's tag unset after
        // binding.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding(root) can later
        // return it.
        setRootTag(root);
        // Runs last so the first binding pass is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. Any nonzero value counts as pending, including the all-ones
                // initial value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for a later frame instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that guards its writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the method returns true for every id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view property is written. After this,
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
