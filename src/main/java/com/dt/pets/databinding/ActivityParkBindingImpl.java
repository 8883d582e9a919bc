/*
 * Concrete binding for the park layout. mapBindings fills a 40-slot array from the inflated tree,
 * and the private constructor hands the slots to ActivityParkBinding. Slot 0 is the root
 * ConstraintLayout and slot 1 a LinearLayout, both kept privately; slots 2 to 39 come from the ids
 * in sViewsWithIds. The layout has no variables or observables, so the rebind cycle only handles a
 * dirty flag: invalidateAll marks work, hasPendingBindings reports it, and executeBindings clears
 * it without touching a view.
 */
package com.dt.pets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

public class ActivityParkBindingImpl extends ActivityParkBinding {

    /**
     * There is no IncludedLayouts table, so the title view is found like any other id and then
     * wrapped with LayoutTitleBinding.bind in the constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its array slot. Slots 2 to 39 must match the indices the
        // constructor reads, and slots 0 and 1 stay free for mboundView0 and mboundView1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the only slot that the constructor turns into a nested binding rather than a
        // cast.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.cl_pet_1, 3);
        sViewsWithIds.put(R.id.iv_select_1, 4);
        sViewsWithIds.put(R.id.iv_lock_1, 5);
        sViewsWithIds.put(R.id.cl_pet_2, 6);
        sViewsWithIds.put(R.id.iv_select_2, 7);
        sViewsWithIds.put(R.id.iv_lock_2, 8);
        sViewsWithIds.put(R.id.cl_pet_3, 9);
        sViewsWithIds.put(R.id.iv_select_3, 10);
        sViewsWithIds.put(R.id.iv_lock_3, 11);
        sViewsWithIds.put(R.id.cl_pet_4, 12);
        sViewsWithIds.put(R.id.iv_select_4, 13);
        sViewsWithIds.put(R.id.iv_lock_4, 14);
        sViewsWithIds.put(R.id.cl_pet_5, 15);
        sViewsWithIds.put(R.id.iv_select_5, 16);
        sViewsWithIds.put(R.id.iv_lock_5, 17);
        sViewsWithIds.put(R.id.cl_pet_6, 18);
        sViewsWithIds.put(R.id.iv_select_6, 19);
        sViewsWithIds.put(R.id.iv_lock_6, 20);
        sViewsWithIds.put(R.id.clbottom, 21);
        sViewsWithIds.put(R.id.iv_select_pet_icon, 22);
        sViewsWithIds.put(R.id.iv_bottom_close, 23);
        sViewsWithIds.put(R.id.tv_pet_name, 24);
        sViewsWithIds.put(R.id.ll_look_after_pet, 25);
        sViewsWithIds.put(R.id.ll_show_hide_pet, 26);
        sViewsWithIds.put(R.id.iv_pet_status, 27);
        sViewsWithIds.put(R.id.tv_pet_staus, 28);
        sViewsWithIds.put(R.id.cl_park_guide, 29);
        sViewsWithIds.put(R.id.view_guide_bg4, 30);
        sViewsWithIds.put(R.id.cl_guide, 31);
        sViewsWithIds.put(R.id.cl_pet_1_guide, 32);
        sViewsWithIds.put(R.id.cl_pet_2_guide, 33);
        sViewsWithIds.put(R.id.cl_pet_3_guide, 34);
        sViewsWithIds.put(R.id.cl_pet_4_guide, 35);
        sViewsWithIds.put(R.id.cl_pet_5_guide, 36);
        sViewsWithIds.put(R.id.iv_guide_close, 37);
        sViewsWithIds.put(R.id.tv_guide_desc, 38);
        // Slot 39 is the highest slot, so the array size of 40 in the public constructor is
        // exactly one more.
        sViewsWithIds.put(R.id.ad_nav, 39);
    }
    /**
     * Holds the root of the layout so its tag can be cleared; no expression writes to it.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public ActivityParkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If a new id were mapped to slot 40 or higher, this size would have to grow with it, or
        // mapBindings would have no slot for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityParkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow ActivityParkBinding's parameter order, not the slot order. For example,
        // adNav comes first from slot 39 and clGuide second from slot 31. The title argument
        // becomes null when slot 2 is empty.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[26]
            , bindings[2] != null ? LayoutTitleBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the two privately held views after mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on root so the library can return it for that view later.
        setRootTag(root);
        // Starts with work pending so the first rebind runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending. 0x1L is the single bit this binding uses, and
                // it replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules the binding pass instead of running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, and true is returned for every variableId even though nothing
        // is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag to 0 is the whole pass; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
