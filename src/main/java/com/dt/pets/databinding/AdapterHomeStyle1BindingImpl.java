/*
 * Concrete binding for adapter_home_style1, a layout with no variables or expressions. A static
 * table maps eighteen view ids to array slots. The constructor has mapBindings fill a 19-slot
 * array from the view tree, hands slots 1 to 18 to the base constructor and keeps slot 0 as the
 * ConstraintLayout root. It then marks itself dirty so a rebind is scheduled. executeBindings only
 * clears the dirty flags, because there is nothing to bind.
 */
package com.dt.pets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

public class AdapterHomeStyle1BindingImpl extends AdapterHomeStyle1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns a view id its slot. Slots run 1 to 18 in the order listed here, and
        // slot 0 is left for the root, giving the array size of 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_pet_pic, 1);
        sViewsWithIds.put(R.id.iv_unactive, 2);
        sViewsWithIds.put(R.id.cl_pet_status, 3);
        sViewsWithIds.put(R.id.tv_pet_name, 4);
        sViewsWithIds.put(R.id.tv_pet_age, 5);
        sViewsWithIds.put(R.id.tv_pet_active, 6);
        sViewsWithIds.put(R.id.iv_thunder_1, 7);
        sViewsWithIds.put(R.id.iv_thunder_2, 8);
        sViewsWithIds.put(R.id.iv_thunder_3, 9);
        sViewsWithIds.put(R.id.iv_thunder_4, 10);
        sViewsWithIds.put(R.id.iv_thunder_5, 11);
        sViewsWithIds.put(R.id.tv_look, 12);
        sViewsWithIds.put(R.id.iv_pet_more, 13);
        sViewsWithIds.put(R.id.cl_item_menu, 14);
        sViewsWithIds.put(R.id.iv_item_sleep, 15);
        sViewsWithIds.put(R.id.tv_item_1, 16);
        sViewsWithIds.put(R.id.view_top, 17);
        sViewsWithIds.put(R.id.view_bottom, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterHomeStyle1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and stores each view whose id is in
        // sViewsWithIds in its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdapterHomeStyle1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical order, not in slot order. For
        // example, clItemMenu comes first and reads slot 14, because cl_item_menu was given 14
        // above. clPetStatus then reads slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            );
        // Slot 0 is the root and must be a ConstraintLayout, or this cast throws a
        // ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag inflated from the layout, so the root holds only the binding that
        // setRootTag stores.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets dirty bit 0x1 under the lock before requesting the rebind, so
                // hasPendingBindings reports true until executeBindings runs.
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
        // No variables exist in this layout, so every id is reported as set and the value is
        // dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count is 0, so changes never request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
