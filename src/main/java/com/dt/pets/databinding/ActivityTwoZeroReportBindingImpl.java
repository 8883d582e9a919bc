/*
 * Concrete binding for activity_two_zero_report that fills a 7-slot array in one walk of the view
 * tree and then keeps only a dirty flag. Slots 0 and 1 hold the root and a nested LinearLayout,
 * which have no id entry and are kept in private fields. The id-mapped views occupy slots 2 to 6.
 * invalidateAll sets mDirtyFlags and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package com.dt.pets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

public class ActivityTwoZeroReportBindingImpl extends ActivityTwoZeroReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes start at 2 because slots 0 and 1 are reserved for the two unnamed LinearLayouts;
        // the highest index, 6, gives the array size of 7.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.tv_score, 3);
        sViewsWithIds.put(R.id.tv_home, 4);
        sViewsWithIds.put(R.id.tv_restart, 5);
        sViewsWithIds.put(R.id.fl_nav_ctx, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityTwoZeroReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTwoZeroReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow parameter order; the title slot holds the included layout's root view,
        // which LayoutTitleBinding.bind wraps, and the result is null if that view is absent.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (bindings[2]!=null) ? com.dt.pets.databinding.LayoutTitleBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the inflated layout left on both bound LinearLayouts; setRootTag then
        // records this binding on the root for later lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so one executeBindings pass is scheduled.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so executing only resets the flag.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so hasPendingBindings returns true until executeBindings first runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
