/*
 * Concrete binding for activity_daily that has no variables and observes nothing. The public
 * constructor collects the tree into a 20-slot array, with sViewsWithIds fixing which view lands
 * in which slot, and the private one casts those slots into the parent's fields. mDirtyFlags is
 * the only state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.dt.pets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

public class ActivityDailyBindingImpl extends ActivityDailyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot. Slot 0 is the root, so the highest index here, 19, plus
        // the root gives the array size of 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_pet_icon, 2);
        sViewsWithIds.put(R.id.iv_txt_bg, 3);
        sViewsWithIds.put(R.id.tv_txt1, 4);
        sViewsWithIds.put(R.id.cl_eat, 5);
        sViewsWithIds.put(R.id.iv_eat, 6);
        sViewsWithIds.put(R.id.tv_eat, 7);
        sViewsWithIds.put(R.id.pb_eat, 8);
        sViewsWithIds.put(R.id.iv_pb_head, 9);
        sViewsWithIds.put(R.id.cl_wash, 10);
        sViewsWithIds.put(R.id.iv_wash, 11);
        sViewsWithIds.put(R.id.tv_wash, 12);
        sViewsWithIds.put(R.id.pb_wash, 13);
        sViewsWithIds.put(R.id.iv_pb_head_wash, 14);
        sViewsWithIds.put(R.id.cl_fun, 15);
        sViewsWithIds.put(R.id.iv_fun, 16);
        sViewsWithIds.put(R.id.tv_fun, 17);
        sViewsWithIds.put(R.id.pb_fun, 18);
        sViewsWithIds.put(R.id.iv_pb_head_fun, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDailyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 must stay one more than the largest index in sViewsWithIds, or mapping has no slot
        // for that view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityDailyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing is observed. Each slot index must match the one
        // sViewsWithIds gives that view, and a missing title view leaves title null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[13]
            , bindings[1] != null ? LayoutTitleBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's own tag, then setRootTag records this binding on the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables; the next executeBindings
                // clears it.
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
        // Accepts any id and reports it as set, storing nothing.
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
            // There are no expressions to evaluate, so a rebind only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
