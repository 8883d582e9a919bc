/*
 * Fills the sixteen view fields of PopFeedTopBgSelectBinding from one pass over the
 * background-picker view tree and keeps one dirty flag. mapBindings puts the LinearLayout root in
 * slot 0 and each id from sViewsWithIds at its slot in a 17-slot array. The private constructor
 * reorders those slots into the superclass's parameter order. invalidateAll at the end of
 * construction queues an executeBindings pass, which only clears the flag, because no variables
 * are bound.
 */
package com.dt.pets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

public class PopFeedTopBgSelectBindingImpl extends PopFeedTopBgSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cl_bg takes slot 1, and each FrameLayout takes an even slot from 2 to 14 with its
        // ImageView in the next odd slot. For example, fl_3 is 6 and iv_bg_3 is 7. tv_confirm
        // takes slot 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_bg, 1);
        sViewsWithIds.put(R.id.fl_1, 2);
        sViewsWithIds.put(R.id.iv_bg_1, 3);
        sViewsWithIds.put(R.id.fl_2, 4);
        sViewsWithIds.put(R.id.iv_bg_2, 5);
        sViewsWithIds.put(R.id.fl_3, 6);
        sViewsWithIds.put(R.id.iv_bg_3, 7);
        sViewsWithIds.put(R.id.fl_4, 8);
        sViewsWithIds.put(R.id.iv_bg_4, 9);
        sViewsWithIds.put(R.id.fl_5, 10);
        sViewsWithIds.put(R.id.iv_bg_5, 11);
        sViewsWithIds.put(R.id.fl_6, 12);
        sViewsWithIds.put(R.id.iv_bg_6, 13);
        sViewsWithIds.put(R.id.fl_7, 14);
        sViewsWithIds.put(R.id.iv_bg_7, 15);
        sViewsWithIds.put(R.id.tv_confirm, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopFeedTopBgSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 17 is the root slot 0 plus the 16 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PopFeedTopBgSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the even slots 2 to 14 as fl1 to fl7, then the odd slots 3 to 15 as ivBg1 to
        // ivBg7, so fl4 gets slot 8 and ivBg4 gets slot 9. If the table and these indexes
        // disagree, a view lands in the wrong field or a FrameLayout is cast to ImageView and
        // throws.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the root's tag, and setRootTag then stores this binding on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit used; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and keeps nothing, because no bound expression reads a
        // variable.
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
            // Resets the flags and updates no view, so hasPendingBindings is false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
