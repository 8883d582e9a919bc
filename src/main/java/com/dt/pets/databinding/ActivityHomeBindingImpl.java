/*
 * Builds the activity_home binding from an inflated view tree: a static table assigns each of 57
 * view ids an array slot from 1 to 57, mapBindings walks the tree and fills a 58-slot array by
 * that table, and the private constructor casts each slot to its declared type and passes it to
 * ActivityHomeBinding in that class's field order. Slot 0 holds the ConstraintLayout root. No
 * variables or observed fields exist, so the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings carries one bit and changes no views.
 */
package com.dt.pets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are only array indices; each of 1 to 57 appears once below, and slot 0 is
        // left for the root, which needs no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_app_icon, 1);
        sViewsWithIds.put(R.id.iv_home_help, 2);
        sViewsWithIds.put(R.id.iv_home_setting, 3);
        sViewsWithIds.put(R.id.cl_select_menu, 4);
        sViewsWithIds.put(R.id.ll_pet_egg, 5);
        sViewsWithIds.put(R.id.view_pet_egg, 6);
        sViewsWithIds.put(R.id.ll_pet, 7);
        sViewsWithIds.put(R.id.view_pet, 8);
        sViewsWithIds.put(R.id.recycle_home, 9);
        sViewsWithIds.put(R.id.cl_pet_egg, 10);
        sViewsWithIds.put(R.id.ll_get_egg, 11);
        sViewsWithIds.put(R.id.ll_eggs, 12);
        sViewsWithIds.put(R.id.iv_home_nodata, 13);
        // Example trace: ad_nav maps to 14, mapBindings stores that FrameLayout at bindings[14],
        // and the constructor passes bindings[14] as the first super argument, which becomes
        // adNav.
        sViewsWithIds.put(R.id.ad_nav, 14);
        sViewsWithIds.put(R.id.cl_top_menu, 15);
        sViewsWithIds.put(R.id.ll_egg, 16);
        sViewsWithIds.put(R.id.ll_store, 17);
        sViewsWithIds.put(R.id.ll_park, 18);
        sViewsWithIds.put(R.id.iv_park, 19);
        sViewsWithIds.put(R.id.ll_game, 20);
        sViewsWithIds.put(R.id.view_guide_bg, 21);
        sViewsWithIds.put(R.id.iv_guide_close, 22);
        sViewsWithIds.put(R.id.view_guide_line, 23);
        sViewsWithIds.put(R.id.view_guide_dashline, 24);
        sViewsWithIds.put(R.id.tv_guide_desc, 25);
        sViewsWithIds.put(R.id.iv_egg, 26);
        sViewsWithIds.put(R.id.view_guide_bg1, 27);
        sViewsWithIds.put(R.id.iv_guide_close1, 28);
        sViewsWithIds.put(R.id.view_guide_line1, 29);
        sViewsWithIds.put(R.id.view_guide_dashline1, 30);
        sViewsWithIds.put(R.id.tv_guide_desc1, 31);
        sViewsWithIds.put(R.id.ll_get_egg1, 32);
        sViewsWithIds.put(R.id.ll_eggs1, 33);
        sViewsWithIds.put(R.id.view_guide_bg2, 34);
        sViewsWithIds.put(R.id.iv_guide_close2, 35);
        sViewsWithIds.put(R.id.view_guide_line2, 36);
        sViewsWithIds.put(R.id.view_guide_dashline2, 37);
        sViewsWithIds.put(R.id.tv_guide_desc2, 38);
        sViewsWithIds.put(R.id.fl_guide, 39);
        sViewsWithIds.put(R.id.view_guide_bg3, 40);
        sViewsWithIds.put(R.id.iv_guide_close3, 41);
        sViewsWithIds.put(R.id.view_guide_dashline3, 42);
        sViewsWithIds.put(R.id.view_guide_line3, 43);
        sViewsWithIds.put(R.id.tv_guide_desc3, 44);
        sViewsWithIds.put(R.id.iv_guide, 45);
        sViewsWithIds.put(R.id.view_guide_bg4, 46);
        sViewsWithIds.put(R.id.iv_guide_close4, 47);
        sViewsWithIds.put(R.id.view_guide_dashline4, 48);
        sViewsWithIds.put(R.id.view_guide_line4, 49);
        sViewsWithIds.put(R.id.tv_guide_desc4, 50);
        sViewsWithIds.put(R.id.iv_guide1, 51);
        sViewsWithIds.put(R.id.cl_show_pet, 52);
        sViewsWithIds.put(R.id.view_guide, 53);
        sViewsWithIds.put(R.id.iv_guide_top, 54);
        sViewsWithIds.put(R.id.iv_guide_show, 55);
        sViewsWithIds.put(R.id.iv_guide_tip, 56);
        sViewsWithIds.put(R.id.tv_show, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 is the largest slot, 57, plus one; adding a view to the table without raising this
        // would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout declares that view with the matching class; a mismatch throws
     * ClassCastException here, when the binding is built.
     */
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched; the slots below follow the parent
        // constructor's parameter order, not the slot numbers, so clPetEgg, the second argument,
        // takes bindings[10].
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.view.View) bindings[15]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[32]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[57]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's view tag after mapBindings has read it, leaving the tag free before
        // setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after setRootTag so the binding is attached before the first rebind is requested;
        // it also overwrites the all-ones initial flag value with 1.
        invalidateAll();
    }

    /**
     * Writes 1 rather than all ones; one bit is enough because executeBindings tests no individual
     * bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so a caller on
        // another thread sees a settled flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and returns true; no variable changes what the
        // views show.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field change, so no change event schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset happens here, since no expressions read variables; after it,
        // hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
