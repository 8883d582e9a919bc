/*
 * Fills the nine view fields of PopCommonStoreBinding from one pass over the store popup's view
 * tree and tracks a single dirty flag. mapBindings places the LinearLayout root in slot 0 and each
 * id in sViewsWithIds at its slot. The private constructor reorders the slots into the
 * superclass's parameters. invalidateAll at the end of construction queues one executeBindings
 * pass, which only resets the flag, because no variables are bound.
 */
package com.dt.pets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dt.pets.R;

public class PopCommonStoreBindingImpl extends PopCommonStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its slot. For example, iv_commodity_icon goes to 1, et_num to 7 and
        // tv_buy to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_commodity_icon, 1);
        sViewsWithIds.put(R.id.tv_commodity_name, 2);
        sViewsWithIds.put(R.id.tv_commodity_desc, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.cl_goods_num, 5);
        sViewsWithIds.put(R.id.tv_reduce, 6);
        sViewsWithIds.put(R.id.et_num, 7);
        sViewsWithIds.put(R.id.tv_plus, 8);
        sViewsWithIds.put(R.id.tv_buy, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopCommonStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 is root slot 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PopCommonStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in field order, not slot order. For example, slot 5 (cl_goods_num)
        // comes first as clGoodsNum, and slot 7 (et_num) comes second as etNum. Each cast must
        // match the view type that the layout puts at that id.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Removes any tag from the root before setRootTag stores this binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit is enough because there is just one binding group;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The all-ones initial value also counts as pending, so a fresh instance reports
            // pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id without keeping the value.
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
            // Resets the flags and updates no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
