/*
 * Concrete binding for activity_sudo_result that finds its views in one pass and then keeps only a
 * dirty flag for rebinding. The public constructor has mapBindings walk the inflated tree and fill
 * a 15-slot array: each view whose id is in sViewsWithIds goes to its mapped index, and the root
 * goes to index 0. The private constructor then casts those slots into the inherited fields.
 * invalidateAll sets mDirtyFlags and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.dt.pets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

public class ActivitySudoResultBindingImpl extends ActivitySudoResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot; the highest index is 14, so the array passed to
        // mapBindings needs 15 slots, with slot 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.iv_cup, 2);
        sViewsWithIds.put(R.id.tv_win, 3);
        sViewsWithIds.put(R.id.iv_new_record, 4);
        sViewsWithIds.put(R.id.ll_level_info, 5);
        sViewsWithIds.put(R.id.tv_level_mode, 6);
        sViewsWithIds.put(R.id.tv_level, 7);
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.tv_next_stage, 9);
        sViewsWithIds.put(R.id.tv_home, 10);
        sViewsWithIds.put(R.id.ll_home, 11);
        sViewsWithIds.put(R.id.ll_restart, 12);
        sViewsWithIds.put(R.id.ll_menu, 13);
        sViewsWithIds.put(R.id.fl_nav_ctx, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySudoResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySudoResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example flNavCtx
        // comes first but reads slot 14. The title slot holds the included layout's root view, so
        // it is wrapped with LayoutTitleBinding.bind, and the result is null if no such view was
        // found.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (bindings[1]!=null) ? com.dt.pets.databinding.LayoutTitleBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated layout left on the root; setRootTag then records this
        // binding on the root view so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a scheduled executeBindings runs once after
        // construction.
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
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, so hasPendingBindings returns true from construction until
     * executeBindings first clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
