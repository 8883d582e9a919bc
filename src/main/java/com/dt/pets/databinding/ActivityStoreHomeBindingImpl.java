/*
 * Turns the views of the store-home layout into the typed fields of ActivityStoreHomeBinding. A
 * static table gives each view that has an id a slot number. The public constructor has
 * mapBindings fill a 21-slot array from the view tree, and the private constructor casts each slot
 * into the superclass constructor, tags the root and marks the binding dirty. The layout has no
 * variables or observed fields, so the rebind cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears mDirtyFlags under the object's lock.
 */
package com.dt.pets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

public class ActivityStoreHomeBindingImpl extends ActivityStoreHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 belongs to the root, so view slots start at 1. The highest slot, 20 for
        // R.id.ad_nav, is why mapBindings is asked for 21 entries. Adding a view past 20 means
        // raising that count as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_coins, 2);
        sViewsWithIds.put(R.id.cl_store_type_1, 3);
        sViewsWithIds.put(R.id.iv_bg_1, 4);
        sViewsWithIds.put(R.id.iv_store_type_1, 5);
        sViewsWithIds.put(R.id.tv_store_type_1, 6);
        sViewsWithIds.put(R.id.cl_store_type_2, 7);
        sViewsWithIds.put(R.id.iv_bg_2, 8);
        sViewsWithIds.put(R.id.iv_store_type_2, 9);
        sViewsWithIds.put(R.id.tv_store_type_2, 10);
        sViewsWithIds.put(R.id.cl_store_type_3, 11);
        sViewsWithIds.put(R.id.iv_bg_3, 12);
        sViewsWithIds.put(R.id.iv_store_type_3, 13);
        sViewsWithIds.put(R.id.tv_store_type_3, 14);
        sViewsWithIds.put(R.id.cl_store_type_4, 15);
        sViewsWithIds.put(R.id.iv_bg_4, 16);
        sViewsWithIds.put(R.id.iv_store_type_4, 17);
        sViewsWithIds.put(R.id.tv_store_type_4, 18);
        sViewsWithIds.put(R.id.recycle_item, 19);
        sViewsWithIds.put(R.id.ad_nav, 20);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStoreHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built in the argument list because this() must be the first statement and
        // needs the result of mapBindings. A view whose id is not in sViewsWithIds gets no slot
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityStoreHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, the
        // FrameLayout from slot 20 is passed first and the ImageView from slot 1 sixth. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag the root carries from inflation. setRootTag then stores this binding on
        // root, so later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use. Any nonzero value keeps hasPendingBindings true
                // until executeBindings resets it.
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
        // The layout declares no variables, so nothing is stored, and every call returns true
        // whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
